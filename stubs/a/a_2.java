// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose foundation): LazyColumn, handed to the lazy-list stand-in.
package a;

public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults).
     */
    public static void a(S.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, e2.c_2 content,
                         G.o_2 composer, int changed, int defaults) {
        s.LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
