// Stand-in for the short name E5.j: kotlin.coroutines.jvm.internal.SuspendLambda
// (a = create, o = invokeSuspend; subclasses implement L5.e_2.g as invoke).
package E5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends SuspendLambda implements C5.d_2 {
    public j(int arity, C5.d_2 completion) {
        super(arity, completion);
    }

    public abstract C5.d_2 a(C5.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(C5.d_2.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
