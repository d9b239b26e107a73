// Stand-in for the legacy text-input session adapter (Compose UI): a session backed by a TextInputService.
package n0;

public class i0_2 implements H0_2 {
    public final A0.z_2 a;

    public i0_2(A0.z_2 textInputService) {
        this.a = textInputService;
    }
}
