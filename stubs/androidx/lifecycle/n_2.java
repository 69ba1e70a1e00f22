// Stand-in for the short name androidx.lifecycle.n_2: androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
