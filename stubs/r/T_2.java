// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): the Row measure policy.
package r;

public final class T_2 {
    private T_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); equal inputs give equal policies. */
    public static k0.F_2 a(e_2 horizontalArrangement, S.f_2 verticalAlignment, G.o_2 composer) {
        return new LinearMeasurePolicy(false, horizontalArrangement, verticalAlignment);
    }
}
