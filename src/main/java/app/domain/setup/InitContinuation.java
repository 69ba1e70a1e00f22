/*
 * Resumption frame for SetInitialDomainUseCase.setInitialDomain, with slots for a domain and a
 * context; invokeSuspend keeps the resumed value, sets the sign bit of flags, and re-enters
 * setInitialDomain with null and itself.
 */
package app.domain.setup;

import android.content.Context;

import app.settings.Domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final SetInitialDomainUseCase host;
  public Domain config;
  public Context appContext;

  public InitContinuation(SetInitialDomainUseCase host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.setInitialDomain(null, this);
  }
}
