/*
 * Resumption frame for TargetUrlResolver.saveTargetSettings, with slots for a domain, an owner, a
 * context, two values and a flag; invokeSuspend stores the resumed value, sets the sign bit of
 * flags, and re-enters saveTargetSettings with nulls, false and itself.
 */
package app.domain.setup;

import android.content.Context;

import app.settings.Domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final TargetUrlResolver host;
  public Domain config;
  public TargetUrlResolver owner;
  public Context appContext;
  public Object first, second;
  public boolean enabled;

  public ResolveContinuation(TargetUrlResolver host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.saveTargetSettings(null, null, null, false, this);
  }
}
