/*
 * Continuation for PreferenceValueCollector.l: on resume it stores the value in input, sets the
 * sign bit of stateBits to mark the call as resumed, and calls l again with null and itself.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl
{
  public Object input;
  public int stateBits;
  public final PreferenceValueCollector flow;

  @Override
  public final Object invokeSuspend(Object mutablePreferences)
  {
    this.input = mutablePreferences;
    stateBits |= Integer.MIN_VALUE;

    return this.flow.l(null, this);
  }

  public FlowContinuation(PreferenceValueCollector flow, Continuation completion)
  {
    super(completion);
    this.flow = flow;
  }
}
