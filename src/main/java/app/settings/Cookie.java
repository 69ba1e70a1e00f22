/*
 * Holds a partner key, a map of sub-ids and a domain, with value equality over all three. The
 * constructor rejects a null domain. partnerKey and subIds may be null; in hashCode each counts as
 * 0.
 */
package app.settings;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Cookie
{
    public final String partnerKey;
    public final Map subIds;
    public final String domain;

    @Override
	public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        
        if (!(other instanceof Cookie))
            return false;
        
        Cookie cookie = (Cookie)other;
        
        // areEqual treats two nulls as equal, so a null partnerKey matches only another null.
        if (!Intrinsics.areEqual(partnerKey, cookie.partnerKey))
            return false;
        
        // Maps are equal when they hold the same key-value pairs, whatever their implementation
        // class.
        if (!Intrinsics.areEqual(subIds, cookie.subIds))
            return false;
        
        if (!Intrinsics.areEqual(domain, cookie.domain))
            return false;
        
        return true;
    }

    @Override
	public final int hashCode()
    {
        String string =
            partnerKey;
        
        int hash;
        
        if (string == null)
        {
            hash = 0;
        }
        else
        {
            hash =
                string.hashCode();
        }
        
        // The hash is ((partnerKeyHash*31) + subIdsHash)*31 + domainHash. Example: with a null key
        // and a null map, it is just the domain hash.
        int result =
            hash * 31;
        
        Map map =
            subIds;
        
        if (map == null)
        {
            hash = 0;
        }
        else
        {
            hash =
                map.hashCode();
        }
        
        // domain is non-null because the constructor checks it, so this call cannot throw.
        return
            domain.hashCode() + (result + hash) * 31;
    }

    @Override
	public final String toString()
    {
        return d.j.f(new StringBuilder("Cookie(partnerKey=").append(partnerKey).append(", subIds=").append(subIds).append(", domain="), domain, ")");
    }

    /**
     * The parameters are in the order partnerKey, domain, subIds, unlike the field order.
     */
    public Cookie(String partnerKey, String domain, Map subIds)
    {
        Intrinsics.checkNotNullParameter(domain, "domain");
        
        this.partnerKey = partnerKey;
        this.subIds = subIds;
        this.domain = domain;
    }

}
