// Stand-in for the short name androidx.lifecycle.t_2: androidx.lifecycle.LifecycleEventObserver
// (c = onStateChanged).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void c(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((v_2) source, n_2.of(event));
    }
}
