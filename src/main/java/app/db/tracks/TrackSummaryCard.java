/*
 * Card body lambda taking the card scope, a composer and changed flags. Inside a column padded by
 * 16, it lays out a row with the title text and an action button driven by the stored content
 * callback. Below the row come the subtitle in a dimmer colour, a spacer of 12, and
 * TrackListComposables.TrackSelectionList over the items with the selected id and both callbacks.
 * All data comes from the seven fields captured at construction, and the method only reads them.
 */
package app.db.tracks;

import E.H1_2;
import E.H4;
import E.J4;
import E.K4;
import E.r1_2;

import G.C0_2;
import G.X0_2;
import G.l0_2;

import java.util.List;

import k0.F_2;
import k0.T_2;

import kotlin.jvm.internal.Intrinsics;
import r.U_2;

import u0.C;

import app.repository.CompletionCallback;
import app.ui.TrackListComposables;

public final class TrackSummaryCard extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    public final String $title;
    public final List $items;
    public final Long $selectedId;
    public final r1_2 $onSelect;
    public final CompletionCallback $onAction;
    public final String $subtitle;
    public final e2.a_2 $content;

    public TrackSummaryCard(String str, List list, Long selectedId, r1_2 onSelect,
                            CompletionCallback onAction, String str2, e2.a_2 content) {
        super(3);
        this.$title = str;
        this.$items = list;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$subtitle = str2;
        this.$content = content;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        r.u_2 cardScope = (r.u_2) p1;
        G.o_2 composer = (G.o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // Skip check: when changed masked with 0x51 equals 16 and composer.A() is true, only
        // composer.N() runs and the card body is not emitted.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.N();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
            // Column
            composer.S(-483455358);
            F_2 columnPolicy = r.t_2.a(r.l_2.c, S.b_2.o, composer);
            composer.S(-1323940314);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.o();
            m0.j_2.b.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            O.a_2 columnContent = T_2.i(paddedModifier);
            composer.V();
            // When composer.O_3 is true, a new node is created through nodeFactory; otherwise
            // composer.h0() runs. The policy and locals setters follow in both cases.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.h0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            G.q_2.N(composer, setPolicy, columnPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            G.q_2.N(composer, setLocals, columnLocals);
            m0.h_2 setHash = m0.i_2.f;
            // The hash setter runs only when O_3 is true or composer.I() differs from the current
            // hash; the row repeats the same test.
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.l_2.n(columnHash, composer, columnHash, setHash);
            }
            A.l_2.p(0, columnContent, new C0_2(composer), composer, 2058660585);
            // Row with the title and the action button
            S.f_2 verticalAlignment = S.b_2.m;
            composer.S(693286680);
            F_2 rowPolicy = r.T_2.a(r.l_2.a, verticalAlignment, composer);
            composer.S(-1323940314);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.o();
            O.a_2 rowContent = T_2.i(modifier);
            composer.V();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.h0();
            }
            G.q_2.N(composer, setPolicy, rowPolicy);
            G.q_2.N(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.l_2.n(rowHash, composer, rowHash, setHash);
            }
            A.l_2.p(0, rowContent, new C0_2(composer), composer, 2058660585);
            X0_2 localTypography = K4.a;
            C titleStyle = ((J4) composer.l(localTypography)).f;
            long textColor = Y.q_2.d;
            S.o_2 titleModifier = U_2.b();
            // The title uses the typography's f style and colour Y.q_2.d. The subtitle below uses
            // the k style and that same colour passed through Y.q_2.b with the factor 0.85.
            H4.b(this.$title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65528);
            O.a_2 buttonContent = ComposableLambdas.actionButtonContent;
            H1_2.h(this.$content, null, false, null, null, buttonContent, composer, 196608, 30);
            // This call follows the row's content, so the subtitle, spacer and list emitted after
            // it fall outside the row; the matching call at the end follows the column's content.
            A.l_2.s(composer, false, true, false, false);
            C bodyStyle = ((J4) composer.l(localTypography)).k;
            long dimmedColor = Y.q_2.b(0.85F, textColor);
            String subtitle = this.$subtitle;
            H4.b(subtitle, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 384, 0, 65530);
            z2.a_2.h(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            r1_2 onSelect = this.$onSelect;
            CompletionCallback onAction = this.$onAction;
            Long selectedId = this.$selectedId;
            // Selection and the action go straight to the stored r1_2 and CompletionCallback; the
            // card itself keeps no selection state.
            TrackListComposables.TrackSelectionList(this.$items, selectedId, onSelect, onAction, composer, 8);
            A.l_2.s(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
