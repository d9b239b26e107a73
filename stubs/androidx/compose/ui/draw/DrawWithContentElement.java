// Stand-in for androidx.compose.ui.draw.DrawWithContentElement (Compose UI): a draw block run around the content.
package androidx.compose.ui.draw;

public final class DrawWithContentElement implements S.o_2 {
    public final e2.c_2 onDraw;

    public DrawWithContentElement(e2.c_2 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
