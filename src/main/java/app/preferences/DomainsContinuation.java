package app.preferences;

public final class DomainsContinuation extends E5.c_2
{
  public M5.t_2 input;
  public Object result;
  public int stateBits;
  public final DomainStackStore store;

  /**
   * Stores the result, sets the top bit of stateBits, and re-enters store.updateDomains with this
   * continuation.
   */
  @Override
  public final Object o(Object obj)
  {
    this.result = obj;
    this.stateBits |= Integer.MIN_VALUE;

    return store.updateDomains(null, null, this);
  }

  public DomainsContinuation(DomainStackStore store, E5.c_2 continuation)
  {
    super(continuation);
    this.store = store;
  }
}
