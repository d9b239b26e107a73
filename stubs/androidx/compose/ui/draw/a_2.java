// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): Modifier.drawWithContent.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawWithContent(onDraw) */
    public static S.o_2 c(S.o_2 modifier, e2.c_2 onDraw) {
        return modifier.f(new DrawWithContentElement(onDraw));
    }
}
