/*
 * UI action asking to open a Uri, with equality, hash and text form taken from that Uri.
 */
package app.main;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCustomTab implements UiAction {
    public final Uri uri;

    public OpenCustomTab(Uri uri) {
        // Throws on a null uri, so the field is always set and hashCode never sees null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCustomTab)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((OpenCustomTab) obj).uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "OpenCustomTab(uri=" + this.uri + ")";
    }
}
