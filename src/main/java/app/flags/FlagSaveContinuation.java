/*
 * Holds the state of a suspended call on a PreferenceValueCollector: the resume value, the label
 * and the collector. When resumed, it re-enters the collector's l method with null as the first
 * argument and itself as the continuation.
 */
package app.flags;

import app.preferences.PreferenceValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSaveContinuation
    extends ContinuationImpl
{
    public final PreferenceValueCollector store;
    public Object result;
    public int label;

    /**
     * The collector is fixed at construction, so each suspended call keeps its own collector and
     * its own label.
     */
    public FlagSaveContinuation(PreferenceValueCollector settingStore, Continuation continuation)
    {
        super(continuation);
        this.store = settingStore;
    }

    @Override
	public final Object invokeSuspend(Object object)
    {
        this.result = object;
        // flag a resumed call for the state machine
        this.label |= 0x80000000;
        return this.store.l(null, this);
    }
}
