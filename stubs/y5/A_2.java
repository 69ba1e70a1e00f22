// Stand-in for the short name y5.A_2: kotlin.Unit (a = INSTANCE).
package y5;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
