/*
 * Holds the state of a suspended ActionHandler call that must keep a Context across suspension. It
 * stores the resume value, the label and the Context field. On resume it passes itself to the
 * handler's b method, with null as the first argument.
 */
package app.flags;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation
    extends ContinuationImpl
{
    public Context context;
    public final ActionHandler handler;
    public Object result;
    public int label;

    public ContextContinuation(ActionHandler actionHandler, ContinuationImpl continuation)
    {
        super(continuation);
        this.handler = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        this.result = object;
        // flag a resumed call for the state machine
        label |= 0x80000000;
        return handler.b(null, this);
    }
}
