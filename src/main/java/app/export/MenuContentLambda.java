/*
 * Holds one three-argument content lambda whose behaviour is chosen by mode, which is fixed by the
 * constructor that ran. In mode 0 it emits five menu items, each with a click handler cached in
 * the composer. Any other mode builds a padded column with a bordered box, a title, two sliders
 * for a minimum and a maximum zoom, an optional tile count, two buttons, an optional result dialog
 * and a status area. The fields are typed Object and cast in j to the types the matching
 * constructor stored, so each branch relies on having been built by its own constructor. The
 * sliders, buttons and status area share state through the d0_2 and a0_2 holders, which the
 * lambdas built here receive.
 */
package app.export;

import A.e0_2;

import E.A0_2;
import E.H1_2;
import E.H4;
import E.J0_2;
import E.J4;
import E.K4;
import E.S2;
import E.n0_2;
import E.x3;

import G.C0_2;
import G.V_2;
import G.W0_2;
import G.X0_2;
import G.a0_2;
import G.d0_2;
import G.l0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.screen.Failed;
import app.screen.Finished;
import app.screen.Idle;
import app.screen.Running;
import app.screen.ScreenComposables;
import app.screen.ScreenResult;
import app.screen.ScreenStatus;
import app.screen.SliderChangeLambda;

import fr.dravenex.randogpx.R;
import k0.T_2;

import kotlin.jvm.internal.Intrinsics;
import r.M_2;
import r.U_2;

