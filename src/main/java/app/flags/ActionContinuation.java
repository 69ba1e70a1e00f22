/*
 * Holds the state of one suspended ActionHandler call between suspension and resumption. It keeps
 * the resume value, a state-machine label and the handler. On resume it passes itself back to the
 * handler's a method, with null as the first argument.
 */
package app.flags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation
    extends ContinuationImpl
{
    public final ActionHandler handler;
    public Object result;
    public int label;

    public ActionContinuation(ActionHandler actionHandler, ContinuationImpl continuation)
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
        return handler.a(null, this);
    }
}
