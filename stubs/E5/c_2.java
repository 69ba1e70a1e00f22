// Stand-in for the short name E5.c_2: Kotlin's ContinuationImpl (o = invokeSuspend).
package E5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements C5.d_2 {
    public c_2(C5.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
