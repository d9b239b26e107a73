// Stand-in for androidx.compose.ui.layout.LayoutKt (Compose UI): Layout() emission and modifierMaterializerOf.
package k0;

import kotlin.jvm.internal.Intrinsics;

public final class T_2 {
    /** Group key of the materializer's SkippableUpdater.update block. */
    private static final int UPDATE_GROUP = 509942095;

    private T_2() {
    }

    /**
     * modifierMaterializerOf(modifier): the skippable update block of an inlined Layout. Invoked as
     * j(SkippableUpdater, composer, changed) it sets the modifier on the node being emitted.
     */
    public static O.a_2 i(S.o_2 modifier) {
        return new O.a_2(-1586257396, new Materializer(modifier), true);
    }

    /**
     * Layout(modifier, measurePolicy) without content: emits one leaf layout node with the policy,
     * the composition locals, the modifier and the composite key hash.
     */
    public static void layout(S.o_2 modifier, F_2 measurePolicy, G.o_2 composer) {
        startNode(modifier, measurePolicy, composer);
        composer.s(true);
        composer.s(false);
    }

    /** Opens the layout node's group and node, and sets its policy, locals, modifier and key hash. */
    public static void startNode(S.o_2 modifier, F_2 measurePolicy, G.o_2 composer) {
        composer.S(-1323940314);
        int hash = composer.P;
        G.l0_2 locals = composer.o();
        composer.V();
        if (composer.O_3) {
            composer.n(m0.i_2.b);
        } else {
            composer.h0();
        }
        G.q_2.N(composer, m0.i_2.e, measurePolicy);
        G.q_2.N(composer, m0.i_2.d, locals);
        G.q_2.N(composer, m0.i_2.c, modifier);
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), hash)) {
            A.l_2.n(hash, composer, hash, m0.i_2.f);
        }
    }

    /** The materializer body: set(modifier, ComposeUiNode.SetModifier) inside its update group. */
    public static final class Materializer extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
        public final S.o_2 modifier;

        public Materializer(S.o_2 modifier) {
            super(3);
            this.modifier = modifier;
        }

        @Override
        public Object j(Object updater, Object composerArg, Object changed) {
            G.o_2 composer = (G.o_2) composerArg;
            composer.S(UPDATE_GROUP);
            G.q_2.N(composer, m0.i_2.c, modifier);
            composer.s(false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
