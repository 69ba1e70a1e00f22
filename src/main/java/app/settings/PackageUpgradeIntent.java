/*
 * Holds a market package name and a URI mask string, with value equality, hashing and a text form
 * over both.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class PackageUpgradeIntent
{
    public final String marketPackage;
    public final String uriMask;

    @Override
	public final boolean equals(Object object)
    {
        if (this == object)
            return true;

        if (!(object instanceof PackageUpgradeIntent))
            return false;

        PackageUpgradeIntent intent =
            (PackageUpgradeIntent)object;

        // areEqual accepts nulls, so two intents with null package names compare by uriMask alone.
        if (!Intrinsics.areEqual(marketPackage, intent.marketPackage))
            return false;

        if (!Intrinsics.areEqual(uriMask, intent.uriMask))
            return false;

        return true;
    }

    @Override
	public final int hashCode()
    {
        String string =
            this.marketPackage;

        int hash;

        if (string == null)
        {
            hash =
                0;
        }
        else
        {
            hash =
                string.hashCode();
        }

        // marketPackage counts as 0 when null. Example: with hashes a and b, the result is a*31 +
        // b.
        return uriMask.hashCode() + (hash * 31);
    }

    @Override
	public final String toString()
    {
        return "PackageUpgradeIntent(marketPackage=" + marketPackage + ", uriMask=" + uriMask + ")";
    }

    /**
     * Neither argument is checked for null here.
     */
    public PackageUpgradeIntent(String marketPackage, String uriMask)
    {
        this.marketPackage = marketPackage;
        this.uriMask = uriMask;
    }
}
