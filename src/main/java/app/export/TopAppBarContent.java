/*
 * Builds the content of a TopAppBar row. j takes the row scope, composer and change flags. Unless
 * the flag test sends it to N(), it passes a fresh A.c_2 over scrollBehavior, a cached W0_2 over
 * dismissState, and the three stored slots to ComposeUtils.filterContent.
 */
package app.export;

import E.W0_2;

import app.ui.screens.ComposeUtils;

import G.a0_2;

import kotlin.jvm.internal.Intrinsics;
import r.U_2;

public final class TopAppBarContent extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    public final P1.CompletionCallback titleSlot;
    public final P1.CompletionCallback navigationSlot;
    public final P1.CompletionCallback actionsSlot;
    public final c.i_2 scrollBehavior;
    public final a0_2 dismissState;

    public TopAppBarContent(P1.CompletionCallback titleSlot, P1.CompletionCallback navigationSlot, P1.CompletionCallback actionsSlot, c.i_2 scrollBehavior, a0_2 dismissState) {
        super(3);
        this.titleSlot = titleSlot;
        this.navigationSlot = navigationSlot;
        this.actionsSlot = actionsSlot;
        this.scrollBehavior = scrollBehavior;
        this.dismissState = dismissState;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        U_2 rowScope = (U_2) scope;
        G.o_2 currentComposer = (G.o_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Same mask as the text buttons: changed 16 with A() true goes to N(), while 0 or 17 go on
        // to build the content.
        if ((intValue & 0x51) == 16 && currentComposer.A()) {
            currentComposer.N();
        } else {
            // Unlike the dismiss callback, this holder is built anew on every pass through this
            // branch.
            A.c_2 scrollBehaviorHolder = new A.c_2(13, scrollBehavior);

            currentComposer.S(-1070594239);

            // Reuse the remembered dismiss callback, creating it on first composition.
            Object cached = currentComposer.I();
            // Compared by identity with G.k_2.a. Only in that case is a W0_2 built and stored
            // through e0, so the dismissState seen at that first build is the one captured.
            if (cached == G.k_2.a) {
                cached = new W0_2(dismissState, 21);
                currentComposer.e0(cached);
            }

            e2.a_2 onDismiss = (e2.a_2) cached;

            currentComposer.s(false);

            ComposeUtils.filterContent(scrollBehaviorHolder, onDismiss, titleSlot, navigationSlot, actionsSlot, currentComposer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
