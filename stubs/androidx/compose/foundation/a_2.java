// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation): a is Modifier.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static S.o_2 a(S.o_2 modifier, long color, graphics.OutlineShape shape) {
        return modifier.f(new BackgroundElement(color, shape));
    }
}
