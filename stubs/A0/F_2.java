// Stand-in for androidx.compose.ui.text.input.TextInputSession (Compose UI text): one started input session.
package A0;

public class F_2 {
    public final z_2 a;
    public final C b;

    public F_2(z_2 textInputService, C platformService) {
        this.a = textInputService;
        this.b = platformService;
    }

    /** isOpen */
    public boolean isOpen() {
        return a.b.get() == this;
    }
}
