// Stand-in for a Compose foundation text composable taking only a modifier (Compose foundation): b draws nothing in the stand-in.
package y;

public final class e_2 {
    private e_2() {
    }

    public static void b(S.o_2 modifier, G.o_2 composer, int changed) {
        composer.S(694251107);
        composer.s(false);
    }
}
