/*
 * Parcelable, JSON-convertible list of UvmEntry items that compares as an unordered set.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntriesExtension extends B3.a_2 {

    public static final Parcelable.Creator<UvmEntriesExtension> CREATOR = new ExtensionCreator(6);
    public final List entries;

    public UvmEntriesExtension(ArrayList entries) {
        this.entries = entries;
    }

    /**
     * A null list gives an empty array; otherwise each entry becomes a nested [type, flags,
     * length] array at its index, so one entry (2, 1, 4) gives [[2,1,4]]. A JSONException is
     * rethrown as RuntimeException.
     */
    public final JSONArray toJson() {
        try {
            JSONArray array = new JSONArray();
            List list = this.entries;
            if (list == null) {
                return array;
            }
            for (int i = 0; i < list.size(); i++) {
                UvmEntry entry = (UvmEntry) list.get(i);
                JSONArray entryArray = new JSONArray();
                entryArray.put(entry.type);
                entryArray.put(entry.flags);
                entryArray.put(entry.length);
                array.put(i, entryArray);
            }
            return array;
        } catch (JSONException e) {
            throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntriesExtension)) {
            return false;
        }
        UvmEntriesExtension other = (UvmEntriesExtension) obj;
        List list = this.entries;
        // Order and duplicates are ignored, so [a, a, b] equals [b, a]. A null list equals only
        // another null list, not an empty one.
        return (list == null && other.entries == null) || (list != null && other.entries != null && list.containsAll(other.entries) && other.entries.containsAll(list));
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        // Hashing a HashSet copy also ignores order and duplicates, which keeps equal instances at
        // equal hashes.
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = H3.a_2.h0(parcel, 20293);
        // The list, possibly null, is the only entry written between h0 and i0.
        H3.a_2.g0(parcel, 1, this.entries);
        H3.a_2.i0(parcel, header);
    }
}
