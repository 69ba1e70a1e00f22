package app.flags;

import android.content.Context;

/**
 * Works like ActionContinuation but also keeps a Context across resumption. Resuming re-enters
 * handler.b with this object.
 */
public final class ContextContinuation
    extends E5.c_2
{
    public Context context;
    public final ActionHandler handler;
    public Object result;
    public int label;

    public ContextContinuation(ActionHandler actionHandler, E5.c_2 continuation)
    {
        super(continuation);
        this.handler = actionHandler;
    }

    @Override
    public final Object o(Object object)
    {
        this.result = object;
        // flag a resumed call for the state machine
        label |= 0x80000000;
        return handler.b(null, this);
    }
}
