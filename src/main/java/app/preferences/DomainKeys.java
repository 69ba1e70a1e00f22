package app.preferences;

/**
 * Values are stored under these key names, so renaming one loses access to values saved under the
 * old name.
 */
public abstract class DomainKeys
{
  public static final I1.d_2 initialDomain = new I1.d_2("INITIAL_DOMAIN");
  public static final I1.d_2 stackDomains = new I1.d_2("STACK_DOMAINS");
  public static final I1.d_2 removedDomains = new I1.d_2("REMOVED_DOMAINS");
  public static final I1.d_2 scaleDomains;

  static {
    scaleDomains = new I1.d_2("SCALE_DOMAINS");
  }
}
