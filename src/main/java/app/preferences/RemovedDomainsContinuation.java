/*
 * Continuation for DomainStackStore.restoreRemovedDomains: on resume it saves the value in input,
 * sets the sign bit of stateBits, and calls restoreRemovedDomains again with null and itself.
 */
package app.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemovedDomainsContinuation extends ContinuationImpl
{
  public Object input;
  public int stateBits;
  public final DomainStackStore store;

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.input = obj;
    this.stateBits |= Integer.MIN_VALUE;

    return store.restoreRemovedDomains(null, this);
  }

  public RemovedDomainsContinuation(DomainStackStore store, ContinuationImpl continuation) {
    super(continuation);

    this.store = store;
  }
}
