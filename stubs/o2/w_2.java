// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the real interface under the file's name; `o()` is its coroutineContext.
package o2;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext o() {
        return getCoroutineContext();
    }

    /**
     * The argument itself, or, for a real coroutine scope (the receiver kotlinx hands a coroutine
     * body), a w_2 over the same context, so bodies written for the file can cast it.
     */
    static Object wrap(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof w_2)) {
            CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext();
            return (w_2) () -> context;
        }
        return value;
    }
}
