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
        composer.S(-1906353009);
        Slots.content(navigationIcon, composer);
        Slots.content(title, composer);
        Slots.content(actions, r.U_2.a, composer);
        composer.s(false);
    }
}
