// Stand-in for kotlin.collections.AbstractSet (kotlin-stdlib): a read-only set; `a()` is its size.
package T1;

import java.util.AbstractSet;

public abstract class h_2 extends AbstractSet<Object> {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
