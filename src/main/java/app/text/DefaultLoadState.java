/*
 * Shared u3.i_2 whose s field holds h() when l_2.c() returns true, and null otherwise.
 */
package app.text;

import J1.l_2;

public final class DefaultLoadState
{
  public static final u3.i_2 defaultState;

  static {
    u3.i_2 state = new u3.i_2(5, false);

    state.s = l_2.c() ? state.h() : null;

    defaultState = state;
  }
}
