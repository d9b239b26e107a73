// Stand-in for a merged helper class (Compose foundation LazyColumn; kotlin.LazyKt.lazy; CoroutineContext.plus): the LazyColumn is the lazy-list stand-in's.
package a;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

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

    /** lazy(initializer): synchronized, computed once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy D(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext J(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
