// Stand-in for androidx.compose.foundation.lazy.LazyDslKt / LazyList (Compose foundation): LazyColumn emits one list node whose children are all its items.
package s;

public final class LazyLists {
    private static final int LAZY_LIST_GROUP = -1932816098;
    private static final int ITEM_GROUP = 1589459520;

    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content). The content (a
     * LazyListScope -> Unit) registers intervals; every item is composed, in order, in a movable
     * group keyed by the item key, under one layout node with a LazyListMeasurePolicy.
     */
    public static void column(S.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            e2.c_2 content, G.o_2 composer, int changed, int defaults) {
        composer.S(LAZY_LIST_GROUP);
        y_2 listState = state instanceof y_2 ? (y_2) state : B.a(0, composer, 0);
        S.o_2 listModifier = modifier == null ? S.l_2.a : modifier;
        k_2 provider = new k_2(listState, new g_2(content), new c_2(), null);
        LazyListMeasurePolicy policy = new LazyListMeasurePolicy(true, listState, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, userScrollEnabled);

        k0.T_2.startNode(listModifier, policy, composer);
        int count = provider.getItemCount();
        for (int index = 0; index < count; index++) {
            composer.startMovableGroup(ITEM_GROUP, provider.getKey(index));
            provider.Item(index, composer);
            composer.endGroup(false);
        }
        composer.s(true);
        composer.s(false);
        composer.s(false);
    }
}
