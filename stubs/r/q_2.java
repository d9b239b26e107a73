// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): Box measure policy and Box(modifier).
package r;

public final class q_2 {
    private q_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints); equal inputs give equal policies. */
    public static k0.F_2 c(S.g_2 alignment, boolean propagateMinConstraints, G.o_2 composer) {
        if (alignment.equals(S.b_2.e) && !propagateMinConstraints) {
            return BoxMeasurePolicy.EMPTY;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): one empty layout node carrying the modifier. */
    public static void a(S.o_2 modifier, G.o_2 composer, int changed) {
        composer.S(-211209833);
        k0.T_2.layout(modifier, BoxMeasurePolicy.EMPTY, composer);
        composer.s(false);
    }
}
