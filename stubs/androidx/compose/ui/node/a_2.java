// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): the node every Column/Row/Box/Layout emits; keeps policy, modifier and children.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 implements m0.j_2 {
    /** nodes: the modifier node chain and coordinators */
    public final m0.S_2 A_3 = new m0.S_2();
    /** layoutDelegate */
    public final m0.J_2 B = new m0.J_2(this);
    /** owner, set while attached to a composition root */
    public n0.u_2 m_3;

    public a_2 parent;
    public k0.F_2 measurePolicy = r.BoxMeasurePolicy.EMPTY;
    public S.o_2 modifier = S.l_2.a;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** Free slot for whoever shows this node (e.g. the Android view made for it). */
    public Object tag;

    private final ArrayList<a_2> children = new ArrayList<>();

    public a_2() {
    }

    @Override
    public void setMeasurePolicy(k0.F_2 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setModifier(S.o_2 modifier) {
        this.modifier = modifier == null ? S.l_2.a : modifier;
    }

    @Override
    public void setCompositionLocalMap(Object compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    @Override
    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /** insertAt(index, instance) */
    public void insertAt(int index, a_2 child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        child.attach(m_3);
        children.add(index, child);
    }

    /** removeAt(index, count) */
    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            a_2 child = children.remove(i);
            child.parent = null;
            child.attach(null);
        }
    }

    /** move(from, to, count) */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    /** removeAll */
    public void I() {
        removeAt(0, children.size());
    }

    /** The children in order (read-only). */
    public List<a_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** _children as a MutableVector snapshot. */
    public I.g_2 t() {
        return new I.g_2(children.toArray(), children.size());
    }

    /** children, as a list view of a MutableVector snapshot */
    public I.d_2 m() {
        return t().asList();
    }

    /** Sets the owner on this node and its subtree. */
    public void attach(n0.u_2 owner) {
        m_3 = owner;
        for (a_2 child : children) {
            child.attach(owner);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", children=" + children.size() + ")";
    }
}
