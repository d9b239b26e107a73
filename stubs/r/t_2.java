// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): the Column measure policy.
package r;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); equal inputs give equal policies. */
    public static k0.F_2 a(d_2 verticalArrangement, S.e_2 horizontalAlignment, G.o_2 composer) {
        return new LinearMeasurePolicy(true, verticalArrangement, horizontalAlignment);
    }
}
