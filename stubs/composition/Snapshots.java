// Stand-in for androidx.compose.runtime.snapshots.Snapshot observers (Compose runtime): reports state reads and writes.
package composition;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * No snapshot isolation: states hold one value. What remains is the observation: a state read
 * goes to the read observer of the current thread (the composer while composing), a changed
 * write goes to every write listener.
 */
public final class Snapshots {
    public interface ReadObserver {
        void onRead(Object state);
    }

    public interface WriteListener {
        void onWrite(Object state);
    }

    private static final ThreadLocal<ReadObserver> READ = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<WriteListener> WRITE = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static void recordRead(Object state) {
        ReadObserver observer = READ.get();
        if (observer != null) {
            observer.onRead(state);
        }
    }

    public static void notifyWrite(Object state) {
        for (WriteListener listener : WRITE) {
            listener.onWrite(state);
        }
    }

    /** Runs block with observer getting the reads made on this thread; returns the block's result. */
    public static Object observeReads(ReadObserver observer, kotlin.jvm.functions.Function0 block) {
        ReadObserver previous = READ.get();
        READ.set(observer);
        try {
            return block.invoke();
        } finally {
            READ.set(previous);
        }
    }

    static ReadObserver swapReadObserver(ReadObserver observer) {
        ReadObserver previous = READ.get();
        READ.set(observer);
        return previous;
    }

    public static void addWriteListener(WriteListener listener) {
        WRITE.addIfAbsent(listener);
    }

    public static void removeWriteListener(WriteListener listener) {
        WRITE.remove(listener);
    }
}
