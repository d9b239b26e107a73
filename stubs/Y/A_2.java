// Stand-in for androidx.compose.ui.graphics RectangleShape / StrokeJoin / StrokeCap helpers, optimizer-merged (Compose UI graphics): a_3, o, n.
package Y;

public final class A_2 {
    /** RectangleShape */
    public static final C0.k_2 a_3 = new C0.k_2(0);

    private A_2() {
    }

    /** StrokeJoin.equals (values 0 miter, 1 round, 2 bevel). */
    public static boolean o(int join, int other) {
        return join == other;
    }

    /** StrokeCap.equals (values 0 butt, 1 round, 2 square). */
    public static boolean n(int cap, int other) {
        return cap == other;
    }
}
