package app.actions;

import app.core.WrappedStateHolder;

/**
 * An action kept until it is carried out: its target and three arguments, handed to
 * app.ui.TrackActions.execute.
 */
public final class PendingAction {
    public final WrappedStateHolder target;
    public final Object first;
    public final Object second;
    public final Object third;

    public PendingAction(WrappedStateHolder target, Object first, Object second, Object third) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
