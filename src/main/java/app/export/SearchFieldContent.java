/*
 * Draws one of two top bars through E.D_2.b, chosen by selectionMode. When it is true, the bar is
 * built from query, items, onQueryChange and onSubmit. When it is false, the bar has the shared
 * slot16 title and a TopAppBarContent built from the three callbacks, toolbarRules and queryState.
 * Each branch opens its own group with a distinct key and closes it before returning.
 */
package app.export;

import E.C3;

import G.a0_2;

import java.util.List;

public final class SearchFieldContent extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    public final boolean selectionMode;
    public final a0_2 query;
    public final List items;
    public final a0_2 onQueryChange;
    public final a0_2 onSubmit;
    public final P1.CompletionCallback selectionState;
    public final P1.CompletionCallback onSelect;
    public final P1.CompletionCallback onDismiss;
    public final c.i_2 toolbarRules;
    public final a0_2 queryState;

    public SearchFieldContent(boolean selectionMode, a0_2 query, List items, a0_2 onQueryChange, a0_2 onSubmit, P1.CompletionCallback selectionState, P1.CompletionCallback onSelect, P1.CompletionCallback onDismiss, c.i_2 toolbarRules, a0_2 queryState) {
        super(2);
        this.selectionMode = selectionMode;
        this.query = query;
        this.items = items;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.toolbarRules = toolbarRules;
        this.queryState = queryState;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        G.o_2 composer = (G.o_2) composerArg;
        // Drawing is skipped only when changed masked with 11 equals 2 and composer.A() is true.
        if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
            composer.N();
        } else if (this.selectionMode) {
            composer.S(1411302133);
            a0_2 query = this.query;
            // The title and navigation icon both capture the same query holder, through two E.u_2
            // lambdas that differ only in their second argument.
            O.a_2 title = O.f_2.b(composer, -780782856, new E.u_2(query, 9));
            O.a_2 navigationIcon = O.f_2.b(composer, -1750673354, new E.u_2(query, 10));
            a0_2 onSubmit = this.onSubmit;
            a0_2 onQueryChange = this.onQueryChange;
            List items = this.items;
            // On this branch selectionState, onSelect, onDismiss, toolbarRules and queryState are
            // not read. The other branch does not read items, query, onQueryChange or onSubmit.
            E.D_2.b(title, null, navigationIcon, O.f_2.b(composer, 1704986669, new C3(items, query, onQueryChange, onSubmit, 2)), null, null, composer, 3462, 114);
            composer.s(false);
        } else {
            composer.S(1412507041);
            O.a_2 title = ComposeSlots.slot16;
            P1.CompletionCallback onSelect = this.onSelect;
            P1.CompletionCallback onDismiss = this.onDismiss;
            P1.CompletionCallback selectionState = this.selectionState;
            a0_2 queryState = this.queryState;
            c.i_2 toolbarRules = this.toolbarRules;
            // Here the navigation-icon slot is null, and the title is a shared slot rather than
            // one built during this call.
            E.D_2.b(title, null, null, O.f_2.b(composer, 626770422, new TopAppBarContent(selectionState, onSelect, onDismiss, toolbarRules, queryState)), null, null, composer, 3078, 118);
            composer.s(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
