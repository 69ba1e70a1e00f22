/*
 * Resumption frame for DomainChecker.checkDomain: invokeSuspend records the resumed value, sets
 * the sign bit of flags, and calls checkDomain on host with a null argument and this frame.
 */
package app.domain.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final DomainChecker host;
  public DomainChecker delegate;

  public FetchContinuation(DomainChecker host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.checkDomain(null, this);
  }
}
