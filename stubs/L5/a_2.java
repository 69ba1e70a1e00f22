// Stand-in for the short name L5.a_2: kotlin.jvm.functions.Function0 (c = invoke).
package L5;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
