package app.preferences;

public final class RemovedDomainsContinuation extends E5.c_2
{
  public Object input;
  public int stateBits;
  public final DomainStackStore store;

  @Override
  public final Object o(Object obj)
  {
    this.input = obj;
    this.stateBits |= Integer.MIN_VALUE;

    return store.restoreRemovedDomains(null, this);
  }

  public RemovedDomainsContinuation(DomainStackStore store, E5.c_2 continuation) {
    super(continuation);

    this.store = store;
  }
}
