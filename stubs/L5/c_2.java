// Stand-in for the short name L5.c_2: kotlin.jvm.functions.Function1 (j = invoke).
package L5;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
