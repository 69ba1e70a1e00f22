package app.preferences;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends E5.c_2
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
