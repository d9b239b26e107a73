// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `@Composable RowScope.() -> Unit` app-bar actions, chosen by kind.
package E;

import java.util.List;

public final class C3 extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    public final List items;
    public final G.a0_2 first;
    public final G.a0_2 second;
    public final G.a0_2 third;
    public final int kind;

    /**
     * Kind 2, the list's selection-mode actions: items are the hikes shown, first the selected-id
     * set, second the "assign massif" dialog flag, third the "delete" confirmation flag.
     */
    public C3(List items, G.a0_2 first, G.a0_2 second, G.a0_2 third, int kind) {
        super(3);
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Select all (the ids of every shown hike), massif (opens its dialog), delete (asks first). */
    @Override
    public Object j(Object scope, Object composerArg, Object changed) {
        G.o_2 composer = (G.o_2) composerArg;
        H1_2.h(new app.core.MultiActionLambda(items, 10, first), null, false, null, null, Slots.word("\u2611"), composer, 0, 30);
        H1_2.h(new W0_2(second, 6), null, false, null, null, Slots.word("\u26F0"), composer, 0, 30);
        H1_2.h(new W0_2(third, 6), null, false, null, null, Slots.label(2131296270), composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
