// Stand-in for the short name androidx.lifecycle.c0_2: androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

public class c0_2 extends ViewModelStore {
}
