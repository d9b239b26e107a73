// Stand-in for androidx.compose.ui.text.input.TextInputService (Compose UI text): starts sessions on the platform service.
package A0;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    public final C a;
    /** the current session */
    public final AtomicReference<Object> b = new AtomicReference<>();

    public z_2(C platformService) {
        this.a = platformService;
    }
}
