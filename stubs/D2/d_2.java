// Stand-in for androidx.compose.foundation.text.selection handle composables (Compose foundation): k and l draw selection handles; the stand-in draws none.
package D2;

public final class d_2 {
    private d_2() {
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, composer, changed) */
    public static void k(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            S.o_2 modifier, G.o_2 composer, int changed) {
        composer.S(-1344558920);
        composer.s(false);
    }

    /** CursorHandle(modifier, offsetProvider, minTouchTargetEnabled, composer, changed) */
    public static void l(S.o_2 modifier, Object offsetProvider, boolean minTouchTarget, G.o_2 composer, int changed) {
        composer.S(-1653527038);
        composer.s(false);
    }
}
