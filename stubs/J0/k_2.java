// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI): a is AndroidView(factory, modifier, update).
package J0;

public final class k_2 {
    private k_2() {
    }

    /**
     * AndroidView(factory, modifier, update, composer, changed, defaults): the view is made once
     * from the composer's context (factory), remembered, and update runs on it on every pass.
     * Returns the view.
     */
    public static android.view.View a(Object factory, S.o_2 modifier, Object update, G.o_2 composer, int changed,
            int defaults) {
        composer.S(-1783766393);
        Object view = composer.I();
        if (view == G.k_2.a) {
            view = E.Slots.call(factory, composer.getContext());
            composer.e0(view);
        }
        if (update != null) {
            E.Slots.call(update, view);
        }
        ui.Widget.emit(composer, ui.Widget.VIEW, view, null, modifier, null);
        composer.s(false);
        return (android.view.View) view;
    }
}
