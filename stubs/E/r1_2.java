// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `(Long?) -> Unit` actions over a view model, chosen by kind.
package E;

public final class r1_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final int kind;
    public final Object viewModel;

    public r1_2(int kind, Object viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** Kind 7: sets the massif (id, or null for none) of the hike shown on the detail screen. */
    @Override
    public Object n(Object massifId) {
        app.db.tracks.TrackRepository model = (app.db.tracks.TrackRepository) viewModel;
        app.hike.db.Hike hike = model.altitudes.getValue();
        if (hike != null) {
            o2.x_2.o(androidx.lifecycle.I_2.i(model), null, 0,
                    new app.db.tracks.TimestampUpdateContinuation(model, hike.hikeId, (Long) massifId), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
