/*
 * Resumption frame for TargetUrlResolver.buildTargetUri, with a resolution and a comparison key
 * among its slots; invokeSuspend stores the resumed value in result, sets the sign bit of flags,
 * and re-enters buildTargetUri with two nulls and itself.
 */
package app.domain.setup;

import app.settings.DomainResolution;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SortContinuation extends ContinuationImpl {
  public Object result;
  public int flags;
  public final TargetUrlResolver host;
  public Object input, first;
  public DomainResolution config;
  public Comparable key;

  public SortContinuation(TargetUrlResolver host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.buildTargetUri(null, null, this);
  }
}
