// Stand-in for androidx.compose.material3.AppBarKt (Compose material3): b is TopAppBar.
package E;

public final class D_2 {
    private D_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed,
     * defaults): navigation icon, title, then the actions in a RowScope.
     */
    public static void b(Object title, S.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, G.o_2 composer, int changed, int defaults) {
        ui.Widget.linear(composer, false, androidx.compose.foundation.layout.c_2.a_3, new Slots.Of(c -> {
            Slots.content(navigationIcon, c);
            Slots.content(title, c);
            Slots.content(actions, r.U_2.a, c);
        }));
    }
}
