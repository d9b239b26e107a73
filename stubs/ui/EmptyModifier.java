// Stand-in for androidx.compose.ui.Modifier.Companion under its readable name (Compose UI): the empty modifier, like S.l_2.a.
package ui;

import java.util.List;

public final class EmptyModifier implements S.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public S.o_2 f(S.o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collectInto(List<S.o_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
