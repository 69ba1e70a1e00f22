/*
 * Two-outcome callback that updates a shared u3.i_2. a() stores the shared false BooleanValue in
 * s, while b() sets the i0_2 flag to true and stores a new true BooleanValue.
 */
package app.text;

import I.i0_2;

public final class ValueSetter extends J1.i_2
{
  public final i0_2 flag;
  public final u3.i_2 loadState;

  @Override
  public final void a()
  {
    loadState.s = PaintUtils.disabledValue;
  }

  @Override
  public final void b()
  {
    this.flag.setValue(true);

    BooleanValue booleanState = new BooleanValue(true);
    loadState.s = booleanState;
  }

  public ValueSetter(i0_2 flag, u3.i_2 loadState)
  {
    this.flag = flag;
    this.loadState = loadState;
  }
}
