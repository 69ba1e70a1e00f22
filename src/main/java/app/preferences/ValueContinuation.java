/*
 * Continuation for E.e_2.l: on resume it keeps the value in input, sets the sign bit of stateBits
 * to mark resumption, and calls l again with null and itself.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl
{
  public Object input;
  public int stateBits;
  public final E.e_2 source;

  @Override
  public final Object invokeSuspend(Object value)
  {
    this.input = value;
    stateBits |= Integer.MIN_VALUE;

    return source.l(null, this);
  }

  public ValueContinuation(E.e_2 source, Continuation completion)
  {
    super(completion);
    this.source = source;
  }
}
