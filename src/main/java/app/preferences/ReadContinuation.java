package app.preferences;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends E5.c_2
{
  public Object input;
  public int stateBits;
  public final PreferenceValueCollector flow;

  /**
   * Records the resumed value, sets the top bit of stateBits, and re-enters flow.l with this
   * continuation.
   */
  @Override
  public final Object o(Object mutablePreferences)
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
