/*
 * Called by the composition with a scope, a composer and a changed-flags integer, it resolves one
 * string and draws it as text. Kinds 0 to 2 read string resources. Kind 1 also reads the tracking
 * state held in source, so the label changes as that state does.
 */
package labels;

import gps.tracking.TrackingState;

/**
 * Button label of the record screen, chosen by kind: 0 start, 1 pause or resume (the action the
 * tracking state does not show yet), 2 stop, 3 the text held in source.
 */
public final class TrackingLabel extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    public final Object source;
    public final int kind;

    public TrackingLabel(Object source, int kind) {
        super(3);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x51 keeps bits 0, 4 and 6; only when exactly bit 4 is set and A() holds does it call
        // N() and draw nothing.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (kind) {
            case 0:
                text = D2.w_2.J(fr.dravenex.randogpx.R.string.action_start, composer);
                break;
            case 1:
                // For kind 1, source must be a state holding a TrackingState; a paused state shows
                // resume, any other shows pause.
                text = ((TrackingState) ((G.a0_2) source).getValue()).isPaused
                        ? D2.w_2.J(fr.dravenex.randogpx.R.string.action_resume, composer) : D2.w_2.J(fr.dravenex.randogpx.R.string.action_pause, composer);
                break;
            case 2:
                text = D2.w_2.J(fr.dravenex.randogpx.R.string.action_stop, composer);
                break;
            // Kind 3 and any other kind cast source to String.
            default:
                text = (String) source;
                break;
        }
        E.H4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
