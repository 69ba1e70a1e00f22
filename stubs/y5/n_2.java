// Stand-in for the short name y5.n_2: kotlin.Result (a = exceptionOrNull).
package y5;

import kotlin.Result;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
