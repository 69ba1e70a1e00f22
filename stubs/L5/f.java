// Stand-in for the short name L5.f: kotlin.jvm.functions.Function3 (e = invoke).
package L5;

@SuppressWarnings("rawtypes")
public interface f extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
