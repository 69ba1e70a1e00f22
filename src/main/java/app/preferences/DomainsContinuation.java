/*
 * Continuation for DomainStackStore.updateDomains: on resume it keeps the value in result, sets
 * the sign bit of stateBits, and calls updateDomains again with two null arguments and itself as
 * the continuation.
 */
package app.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DomainsContinuation extends ContinuationImpl
{
  public M5.t_2 input;
  public Object result;
  public int stateBits;
  public final DomainStackStore store;

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    this.stateBits |= Integer.MIN_VALUE;

    return store.updateDomains(null, null, this);
  }

  public DomainsContinuation(DomainStackStore store, ContinuationImpl continuation)
  {
    super(continuation);
    this.store = store;
  }
}
