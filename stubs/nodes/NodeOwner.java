// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (Compose UI): runs a block, and calls onChanged(node) after a state it read changes.
package nodes;

import android.os.Handler;
import android.os.Looper;

import composition.Snapshots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import observed.ObservedState;

/**
 * Runs a block while recording each state it reads for the given node; the first later write to
 * any of those states drops the node's watch and posts onChanged(node) to the main looper, or runs
 * it at once when there is none, only if the node is still a valid scope.
 */
public class NodeOwner {
    private static final class Watch {
        final Set<Object> states = Collections.newSetFromMap(new IdentityHashMap<>());
        final ObservedState onChanged;

        Watch(ObservedState onChanged) {
            this.onChanged = onChanged;
        }
    }

    private final Map<ObservedNode, Watch> watched = new IdentityHashMap<>();
    private final Snapshots.WriteListener listener = this::changed;

    public NodeOwner() {
    }

    /** Runs block; a later write to a state it read posts onChanged(node) once. */
    public void observeReads(kotlin.jvm.functions.Function0 block, ObservedNode node, ObservedState onChanged) {
        Watch watch = new Watch(onChanged);
        Snapshots.observeReads(state -> {
            synchronized (watched) {
                watch.states.add(state);
            }
        }, block);
        synchronized (watched) {
            watched.put(node, watch);
        }
        Snapshots.addWriteListener(listener);
    }

    /** Stops watching node. */
    public void clear(ObservedNode node) {
        synchronized (watched) {
            watched.remove(node);
        }
    }

    private void changed(Object state) {
        List<Map.Entry<ObservedNode, Watch>> hit = new ArrayList<>();
        synchronized (watched) {
            for (Map.Entry<ObservedNode, Watch> entry : watched.entrySet()) {
                if (entry.getValue().states.contains(state)) {
                    hit.add(entry);
                }
            }
            for (Map.Entry<ObservedNode, Watch> entry : hit) {
                watched.remove(entry.getKey());
            }
        }
        for (Map.Entry<ObservedNode, Watch> entry : hit) {
            Runnable call = () -> {
                if (entry.getKey().isValidOwnerScope()) {
                    entry.getValue().onChanged.invoke(entry.getKey());
                }
            };
            Looper main = Looper.getMainLooper();
            if (main == null) {
                call.run();
            } else {
                new Handler(main).post(call);
            }
        }
    }
}
