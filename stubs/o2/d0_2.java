// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines): the real interface; `a(cause)` is cancel(cause).
package o2;

import java.util.concurrent.CancellationException;

public interface d0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
