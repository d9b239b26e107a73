// Stand-in for androidx.compose.ui.platform.InspectableValueKt / Modifier helpers (Compose UI): combines two modifiers.
package n0;

public final class K_2 {
    private K_2() {
    }

    /** first.then(second) */
    public static S.o_2 r(S.o_2 first, S.o_2 second) {
        return first.f(second);
    }
}
