// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (Compose runtime collections): a List view of an I.g_2.
package I;

import java.util.AbstractList;

public final class d_2 extends AbstractList<Object> {
    public final g_2 e;

    public d_2(g_2 vector) {
        this.e = vector;
    }

    @Override
    public Object get(int index) {
        return e.get(index);
    }

    @Override
    public int size() {
        return e.g;
    }

    @Override
    public boolean add(Object element) {
        return e.b(element);
    }

    @Override
    public Object remove(int index) {
        return e.removeAt(index);
    }
}
