// Stand-in for the short name L5.a_2: Kotlin's Function0 (c = invoke).
package L5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
