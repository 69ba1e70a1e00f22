// Stand-in for the short name Q.k_2: ComposableLambdaKt (d = rememberComposableLambda).
package Q;

public final class k_2 {
    private k_2() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl d(int key, Object block, I.q_2 composer) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, true, block);
    }
}
