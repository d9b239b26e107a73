// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject merged with RectangleShape (Compose, optimizer-merged): a lock object, also the rectangle shape.
package C0;

public final class k_2 implements graphics.OutlineShape {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
