// Stand-in for the short name I.G_2: a CompositionLocal; its value is worked out from the composer
// (the host view, its context and owners), as the Android platform locals are.
package I;

public abstract class G_2 {
    public abstract Object current(q_2 composer);
}
