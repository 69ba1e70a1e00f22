/*
 * Resumption frame for TargetUrlResolver.popDomainFromStack, with slots for a domain and a list;
 * invokeSuspend puts the resumed value in result, sets the sign bit of flags, and re-enters
 * popDomainFromStack with three nulls and itself.
 */
package app.domain.setup;

import java.util.List;

import app.settings.Domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public Object current;
  public Object result;
  public int flags;
  public final TargetUrlResolver host;
  public Domain config;
  public List items;

  public LoadContinuation(TargetUrlResolver host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.popDomainFromStack(null, null, null, this);
  }
}
