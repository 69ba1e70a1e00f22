/*
 * UI action carrying the URL of a history change, compared and hashed by that URL alone.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryChanged implements UiAction {
    public final String url;

    public HistoryChanged(String url) {
        // Throws at construction on a null url, which lets hashCode call url.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((HistoryChanged) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return X1.a_2.n("HistoryChanged(url=", this.url, ")");
    }
}
