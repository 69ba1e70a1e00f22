// Stand-in for the short name androidx.lifecycle.v_2: androidx.lifecycle.LifecycleOwner
// (h = getLifecycle, whose f = removeObserver).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default ActivityLifecycle h() {
        return (ActivityLifecycle) getLifecycle();
    }
}
