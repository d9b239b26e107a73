/*
 * Renders a card body: in a full-width row padded by 16 it writes a pluralised count of items,
 * then a distance line from firstValue and a gain line from secondValue. The constructor stores
 * these three values and j reads them on every call, taking the card scope, the composer and an
 * int flag word.
 */
package app.export;

import G.C0_2;
import G.l0_2;

import fr.dravenex.randogpx.R;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import r.T_2;

public final class CardSummaryContent extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    public CardSummaryContent(List list, double d, double d2) {
        super(3);
        this.items = list;
        this.firstValue = d;
        this.secondValue = d2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        r.u_2 cardScope = (r.u_2) obj;
        G.o_2 composer = (G.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // When the masked flags equal 16 and composer.A() is true, only composer.N() runs and no
        // text is emitted on this pass.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.N();
        } else {
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1.0F), 16);
            r.e_2 arrangement = r.l_2.f;
            composer.S(693286680);
            k0.F_2 rowPolicy = T_2.a(arrangement, S.b_2.l, composer);
            composer.S(-1323940314);
            int compositeHash = composer.P;
            l0_2 locals = composer.o();
            m0.j_2.b.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            O.a_2 rowContent = k0.T_2.i(rowModifier);
            composer.V();
            // The row node is created through nodeFactory when composer.O_3 is set, otherwise the
            // existing one is reused via h0; the hash is written only when inserting or when it
            // differs from the stored value.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.h0();
            }
            G.q_2.N(composer, m0.i_2.e, rowPolicy);
            G.q_2.N(composer, m0.i_2.d, locals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                A.l_2.n(compositeHash, composer, compositeHash, setHash);
            }
            A.l_2.p(0, rowContent, new C0_2(composer), composer, 2058660585);
            Object[] formatArgs = new Object[1];
            List itemList = this.items;
            // The size is used twice, as the quantity that picks the plural form and as the format
            // argument, so 3 entries select the form for 3 and print 3.
            int size = itemList.size();
            formatArgs[0] = itemList.size();
            f0.c_2.q(D2.f_2.O(composer).getQuantityString(R.plurals.hike_count, size, Arrays.copyOf(formatArgs, 1)), composer, 0);
            f0.c_2.q(D2.w_2.K(R.string.summary_distance, new Object[]{this.firstValue}, composer), composer, 0);
            f0.c_2.q(D2.w_2.K(R.string.summary_gain, new Object[]{this.secondValue}, composer), composer, 0);
            // These four closes pair with the groups opened above, and removing or reordering one
            // leaves the composer's groups unbalanced.
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final List items;
    public final double firstValue;
    public final double secondValue;
}
