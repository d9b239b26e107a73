// Stand-in for androidx.compose.foundation.text.TextFieldDelegate companion helpers (Compose foundation): q is updateTextLayoutResult/notifyFocusedRect, nothing to do without a platform input session.
package y;

public final class J_2 {
    private J_2() {
    }

    /** notifyFocusedRect(state, value, offsetMapping): the stand-in has no IME to tell. */
    public static void q(l0_2 state, A0.y_2 value, A0.r_2 offsetMapping) {
    }
}
