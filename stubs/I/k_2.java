// Stand-in for the short name I.k_2: Composer.Companion (a = Empty).
package I;

public final class k_2 {
    public static final V_2 a = V_2.EMPTY;

    private k_2() {
    }
}
