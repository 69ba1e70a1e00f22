// Stand-in for the short name Q.e_2: ComposableLambdaImpl(key, tracked, block); invoking it runs
// the block (2 arguments: composer, changed; 3: a scope first).
package Q;

public final class e_2 implements L5.e_2, L5.f {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((L5.e_2) block).g(composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ((L5.f) block).e(scope, composer, changed);
    }
}
