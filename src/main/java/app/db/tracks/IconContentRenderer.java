/*
 * Composable lambda that emits one H1_2.m call around the stored content callback. $st only
 * chooses whose buttonLabel fills the label slot: ComposableLambdas for 0, ComposeSlots for 1, and
 * OverviewComposables for any other value. All other arguments are identical across the three
 * branches.
 */
package app.db.tracks;

import E.H1_2;

import app.export.ComposeSlots;
import app.overview.OverviewComposables;

public final class IconContentRenderer extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final int $st;
    public final e2.a_2 $content;

    public IconContentRenderer(e2.a_2 content, int i) {
        super(2);
        this.$st = i;
        this.$content = content;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.$st) {
            case 0:
                {
                    G.o_2 composer = (G.o_2) p1;
                    // Skip check: when the changed flags masked with 0xb equal 2 and composer.A()
                    // is true, only composer.N() runs and nothing is emitted. The same test guards
                    // every branch.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        O.a_2 label = ComposableLambdas.buttonLabel;
                        // The content callback goes first and the label tenth, with nulls and
                        // false filling the slots between; the two trailing integers are the same
                        // in every branch.
                        H1_2.m(this.$content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    G.o_2 composer = (G.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        O.a_2 label = ComposeSlots.buttonLabel;
                        H1_2.m(this.$content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.o_2 composer = (G.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        O.a_2 label = OverviewComposables.buttonLabel;
                        H1_2.m(this.$content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
