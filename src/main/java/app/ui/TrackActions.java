package app.ui;

import app.core.WrappedStateHolder;

/**
 * Carries out a pending action (LocationStateAction kind 2).
 */
public abstract class TrackActions {
    /**
     * Nothing in the tree builds a PendingAction or a kind 2 LocationStateAction, so what the
     * action did is not known from its callers; it is left without effect.
     */
    public static void execute(G.a0_2 state, WrappedStateHolder target, Object first, Object second, Object third) {
    }
}
