/*
 * Draws the track detail screen as a three-argument lambda whose j receives padding, a composer
 * and change flags. With no selected entry it builds only a centered box around one S2.a call.
 * Otherwise it may add an edit dialog and a confirmation dialog, then lays out a column with a
 * header and a scrolling body of statistics, point sections and two action buttons. The captured
 * state holders are read through getValue on every run of j, so each run draws their current
 * values, while the callbacks and the repository are passed on to child calls. Every box, column
 * and row it emits repeats the same node-building call sequence.
 */
package app.db.tracks;

import A.e0_2;
import A.y_2;

import E.H1_2;
import E.H4;
import E.J4;
import E.K4;
import E.S2;
import E.W0_2;
import E.r1_2;
import E.t4;

import G.C0_2;
import G.V_2;
import G.a0_2;
import G.l0_2;

import android.content.Context;

import fr.dravenex.randogpx.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k0.F_2;
import k0.T_2;

import kotlin.jvm.internal.Intrinsics;
import n.G0_2;

import r.M_2;
import r.U_2;

import u0.C;

public final class DetailScreen extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    /**
     * $editMode, $selectedEntry, $showShareDialog, $massifs and $points are state holders read
     * with getValue inside j. $editMode and $showShareDialog are also handed to W0_2 and E.u_2
     * lambdas, which keep the holder itself rather than its current value.
     */
    public final G.a0_2 $editMode;
    /**
     * Both callbacks pass through unchanged: $onBack goes into the dialog's confirm content and
     * $onShare into the header call.
     */
    public final P1.CompletionCallback $onBack;
    public final P1.CompletionCallback $onShare;
    public final G.a0_2 $points;
    public final G.a0_2 $selectedEntry;
    public final G.a0_2 $showShareDialog;
    public final G.a0_2 $massifs;
    /**
     * $context and $scope are captured only by the two button actions, which are built only when
     * the point list is non-empty.
     */
    public final Context $context;
    public final c.i_2 $scope;
    /**
     * The repository goes into the save-edit, header and dialog-confirm lambdas; j never calls it
     * directly.
     */
    public final TrackRepository $viewModel;

    public DetailScreen(G.a0_2 selectedEntry, G.a0_2 editMode, TrackRepository viewModel, G.a0_2 showShareDialog, P1.CompletionCallback onBack,
            P1.CompletionCallback onShare, G.a0_2 massifs, G.a0_2 points, c.i_2 scope, Context context) {
        // Arity 3 matches the three Object parameters of j.
        super(3);
        this.$selectedEntry = selectedEntry;
        this.$editMode = editMode;
        this.$viewModel = viewModel;
        this.$showShareDialog = showShareDialog;
        this.$onBack = onBack;
        this.$onShare = onShare;
        this.$massifs = massifs;
        this.$points = points;
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        M_2 padding = (M_2) paddingArg;
        G.o_2 composer = (G.o_2) composerArg;
        // changed carries flag bits that the skip test combines with g(padding). For example,
        // changed = 16 with g false gives 16 | 2 = 18, which stays 18 after masking with 0x5b, so
        // skipping then depends on A(). With changed = 0 and g true, the value is 4, which masks
        // to 0, so the content is built.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
            composer.N();
        } else {
            // Read once per run, so every later use in this run, including the lambdas built
            // below, sees this same entry object.
            app.hike.db.Hike entry = (app.hike.db.Hike) this.$selectedEntry.getValue();
            composer.S(820918351);
            // A null entry draws only the placeholder box; neither dialog nor any detail content
            // is built then.
            if (entry == null) {
                S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
                S.g_2 center = S.b_2.h;
                composer.S(733328855);
                F_2 boxPolicy = r.q_2.c(center, false, composer);
                composer.S(-1323940314);
                int boxHash = composer.P;
                l0_2 boxLocals = composer.o();
                m0.j_2.b.getClass();
                m0.n_2 nodeFactory = m0.i_2.b;
                O.a_2 boxContent = T_2.i(boxModifier);
                composer.V();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.h0();
                }
                G.q_2.N(composer, m0.i_2.e, boxPolicy);
                G.q_2.N(composer, m0.i_2.d, boxLocals);
                m0.h_2 setHash = m0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), boxHash)) {
                    A.l_2.n(boxHash, composer, boxHash, setHash);
                }
                A.l_2.p(0, boxContent, new C0_2(composer), composer, 2058660585);
                // This is the only child of the placeholder box, and it is called with default
                // arguments.
                S2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                A.l_2.s(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.s(false);
                composer.S(820925746);
                a0_2 editMode = this.$editMode;
                boolean editing = (Boolean) editMode.getValue();
                V_2 empty = G.k_2.a;
                TrackRepository viewModel = this.$viewModel;
                if (editing) {
                    composer.S(820929489);
                    Object rememberedDismissEdit = composer.I();
                    if (rememberedDismissEdit == empty) {
                        rememberedDismissEdit = new W0_2(editMode, 3);
                        composer.e0(rememberedDismissEdit);
                    }
                    e2.a_2 onDismissEdit = (e2.a_2) rememberedDismissEdit;
                    composer.s(false);
                    // Unlike the dismiss lambda, the save lambda is built anew on every run while
                    // editing, holding the repository and the $editMode holder.
                    y_2 onSaveEdit = new y_2(viewModel, 12, editMode);
                    D2.f_2.n(entry.name, onDismissEdit, onSaveEdit, composer, 48);
                }
                composer.s(false);
                composer.S(820936635);
                a0_2 showShareDialog = this.$showShareDialog;
                // This dialog depends only on $showShareDialog and not on edit mode, so both
                // dialogs can be built in the same run.
                if ((Boolean) showShareDialog.getValue()) {
                    composer.S(820938609);
                    Object rememberedDismissDialog = composer.I();
                    if (rememberedDismissDialog == empty) {
                        rememberedDismissDialog = new W0_2(showShareDialog, 4);
                        composer.e0(rememberedDismissDialog);
                    }
                    e2.a_2 onDismissDialog = (e2.a_2) rememberedDismissDialog;
                    composer.s(false);
                    // The confirm content holds the repository and $onBack, and the dismiss
                    // content holds the $showShareDialog holder. The title and text come from
                    // deleteDialogTitle and deleteDialogText.
                    E.r_2.a(onDismissDialog, O.f_2.b(composer, -73529884, new E.d_2(viewModel, 7, this.$onBack)), null,
                            O.f_2.b(composer, -945940446, new E.u_2(showShareDialog, 5)), null, ComposableLambdas.deleteDialogTitle, ComposableLambdas.deleteDialogText, null, 0L,
                            0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                }
                composer.s(false);
                S.l_2 modifier = S.l_2.a;
                // The outer column gets the same padding-based modifier as the placeholder box,
                // with top arrangement r.l_2.c and start alignment S.b_2.o.
                S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
                composer.S(-483455358);
                r.d_2 top = r.l_2.c;
                S.e_2 start = S.b_2.o;
                F_2 columnPolicy = r.t_2.a(top, start, composer);
                composer.S(-1323940314);
                int columnHash = composer.P;
                l0_2 columnLocals = composer.o();
                m0.j_2.b.getClass();
                // The nodeFactory and the three setters read here are reused by every nested
                // column and row below.
                m0.n_2 nodeFactory = m0.i_2.b;
                O.a_2 columnContent = T_2.i(columnModifier);
                composer.V();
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
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), columnHash)) {
                    A.l_2.n(columnHash, composer, columnHash, setHash);
                }
                A.l_2.p(0, columnContent, new C0_2(composer), composer, 2058660585);
                // The value 16 is reused as the spacer height, the horizontal padding and the gap
                // between body items.
                float spacing = 16;
                z2.a_2.h(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                long startTime = entry.startTime;
                // Date takes startTime as epoch milliseconds, and the text is formatted in the
                // device's default locale. A new formatter is built on each run.
                String date = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())
                        .format(new Date(startTime));
                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                G.W0_2 massifs = this.$massifs;
                List massifList = (List) massifs.getValue();
                composer.S(449610191);
                Object rememberedStartEdit = composer.I();
                if (rememberedStartEdit == empty) {
                    // Remembered in the same way as the dismiss lambda, on the same $editMode
                    // holder but with tag 6 instead of 3.
                    rememberedStartEdit = new W0_2(editMode, 6);
                    composer.e0(rememberedStartEdit);
                }
                e2.a_2 onStartEdit = (e2.a_2) rememberedStartEdit;
                composer.s(false);
                // Built anew on each run and passed, together with onStartEdit and $onShare, to
                // the header call alongside the name, formatted date, massif list and the entry's
                // massif id.
                r1_2 viewModelAction = new r1_2(7, viewModel);
                P1.CompletionCallback onShare = this.$onShare;
                D2.f_2.j(entry.name, date, massifList, entry.massifId, onStartEdit, viewModelAction, onShare, composer, 25088);
                composer.S(1781577963);
                // The scroll state feeds both the scrolling modifier and the scrollbar wrapper
                // below, so both follow one position.
                G0_2 scrollState = D2.w_2.G(composer);
                composer.s(false);
                S.o_2 scrollModifier = D2.w_2.N(androidx.compose.foundation.layout.c_2.d(r.u_2.b(), 1.0F), scrollState);
                Intrinsics.checkNotNullParameter(scrollModifier, "$this$simpleVerticalScrollbar");
                Intrinsics.checkNotNullParameter(scrollState, "state");
                // The two checks guard the inlined scrollbar extension; the modifier from the draw
                // package wraps the scrolling one with a t4 holding the same scrollState.
                S.o_2 scrollbarModifier = androidx.compose.ui.draw.a_2.c(scrollModifier, new t4(4, 2, scrollState));
                // The body column spaces its children 16 apart and reuses the start alignment of
                // the outer column.
                r.i_2 spacedBy = new r.i_2(spacing);
                composer.S(-483455358);
                F_2 contentPolicy = r.t_2.a(spacedBy, start, composer);
                composer.S(-1323940314);
                int contentHash = composer.P;
                l0_2 contentLocals = composer.o();
                O.a_2 content = T_2.i(scrollbarModifier);
                composer.V();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.h0();
                }
                G.q_2.N(composer, setPolicy, contentPolicy);
                G.q_2.N(composer, setLocals, contentLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), contentHash)) {
                    A.l_2.n(contentHash, composer, contentHash, setHash);
                }
                A.l_2.p(0, content, new C0_2(composer), composer, 2058660585);
                z2.a_2.h(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                composer.S(-448560849);
                G.W0_2 points = this.$points;
                // The titled block needs at least two points. With exactly one point it is
                // skipped, though the point list and buttons further down still appear.
                if (((List) points.getValue()).size() >= 2) {
                    String title = D2.w_2.J(R.string.detail_map_title, composer);
                    C style = ((J4) composer.l(K4.a)).h;
                    H4.b(title, androidx.compose.foundation.layout.a_2.h(modifier, spacing, 0.0F, 2), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    D2.f_2.k((List) points.getValue(), composer, 8);
                }
                composer.s(false);
                // Meters divided by 1000; for example, 12500.0 gives 12.5.
                double scaled = entry.distanceMeters / 1000.0;
                Long endTime = entry.endTime;
                // Duration is endTime minus startTime in the same units; for example, an end of
                // 5400000 after a start of 1800000 gives 3600000. A missing endTime passes null
                // instead.
                Long duration = endTime != null ? Long.valueOf(endTime.longValue() - startTime) : null;
                double lValue = entry.movingSpeedKmh;
                // Statistics are drawn for every non-null entry, even when the point list is
                // empty.
                D2.f_2.o(scaled, entry.elevationGainMeters, entry.elevationLossMeters, entry.averageSpeedKmh, lValue, entry.minAltitudeMeters, entry.maxAltitudeMeters, duration, composer, 0);
                composer.S(-448527862);
                // An empty point list drops the points column and both buttons, so only the
                // trailing 8-unit spacer follows the statistics.
                if (!((List) points.getValue()).isEmpty()) {
                    S.o_2 pagesModifier = androidx.compose.foundation.layout.a_2.h(modifier, spacing, 0.0F, 2);
                    composer.S(-483455358);
                    F_2 pagesPolicy = r.t_2.a(top, start, composer);
                    composer.S(-1323940314);
                    int pagesHash = composer.P;
                    l0_2 pagesLocals = composer.o();
                    O.a_2 pagesContent = T_2.i(pagesModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.q_2.N(composer, setPolicy, pagesPolicy);
                    G.q_2.N(composer, setLocals, pagesLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), pagesHash)) {
                        A.l_2.n(pagesHash, composer, pagesHash, setHash);
                    }
                    A.l_2.p(0, pagesContent, new C0_2(composer), composer, 2058660585);
                    H4.b(D2.w_2.J(R.string.detail_points_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((J4) composer.l(K4.a)).h, composer, 0, 0, 65534);
                    // Reads $points through getValue again instead of reusing the list read for
                    // the size and emptiness checks.
                    D2.w_2.b((List) points.getValue(), null, composer, 8);
                    A.l_2.s(composer, false, true, false, false);
                    S.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), spacing, 0.0F, 2);
                    // The buttons sit in a row built from a full-width modifier padded 16
                    // horizontally, spaced 12 apart and aligned by S.b_2.l.
                    r.i_2 buttonSpacing = new r.i_2(12);
                    composer.S(693286680);
                    F_2 rowPolicy = r.T_2.a(buttonSpacing, S.b_2.l, composer);
                    composer.S(-1323940314);
                    int rowHash = composer.P;
                    l0_2 rowLocals = composer.o();
                    O.a_2 rowContent = T_2.i(buttonsModifier);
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
                    // Unlike the columns above, the row calls its content's j directly and then
                    // passes 2058660585 to S, where the columns pass it to p.
                    rowContent.j(new C0_2(composer), composer, 0);
                    composer.S(2058660585);
                    // The first button captures the entry and the coroutine scope. The second
                    // captures the context, entry, massifs and points, so it reads their current
                    // values when built.
                    H1_2.j(new e0_2(entry, 3, this.$scope), U_2.b(), false, null, null, null, null, null, null, ComposableLambdas.exportButtonLabel,
                            composer, 805306368);
                    H1_2.a(new E.C0_2(this.$context, entry, massifs, points, 2), U_2.b(), false, null, null, null, null,
                            null, null, ComposableLambdas.shareButtonLabel, composer, 805306368, 508);
                    A.l_2.s(composer, false, true, false, false);
                }
                composer.s(false);
                // A trailing spacer of 8 closes the body.
                z2.a_2.h(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                composer.s(false);
                composer.s(true);
                A.l_2.s(composer, false, false, false, true);
                composer.s(false);
                composer.s(false);
            }
        }
        // j always returns Unit; all of its output goes through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
