/*
 * Wraps a single required domain string and is serialized through DomainSerializer.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Domain
{
    public static final DomainCompanion Companion = new DomainCompanion();
    public final String domain;
	
	/**
	 * This is the direct constructor. It rejects a null domain.
	 */
	public Domain(String domain)
	{
        super();

        Intrinsics.checkNotNullParameter(domain, "domain");

		this.domain = domain;
	}

	/**
	 * This is the decoding constructor; its mask comes from DomainSerializer, where bit 1 means
	 * the domain was read. Example: mask 0 makes throwMissingFieldException report domain as
	 * missing against the descriptor.
	 */
	public Domain(
		String domain,
		int mask)
	{
		// the required field must have been read
		if (1 != (mask & 1))
		{
			// If throwMissingFieldException returns, throw null still stops construction with a NullPointerException.
			PluginExceptionsKt.throwMissingFieldException(mask, 1, DomainSerializer.descriptor);
			throw null;
		}

		this.domain = domain;
	}

	@Override
	public final boolean equals(Object other)
	{
	    if (this == other)
	        return true;

	    if (!(other instanceof Domain))
	        return false;

        Domain domain = (Domain)other;

	    // A plain string comparison, because domain is never null once the object exists through
	    // the direct constructor.
	    if (!Intrinsics.areEqual(this.domain, domain.domain))
	        return false;

	    return true;
	}

   @Override
   public final int hashCode()
   {
       return domain.hashCode();
   }

    @Override
    public final String toString()
    {
        return X1.a_2.n("Domain(domain=", domain, ")");
    }
}
