// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): the real dispatchers.
package o2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D_2() {
    }
}
