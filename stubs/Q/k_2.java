// Stand-in for the short name Q.k_2: ComposableLambdaKt (d = rememberComposableLambda).
package Q;

public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, I.q_2 composer) {
        return new e_2(key, true, block);
    }
}