// Mode 0 draws the dropdown menu entries, mode 1 the padded screen content.
public final class MenuContentLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    /**
     * Builds the menu variant (mode 0): state and the four callbacks are the actions behind the
     * five items, and scope is passed to every item's handler.
     */
    public MenuContentLambda(A.c_2 state, e2.a_2 firstCallback, P1.CompletionCallback secondCallback, P1.CompletionCallback thirdCallback, P1.CompletionCallback fourthCallback, a0_2 scope) {
        super(3);
        this.mode = 0;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.scope = scope;
    }

    /**
     * Builds the screen variant (mode 1): state and firstCallback hold the two slider values,
     * secondCallback the tile count, and thirdCallback and fourthCallback the result and the
     * status.
     */
    public MenuContentLambda(a0_2 scope, d0_2 state, d0_2 firstCallback, a0_2 secondCallback, a0_2 thirdCallback, a0_2 fourthCallback) {
        super(3);
        this.mode = 1;
        this.scope = scope;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 falls to the screen branch, so only mode 0 draws the menu.
        switch (this.mode) {
            case 0: {
                r.u_2 menuScope = (r.u_2) obj;
                G.o_2 composer = (G.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // If the masked flags equal 16 and composer.A() is true, the items are not emitted
                // again and the method returns at once.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }
                O.a_2 firstText = ComposeSlots.firstItemText;
                // Each item caches its handler in the same way: composer.g reports whether the
                // action differs from the last pass, composer.I returns the stored value, and a
                // new e0_2 is built and stored with e0 only when the action changed or the slot
                // still holds the G.k_2.a sentinel.
                composer.S(-1211448736);
                A.c_2 firstAction = (A.c_2) this.state;
                boolean firstChanged = composer.g(firstAction);
                Object firstClick = composer.I();
                V_2 emptyValue = G.k_2.a;
                a0_2 menuState = this.scope;
                if (firstChanged || firstClick == emptyValue) {
                    // The int given to e0_2 differs for each item (12 to 16), while the action and
                    // menuState change with the item and the instance.
                    firstClick = new e0_2(firstAction, 12, menuState);
                    composer.e0(firstClick);
                }
                e2.a_2 onFirstClick = (e2.a_2) firstClick;
                composer.s(false);
                // Renders the item from its text slot, the cached handler and its icon slot; the
                // remaining arguments are left at null or false.
                H1_2.d(firstText, onFirstClick, null, ComposeSlots.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                O.a_2 secondText = ComposeSlots.secondItemText;
                composer.S(-1211439709);
                e2.a_2 secondAction = (e2.a_2) this.firstCallback;
                boolean secondChanged = composer.g(secondAction);
                Object secondClick = composer.I();
                if (secondChanged || secondClick == emptyValue) {
                    secondClick = new e0_2(secondAction, 13, menuState);
                    composer.e0(secondClick);
                }
                e2.a_2 onSecondClick = (e2.a_2) secondClick;
                composer.s(false);
                H1_2.d(secondText, onSecondClick, null, ComposeSlots.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
                O.a_2 thirdText = ComposeSlots.thirdItemText;
                composer.S(-1211430780);
                P1.CompletionCallback thirdAction = (P1.CompletionCallback) this.secondCallback;
                boolean thirdChanged = composer.g(thirdAction);
                Object thirdClick = composer.I();
                if (thirdChanged || thirdClick == emptyValue) {
                    thirdClick = new e0_2(thirdAction, 14, menuState);
                    composer.e0(thirdClick);
                }
                e2.a_2 onThirdClick = (e2.a_2) thirdClick;
                composer.s(false);
                H1_2.d(thirdText, onThirdClick, null, ComposeSlots.thirdItemIcon, null, false, null, null, null, composer, 3078, 500);
                O.a_2 fourthText = ComposeSlots.fourthItemText;
                composer.S(-1211421977);
                P1.CompletionCallback fourthAction = (P1.CompletionCallback) this.thirdCallback;
                boolean fourthChanged = composer.g(fourthAction);
                Object fourthClick = composer.I();
                if (fourthChanged || fourthClick == emptyValue) {
                    fourthClick = new e0_2(fourthAction, 15, menuState);
                    composer.e0(fourthClick);
                }
                e2.a_2 onFourthClick = (e2.a_2) fourthClick;
                composer.s(false);
                H1_2.d(fourthText, onFourthClick, null, ComposeSlots.fourthItemIcon, null, false, null, null, null, composer, 3078, 500);
                O.a_2 fifthText = ComposeSlots.fifthItemText;
                composer.S(-1211413280);
                P1.CompletionCallback fifthAction = (P1.CompletionCallback) this.fourthCallback;
                boolean fifthChanged = composer.g(fifthAction);
                Object fifthClick = composer.I();
                if (fifthChanged || fifthClick == emptyValue) {
                    fifthClick = new e0_2(fifthAction, 16, menuState);
                    composer.e0(fifthClick);
                }
                e2.a_2 onFifthClick = (e2.a_2) fifthClick;
                composer.s(false);
                H1_2.d(fifthText, onFifthClick, null, ComposeSlots.fifthItemIcon, null, false, null, null, null, composer, 3078, 500);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                M_2 paddingValues = (M_2) obj;
                G.o_2 composer2 = (G.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the low bits (mask 14) are clear, a bit is added that records whether
                // padding changed (4) or not (2), and the result is tested with mask 91. For
                // example, flags 16 with unchanged padding give 18, so the body is skipped if
                // composer.A() is true; flags 0 give 2 and the body runs.
                if ((((intValue2 & 14) == 0 ? (composer2.g(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 91) == 18 && composer2.A()) {
                    composer2.N();
                } else {
                    S.l_2 baseModifier = S.l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The outer column fills the available space and is inset by the padding
                    // passed in as the first argument.
                    S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, paddingValues);
                    composer2.S(-483455358);
                    r.d_2 verticalArrangement = r.l_2.c;
                    S.e_2 horizontalAlignment = S.b_2.o;
                    k0.F_2 columnPolicy = r.t_2.a(verticalArrangement, horizontalAlignment, composer2);
                    // The same sequence sets up every layout node in this branch (box, slider
                    // column, button row, progress column): start a group, read the hash and
                    // locals, create the node or reuse it, write the policy and locals, then write
                    // the hash if needed. nodeFactory, setPolicy, setLocals and setHash are reused
                    // for all of them.
                    composer2.S(-1323940314);
                    int columnHash = composer2.P;
                    l0_2 columnLocals = composer2.o();
                    m0.j_2.b.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    O.a_2 columnContent = T_2.i(columnModifier);
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    m0.h_2 setPolicy = m0.i_2.e;
                    G.q_2.N(composer2, setPolicy, columnPolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    G.q_2.N(composer2, setLocals, columnLocals);
                    m0.h_2 setHash = m0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), columnHash)) {
                        A.l_2.n(columnHash, composer2, columnHash, setHash);
                    }
                    columnContent.j(new C0_2(composer2), composer2, 0);
                    composer2.S(2058660585);
                    // The box spans the full width of the column and is passed through D2.f_2.A
                    // before it is laid out.
                    S.o_2 boxModifier = D2.f_2.A(androidx.compose.foundation.layout.c_2.d(r.u_2.b(), 1.0F));
                    composer2.S(733328855);
                    k0.F_2 boxPolicy = r.q_2.c(S.b_2.e, false, composer2);
                    composer2.S(-1323940314);
                    int boxHash = composer2.P;
                    l0_2 boxLocals = composer2.o();
                    O.a_2 boxContent = T_2.i(boxModifier);
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    G.q_2.N(composer2, setPolicy, boxPolicy);
                    G.q_2.N(composer2, setLocals, boxLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), boxHash)) {
                        A.l_2.n(boxHash, composer2, boxHash, setHash);
                    }
                    A.l_2.p(0, boxContent, new C0_2(composer2), composer2, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer2.S(1638626002);
                    Object contentCallback = composer2.I();
                    V_2 emptyValue = G.k_2.a;
                    a0_2 scopeState = this.scope;
                    // This handler is created only when the slot holds the sentinel and is not
                    // keyed on scopeState, so later passes reuse the first A0_2 it built.
                    if (contentCallback == emptyValue) {
                        contentCallback = new A0_2(scopeState, 2);
                        composer2.e0(contentCallback);
                    }
                    e2.c_2 onContent = (e2.c_2) contentCallback;
                    composer2.s(false);
                    J0.k_2.a(onContent, fillMaxSize, null, composer2, 54, 4);
                    // The frame is aligned inside the box by S.b_2.h, takes 85% of its width, and
                    // gets a border of width 2 in colour a of the current colour scheme, using
                    // shape Y.A_2.a_3.
                    S.o_2 frameModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(boxScope.a(S.b_2.h), 0.85F));
                    X0_2 localColorScheme = n0_2.a;
                    long frameColor = ((E.l0_2) composer2.l(localColorScheme)).a;
                    C0.k_2 frameShape = Y.A_2.a_3;
                    Y.G_2 frameBrush = new Y.G_2(frameColor);
                    r.q_2.a(frameModifier.f(new BorderModifierNodeElement(2, frameBrush, frameShape)), composer2, 0);
                    composer2.s(false);
                    composer2.s(true);
                    composer2.s(false);
                    composer2.s(false);
                    // The title uses text style l of the current typography and is padded by 16 on
                    // every side.
                    String title = D2.w_2.J(R.string.tiles_title, composer2);
                    u0.C titleStyle = ((J4) composer2.l(K4.a)).l;
                    float spacing = 16;
                    S.o_2 titleModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, spacing);
                    H4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65532);
                    // The slider column is padded by 16 horizontally only, so it lines up with the
                    // title text.
                    S.o_2 slidersModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, spacing, 0.0F, 2);
                    composer2.S(-483455358);
                    k0.F_2 slidersPolicy = r.t_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.S(-1323940314);
                    int slidersHash = composer2.P;
                    l0_2 slidersLocals = composer2.o();
                    O.a_2 slidersContent = T_2.i(slidersModifier);
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    G.q_2.N(composer2, setPolicy, slidersPolicy);
                    G.q_2.N(composer2, setLocals, slidersLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), slidersHash)) {
                        A.l_2.n(slidersHash, composer2, slidersHash, setHash);
                    }
                    A.l_2.p(0, slidersContent, new C0_2(composer2), composer2, 2058660585);
                    Object[] formatArgs = new Object[1];
                    d0_2 firstValue = (d0_2) this.state;
                    // The label truncates the slider value to an int, so 12.7 is shown as 12.
                    formatArgs[0] = (int) firstValue.g();
                    H4.b(D2.w_2.K(R.string.tiles_min_zoom, formatArgs, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    float firstSliderValue = firstValue.g();
                    composer2.S(1638670446);
                    Object firstChange = composer2.I();
                    d0_2 secondValue = (d0_2) this.firstCallback;
                    a0_2 countState = (a0_2) this.secondCallback;
                    // The first slider's handler receives the first value, then the second, then
                    // the count holder, with tag 0. The second slider's handler gets the two
                    // values in reverse order with tag 1, so each handler can compare its slider
                    // with the other one and update the count.
                    if (firstChange == emptyValue) {
                        firstChange = new SliderChangeLambda(firstValue, secondValue, countState, 0);
                        composer2.e0(firstChange);
                    }
                    e2.c_2 onFirstChange = (e2.c_2) firstChange;
                    composer2.s(false);
                    // Both sliders use the same bounds, 8 to 17.
                    x3.b(firstSliderValue, onFirstChange, null, false, kotlin.ranges.RangesKt.rangeTo(8.0F, 17.0F), 8, null, null, null, composer2, 196656);
                    String secondLabel = D2.w_2.K(R.string.tiles_max_zoom, new Object[]{(int) secondValue.g()}, composer2);
                    H4.b(secondLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    float secondSliderValue = secondValue.g();
                    composer2.S(1638684718);
                    Object secondChange = composer2.I();
                    if (secondChange == emptyValue) {
                        secondChange = new SliderChangeLambda(secondValue, firstValue, countState, 1);
                        composer2.e0(secondChange);
                    }
                    e2.c_2 onSecondChange = (e2.c_2) secondChange;
                    composer2.s(false);
                    // The second slider uses the same 8 to 17 range as the first and the same step
                    // argument of 8.
                    kotlin.ranges.ClosedFloatingPointRange sliderRange = kotlin.ranges.RangesKt.rangeTo(8.0F, 17.0F);
                    W0_2 countHolder = countState;
                    x3.b(secondSliderValue, onSecondChange, null, false, sliderRange, 8, null, null, null, composer2, 196656);
                    // Closes the slider column's groups in the order the helper expects, after
                    // both sliders have been emitted.
                    A.l_2.s(composer2, false, true, false, false);
                    Number count = (Integer) countHolder.getValue();
                    // The group opens whether or not the count is null and closes after the if, so
                    // the group structure does not depend on the count.
                    composer2.S(-1385704786);
                    // The count line appears only once the count holder has a value; while it is
                    // null nothing is drawn between the sliders and the buttons.
                    if (count != null) {
                        String countText = D2.w_2.K(R.string.tiles_count, new Object[]{count.intValue()}, composer2);
                        S.o_2 countModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, spacing, 4);
                        H4.b(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                    }
                    composer2.s(false);
                    S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), spacing);
                    // The button row is full width, padded by 16, with a gap of 12 between the two
                    // buttons.
                    r.i_2 rowArrangement = new r.i_2(12);
                    composer2.S(693286680);
                    k0.F_2 rowPolicy = r.T_2.a(rowArrangement, S.b_2.l, composer2);
                    composer2.S(-1323940314);
                    int rowHash = composer2.P;
                    l0_2 rowLocals = composer2.o();
                    O.a_2 rowContent = T_2.i(rowModifier);
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    G.q_2.N(composer2, setPolicy, rowPolicy);
                    G.q_2.N(composer2, setLocals, rowLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), rowHash)) {
                        A.l_2.n(rowHash, composer2, rowHash, setHash);
                    }
                    A.l_2.p(0, rowContent, new C0_2(composer2), composer2, 2058660585);
                    composer2.S(1638709598);
                    Object primaryClick = composer2.I();
                    if (primaryClick == emptyValue) {
                        // The primary handler receives the scope, both zoom holders and the count
                        // holder, with tag 4. Like the others, it is built once and then reused
                        // from the slot.
                        primaryClick = new E.C0_2(scopeState, firstValue, secondValue, countHolder, 4);
                        composer2.e0(primaryClick);
                    }
                    e2.a_2 onPrimaryClick = (e2.a_2) primaryClick;
                    composer2.s(false);
                    H1_2.j(onPrimaryClick, U_2.b(), false, null, null, null, null, null, null, ScreenComposables.primaryButtonContent, composer2, 805306374);
                    composer2.S(1638727897);
                    Object secondaryClick = composer2.I();
                    a0_2 resultState = (a0_2) this.thirdCallback;
                    W0_2 statusState = (a0_2) this.fourthCallback;
                    if (secondaryClick == emptyValue) {
                        // The secondary handler receives the scope, both zoom holders and the
                        // result and status holders, so its effects show up in the dialog and
                        // status area below.
                        secondaryClick = new K0.f_2(scopeState, firstValue, secondValue, resultState, statusState, 1);
                        composer2.e0(secondaryClick);
                    }
                    e2.a_2 onSecondaryClick = (e2.a_2) secondaryClick;
                    composer2.s(false);
                    H1_2.a(onSecondaryClick, U_2.b(), false, null, null, null, null, null, null, ScreenComposables.secondaryButtonContent, composer2, 805306374, 508);
                    A.l_2.s(composer2, false, true, false, false);
                    ScreenResult result = (ScreenResult) resultState.getValue();
                    composer2.S(-1385641408);
                    // The dialog is shown only while resultState holds a non-null ScreenResult;
                    // its dismiss handler and dismiss button both get resultState, and the confirm
                    // button also gets the result and statusState.
                    if (result != null) {
                        composer2.S(1638759778);
                        Object dismiss = composer2.I();
                        if (dismiss == emptyValue) {
                            dismiss = new E.W0_2(resultState, 27);
                            composer2.e0(dismiss);
                        }
                        e2.a_2 onDismiss = (e2.a_2) dismiss;
                        composer2.s(false);
                        // O.f_2.b wraps each slot lambda under its own fixed key, so the confirm,
                        // dismiss and text slots stay separate from one another.
                        O.a_2 confirmButton = O.f_2.b(composer2, 1339825828, new J0_2(result, resultState, statusState, 5));
                        O.a_2 dismissButton = O.f_2.b(composer2, 21693666, new E.u_2(resultState, 12));
                        O.a_2 dialogTitle = ScreenComposables.resultDialogTitle;
                        O.a_2 dialogText = O.f_2.b(composer2, -1955504577, new E.z_2(7, result));
                        E.r_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer2,
                                1772598, 0);
                    }
                    composer2.s(false);
                    // Each status case opens a group with its own key and closes it. Idle and any
                    // value not matched still open and close an empty group, so every case leaves
                    // a distinct group.
                    ScreenStatus status = (ScreenStatus) statusState.getValue();
                    if (status instanceof Running) {
                        composer2.S(-1385609365);
                        S.o_2 progressModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, spacing, 0.0F, 2);
                        composer2.S(-483455358);
                        k0.F_2 progressPolicy = r.t_2.a(verticalArrangement, horizontalAlignment, composer2);
                        composer2.S(-1323940314);
                        int progressHash = composer2.P;
                        l0_2 progressLocals = composer2.o();
                        O.a_2 progressContent = T_2.i(progressModifier);
                        composer2.V();
                        if (composer2.O_3) {
                            composer2.n(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        G.q_2.N(composer2, setPolicy, progressPolicy);
                        G.q_2.N(composer2, setLocals, progressLocals);
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), progressHash)) {
                            A.l_2.n(progressHash, composer2, progressHash, setHash);
                        }
                        A.l_2.p(0, progressContent, new C0_2(composer2), composer2, 2058660585);
                        composer2.S(1638794172);
                        // The progress source A.c_2 is rebuilt whenever the Running instance
                        // differs from the last pass, so the bar reads the current status and not
                        // an older one.
                        boolean statusChanged = composer2.g(status);
                        Object progress = composer2.I();
                        if (statusChanged || progress == emptyValue) {
                            progress = new A.c_2(16, (Running) status);
                            composer2.e0(progress);
                        }
                        e2.a_2 progressValue = (e2.a_2) progress;
                        composer2.s(false);
                        // The progress bar takes the full width of the progress column, which is
                        // padded by 16 horizontally.
                        S2.b(progressValue, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0L, 0L, 0, composer2, 48);
                        A.l_2.s(composer2, false, true, false, false);
                        composer2.s(false);
                    } else if (status instanceof Finished) {
                        composer2.S(-1385599653);
                        H4.b(D2.w_2.J(R.string.tiles_finished, composer2), androidx.compose.foundation.layout.a_2.f(baseModifier, spacing), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0,
                                131068);
                        composer2.s(false);
                    } else if (status instanceof Failed) {
                        composer2.S(-3719462);
                        // The failure text embeds the message from Failed and is drawn in colour w
                        // of the colour scheme, unlike the default-coloured finished text.
                        String errorText = D2.w_2.K(R.string.tiles_failed, new Object[]{((Failed) status).message}, composer2);
                        long errorColor = ((E.l0_2) composer2.l(localColorScheme)).w;
                        H4.b(errorText, androidx.compose.foundation.layout.a_2.f(baseModifier, spacing), errorColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                        composer2.s(false);
                    } else if (Intrinsics.areEqual(status, Idle.INSTANCE)) {
                        composer2.S(-3459620);
                        composer2.s(false);
                    } else {
                        composer2.S(-3443810);
                        composer2.s(false);
                    }
                    // Closes the outer column's groups after the status area, which ends the
                    // screen branch.
                    A.l_2.s(composer2, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Holds an A.c_2 in mode 0 and the minimum-zoom d0_2 in mode 1, so its cast depends on mode.
     */
    public final Object state;
    /**
     * Set to 0 by the menu constructor and to 1 by the screen constructor, and never changed
     * afterwards.
     */
    public final int mode;
    /**
     * In mode 0 it is given to every item handler; in mode 1 it goes to the box content lambda and
     * to both button handlers.
     */
    public final a0_2 scope;
    /**
     * Holds an e2.a_2 action in mode 0 and the maximum-zoom d0_2 in mode 1.
     */
    public final Object firstCallback;
    /**
     * Holds an item action in mode 0 and the tile count holder in mode 1, which is read as a
     * nullable Integer.
     */
    public final Object secondCallback;
    /**
     * Holds an item action in mode 0 and the nullable ScreenResult holder in mode 1.
     */
    public final Object thirdCallback;
    /**
     * Holds an item action in mode 0 and the ScreenStatus holder in mode 1, which chooses the
     * status area.
     */
    public final Object fourthCallback;
}
