// Stand-in for androidx.room.TransactionExecutor (androidx.room): runs its tasks one at a time on another executor.
package i1;

import app.db.tracks.DeferredTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class w_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public w_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // DeferredTask kind 3 runs the command, then calls a() to start the next one.
        tasks.offer(new DeferredTask(command, 3, this));
        if (active == null) {
            a();
        }
    }

    /** scheduleNext. */
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
