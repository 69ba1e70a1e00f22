package app.preferences;

public final class DomainSourceContinuation extends E5.c_2
{
  public Object result;
  public int stateBits;
  public final DomainRepository source;

  /**
   * Stores the result, sets the top bit of stateBits, and re-enters source.read with this
   * continuation.
   */
  @Override
  public final Object o(Object obj)
  {
    result = obj;
    stateBits |= Integer.MIN_VALUE;

    return source.read(this);
  }

  public DomainSourceContinuation(DomainRepository source, E5.c_2 completion)
  {
    super(completion);
    this.source = source;
  }
}
