// Stand-in for the short name y5.a_2: kotlin.ResultKt (e = throwOnFailure, b = createFailure).
package y5;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
