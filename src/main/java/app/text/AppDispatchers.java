package app.text;

import X5.G_2;

import c6.n_2;

public abstract class AppDispatchers
{
  /**
   * Set once when the class loads and shared by every caller.
   */
  public static final Y5.d_2 dispatcher;

  static {
    // read for its class initialization
    e6.e_2 defaultDispatcher = G_2.a;
    dispatcher = n_2.a;
  }
}
