// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (Compose foundation): one items(...) block of a lazy list.
package s;

public final class f_2 {
    /** (index) -> key, or null */
    public final e2.c_2 key;
    /** (index) -> content type */
    public final e2.c_2 type;
    /** (LazyItemScope, index, composer, changed) -> Unit */
    public final O.a_2 item;

    public f_2(e2.c_2 key, e2.c_2 type, O.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
