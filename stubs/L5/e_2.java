// Stand-in for the short name L5.e_2: kotlin.jvm.functions.Function2 (g = invoke).
package L5;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
