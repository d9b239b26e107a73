// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI): the draw scope of a draw modifier node.
package m0;

public class E_2 {
    public final a0.b_2 e;
    /** the rest of the node's drawing (the content) */
    public e2.a_2 content;

    public E_2(a0.b_2 canvasDrawScope) {
        this.e = canvasDrawScope;
    }

    /** drawContent */
    public void b() {
        if (content != null) {
            content.c();
        }
    }
}
