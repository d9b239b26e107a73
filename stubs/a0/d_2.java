// Stand-in for the indication/overscroll draw helper of Compose foundation (graphics drawscope): draws an effect layer over content.
package a0;

public final class d_2 {
    private d_2() {
    }

    /**
     * Draws the layer kept by effect in color over scope. The screens show Android views, which
     * draw their own pressed/overscroll states, so nothing extra is painted here.
     */
    public static void L(m0.E_2 scope, app.core.WrappedStateHolder effect, Y.j_2 color) {
    }
}
