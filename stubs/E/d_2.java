// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `@Composable () -> Unit` dialog buttons over a view model, chosen by kind.
package E;

public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    /** string/action_delete */
    static final int DELETE = 2131296270;

    public final Object viewModel;
    public final int kind;
    public final Object callback;

    public d_2(Object viewModel, int kind, Object callback) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
        this.callback = callback;
    }

    /** Kind 7: the detail screen's delete confirmation: deletes the hike shown, then calls onBack. */
    @Override
    public Object k(Object composer, Object changed) {
        e2.a_2 onClick = () -> {
            app.db.tracks.TrackRepository model = (app.db.tracks.TrackRepository) viewModel;
            app.hike.db.Hike hike = model.altitudes.getValue();
            if (hike != null) {
                o2.x_2.o(androidx.lifecycle.I_2.i(model), null, 0,
                        new app.db.tracks.RouteDeleteContinuation(model, hike.hikeId, () -> Slots.call(callback)), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        H1_2.m(onClick, null, false, null, null, null, null, null, null, Slots.label(DELETE), (G.o_2) composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
