// Stand-in for a merged lambda class of the app (optimizer-merged): `() -> Unit` actions, chosen by kind.
package K0;

public final class f_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public final G.a0_2 mapState;
    public final G.d0_2 minZoom;
    public final G.d0_2 maxZoom;
    public final G.a0_2 resultState;
    public final Object statusState;
    public final int kind;

    public f_2(G.a0_2 mapState, G.d0_2 minZoom, G.d0_2 maxZoom, G.a0_2 resultState, Object statusState, int kind) {
        super(0);
        this.mapState = mapState;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.resultState = resultState;
        this.statusState = statusState;
        this.kind = kind;
    }

    /** Kind 1 (offline tiles, Download): asks to confirm a download of the visible area (nothing without a map). */
    @Override
    public Object c() {
        resultState.setValue(app.screen.ScreenResult.of((mapview.MapSurface) mapState.getValue(), minZoom.g(), maxZoom.g()));
        return kotlin.Unit.INSTANCE;
    }
}
