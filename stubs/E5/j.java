// Stand-in for the short name E5.j: Kotlin's SuspendLambda (a = create, o = invokeSuspend).
package E5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j extends SuspendLambda implements C5.d_2 {
    public j(int arity, C5.d_2 completion) {
        super(arity, completion);
    }

    public abstract C5.d_2 a(C5.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(C5.d_2.of(completion), value);
    }

    /** invoke(value, continuation): runs the body as a new coroutine step */
    public final Object invoke(Object value, Object completion) {
        return ((j) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
