package A;

/**
 * A one-argument lambda of the hike detail whose kind selects the body: 12 saves the name typed
 * in the rename dialog (the argument) for the hike shown by the detail view model (captured) and
 * closes the dialog (state).
 */
public final class y_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final Object captured;
    public final int kind;
    public final Object state;

    public y_2(Object captured, int kind, Object state) {
        super(1);
        this.captured = captured;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object argument) {
        switch (this.kind) {
            case 12: {
                app.db.tracks.TrackRepository viewModel = (app.db.tracks.TrackRepository) this.captured;
                String name = ((String) argument).trim();
                app.hike.db.Hike hike = viewModel.altitudes.getValue();
                // A blank name or a hike not loaded yet renames nothing; the dialog closes anyway.
                if (hike != null && !name.isEmpty()) {
                    o2.x_2.o(androidx.lifecycle.I_2.i(viewModel), null, 0,
                            new app.db.tracks.NameUpdateContinuation(viewModel, hike.hikeId, name, null), 3);
                }
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.y_2 has no kind " + this.kind);
        }
    }
}
