/*
 * Resumption frame for TargetUrlResolver.resolveDomains, with slots for a domain config, an owner
 * and a context; invokeSuspend stores the resumed value, sets the sign bit of flags, and calls
 * resolveDomains on host with nulls and itself.
 */
package app.domain.setup;

import android.content.Context;

import app.settings.DomainConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final TargetUrlResolver host;
  public DomainConfig config;
  public TargetUrlResolver owner;
  public Context appContext;

  public ContextContinuation(TargetUrlResolver host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.resolveDomains(null, null, this);
  }
}
