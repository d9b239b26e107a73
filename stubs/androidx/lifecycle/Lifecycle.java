// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the state of one owner and its observers; `a` is addObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves an observer up from the state (ON_CREATE from INITIALIZED, ...). */
        public static Event upFrom(State state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that moves an observer down from the state (ON_PAUSE from RESUMED, ...). */
        public static Event downFrom(State state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }

    private final t_2 owner;
    private final LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    /**
     * The owner is held strongly and no call checks its thread. LifecycleRegistry keeps only a
     * weak reference and requires the main thread.
     */
    public Lifecycle(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State observerState = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, observerState);
        sync(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the event's target state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        // Any move is accepted, INITIALIZED to DESTROYED too, which LifecycleRegistry rejects with
        // IllegalStateException. Observers also stay registered after DESTROYED, where it drops
        // them.
        state = event.getTargetState();
        // Observers are moved in insertion order both up and down, while LifecycleRegistry moves
        // them down newest first.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
    }

    private void sync(LifecycleEventObserver observer) {
        while (true) {
            State observerState = observers.get(observer);
            if (observerState == null || observerState == state) {
                return;
            }
            Event event = observerState.compareTo(state) < 0 ? Event.upFrom(observerState) : Event.downFrom(observerState);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }

}
