// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose foundation): rememberLazyListState.
package s;

public final class B {
    private B() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) */
    public static y_2 a(int initialFirstVisibleItemIndex, G.o_2 composer, int changed) {
        composer.S(1470655220);
        // Plain remember: unlike Compose's rememberSaveable, state is not saved.
        Object state = composer.I();
        if (state == G.k_2.a) {
            state = new y_2(initialFirstVisibleItemIndex, 0);
            composer.e0(state);
        }
        composer.s(false);
        return (y_2) state;
    }
}
