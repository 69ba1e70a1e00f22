/*
 * Resumption frame for RefreshDomainsUseCase.refreshStack: invokeSuspend saves the resumed value
 * in input, sets the sign bit of flags, and re-enters refreshStack with null arguments and this
 * frame.
 */
package app.domain.setup;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final RefreshDomainsUseCase host;
  public Collection items;

  public CollectContinuation(RefreshDomainsUseCase host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return RefreshDomainsUseCase.refreshStack(host, null, null, null, this);
  }
}
