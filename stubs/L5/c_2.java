// Stand-in for the short name L5.c_2: Kotlin's Function1 (j = invoke).
package L5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
