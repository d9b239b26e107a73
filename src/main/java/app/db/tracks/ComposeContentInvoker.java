/*
 * Composable content lambda that takes a composer and a changed-flags integer, which it reads but
 * ignores. $st chooses the target: 0 sends the point list to TrackListComposables.TrackList, and
 * any other value sends it to f0.c_2.p. Both paths return Unit.
 */
package app.db.tracks;

import java.util.List;

import app.ui.TrackListComposables;

public final class ComposeContentInvoker extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final int $st;
    public final List $pts;
    public final int $$changed;

    public ComposeContentInvoker(List list, int i, int i1) {
        super(2);
        this.$st = i1;
        this.$pts = list;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int st = this.$st;
        G.o_2 composer = (G.o_2) p1;
        ((Number) p2).intValue();
        switch (st) {
            case 0:
                {
                    // $$changed is ORed with 1 before G.q_2.P, so the lowest bit is always set in
                    // its input; for example, 4 becomes 5.
                    int changed = G.q_2.P(this.$$changed | 1);
                    TrackListComposables.TrackList(this.$pts, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = G.q_2.P(this.$$changed | 1);
                    f0.c_2.p(this.$pts, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
