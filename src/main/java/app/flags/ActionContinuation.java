package app.flags;

/**
 * Keeps the result and label between calls. Resuming stores the value and re-enters handler.a with
 * this object.
 */
public final class ActionContinuation
    extends E5.c_2
{
    public final ActionHandler handler;
    public Object result;
    public int label;

    public ActionContinuation(ActionHandler actionHandler, E5.c_2 continuation)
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
        return handler.a(null, this);
    }
}
