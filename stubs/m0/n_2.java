// Stand-in for androidx.compose.ui.node.LayoutNode.Companion.Constructor (Compose UI): () -> LayoutNode.
package m0;

public final class n_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    public n_2() {
        super(0);
    }

    @Override
    public Object c() {
        return new androidx.compose.ui.node.a_2();
    }
}
