/*
 * Holds the URL of the main screen; two states are equal when their URLs are.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {
    public final String url;

    public MainUiState(String url) {
        // There is no null check here, yet hashCode dereferences url, so callers must pass a
        // non-null value.
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((MainUiState) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return X1.a_2.n("MainUiState(url=", this.url, ")");
    }
}
