// Stand-in for the short name I.V_2: the type of Composer.Empty, the marker for an unset slot.
package I;

public final class V_2 {
    static final V_2 EMPTY = new V_2();

    private V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
