// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an Android AAR): the
// lifecycle of the ComponentActivity stand-in, driven by the activity's callbacks.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycle extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<Object, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, eventObserver);
        // Brings the new observer up to the current state, as LifecycleRegistry does
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0 && state != State.DESTROYED && observers.containsKey(observer)) {
            Event up = Event.upFrom(reached);
            eventObserver.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Every observer gets just this event, in the order added. LifecycleRegistry sends
        // downward events newest first and steps each observer through any states it skipped.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            if (observers.containsValue(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
