/*
 * Resumption frame for the static RefreshDomainsUseCase.restoreDeletedDomains: invokeSuspend
 * records the resumed value, sets the sign bit of flags, and calls it with host, a null argument
 * and this frame.
 */
package app.domain.setup;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final RefreshDomainsUseCase host;
  public Context appContext;

  public ProbeContinuation(RefreshDomainsUseCase host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return RefreshDomainsUseCase.restoreDeletedDomains(host, null, this);
  }
}
