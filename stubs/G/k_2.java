// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime): a is Composer.Empty (composition.SlotMarkers.EMPTY).
package G;

public final class k_2 extends composition.SlotMarkers {
    public static final V_2 a = EMPTY;

    private k_2() {
    }
}
