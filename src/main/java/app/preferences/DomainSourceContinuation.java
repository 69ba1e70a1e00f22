/*
 * Continuation for DomainRepository.read: on resume it stores the resumed value in result, sets
 * the sign bit of stateBits to mark the call as resumed, and calls read again with itself.
 */
package app.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DomainSourceContinuation extends ContinuationImpl
{
  public Object result;
  public int stateBits;
  public final DomainRepository source;

  @Override
  public final Object invokeSuspend(Object obj)
  {
    result = obj;
    stateBits |= Integer.MIN_VALUE;

    return source.read(this);
  }

  public DomainSourceContinuation(DomainRepository source, ContinuationImpl completion)
  {
    super(completion);
    this.source = source;
  }
}
