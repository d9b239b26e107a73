// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `(Context) -> View` factories, chosen by kind.
package E;

import android.content.Context;

public final class A0_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final G.a0_2 state;
    public final int kind;

    public A0_2(G.a0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    /** Kind 2: the offline-tiles map, with the app's tile source, kept in state for the buttons. */
    @Override
    public Object n(Object contextArg) {
        Context context = (Context) contextArg;
        mapview.MapSurface map = new mapview.MapSurface(context);
        map.setTileSource(app.map.MapTiles.TILE_SOURCE);
        map.setMultiTouchControls(true);
        map.getOverlays().add(app.map.MapTiles.createOverlay(context));
        state.setValue(map);
        return map;
    }
}
