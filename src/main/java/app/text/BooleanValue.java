/*
 * Immutable holder that returns its boolean, boxed, as the S0_2 value.
 */
package app.text;

import I.S0_2;

public final class BooleanValue implements S0_2
{
  public final boolean value;

  public BooleanValue(boolean value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
