// Stand-in for the slot-calling glue of Material3 composables (Compose material3): runs the content slots and lambdas the screens pass, whatever their arity.
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    /** Runs a `@Composable () -> Unit` slot (Function2 of composer and changed flags); null is skipped. */
    public static void content(Object slot, G.o_2 composer) {
        content(slot, null, composer);
    }

    /**
     * Runs a composable slot with a receiver scope (Function3 of scope, composer and flags), or a
     * slot without one (Function2). Null is skipped.
     */
    public static void content(Object slot, Object scope, G.o_2 composer) {
        if (slot == null) {
            return;
        }
        if (slot instanceof Function3 && scope != null) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        } else if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else {
            throw new IllegalArgumentException("not a composable slot: " + slot);
        }
    }

    /** Invokes a `() -> Unit` callback (an e2.a_2 or any Kotlin Function0); null does nothing. */
    public static Object call(Object callback) {
        return callback == null ? null : ((Function0) callback).invoke();
    }

    /** Invokes a `(T) -> Unit` callback; null does nothing. */
    public static Object call(Object callback, Object argument) {
        return callback == null ? null : ((Function1) callback).invoke(argument);
    }

    /** remember { factory() } keyed by the group key: the stored value, or a new one stored now. */
    public static Object remember(G.o_2 composer, int key, Function0<?> factory) {
        composer.S(key);
        Object value = composer.I();
        if (value == G.k_2.a) {
            value = factory.invoke();
            composer.e0(value);
        }
        composer.s(false);
        return value;
    }

    /** remember { mutableStateOf(initial) } */
    public static G.a0_2 rememberState(G.o_2 composer, int key, Object initial) {
        return (G.a0_2) remember(composer, key, () -> new G.h0_2(initial));
    }

    /** The body of a slot written in Java: what it composes with the composer. */
    public interface Body {
        void run(G.o_2 composer);
    }

    /** A composable slot from a Java body; it serves as `@Composable () -> Unit` and as a scoped slot (the scope is ignored). */
    public static final class Of extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2, e2.f_2 {
        public final Body body;

        public Of(Body body) {
            super(2);
            this.body = body;
        }

        @Override
        public Object k(Object composer, Object changed) {
            body.run((G.o_2) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object j(Object scope, Object composer, Object changed) {
            return k(composer, changed);
        }
    }

    /** A label slot: Text(stringResource(id)). */
    public static Of label(int stringId) {
        return new Of(composer -> text(D2.w_2.J(stringId, composer), composer));
    }

    /** A slot showing a fixed word (icons are drawn as short words by the stand-in). */
    public static Of word(String word) {
        return new Of(composer -> text(word, composer));
    }

    /** A slot showing TextButton(onClick) { content }. */
    public static Of button(Object onClick, Object content) {
        return new Of(composer -> H1_2.m(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 510));
    }

    /** Text(text) with the default style. */
    public static void text(String text, G.o_2 composer) {
        H4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
