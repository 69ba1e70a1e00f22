/*
 * Continuation for PreferenceValueCollector.l: on resume it saves the value in input, sets the
 * sign bit of stateBits to flag the resumed call, and calls l again with null and this
 * continuation.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl
{
  public Object input;
  public int stateBits;
  public final PreferenceValueCollector flow;

  @Override
  public final Object invokeSuspend(Object mutablePreferences)
  {
    input = mutablePreferences;
    stateBits |= Integer.MIN_VALUE;

    return flow.l(null, this);
  }

  public ReadContinuation(PreferenceValueCollector flow, Continuation completion)
  {
    super(completion);
    this.flow = flow;
  }
}
