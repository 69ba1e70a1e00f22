/*
 * Immutable value describing an error screen, with field-by-field equality: title and icon as
 * ints, an optional subtitle, and the action to run on reload.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ErrorUiState {
    public final int title;
    public final Integer subtitle;
    public final int icon;
    public final Function0 reloadAction;

    /**
     * subtitle may be null.
     */
    public ErrorUiState(int title, Integer subtitle, int icon, Function0 reloadAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.reloadAction = reloadAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorUiState)) {
            return false;
        }

        ErrorUiState errorUiState = (ErrorUiState) other;
        // reloadAction is compared with its own equals, so two states holding different but
        // equivalent lambda instances are not equal.
        return this.title == errorUiState.title
                && Intrinsics.areEqual(this.subtitle, errorUiState.subtitle)
                && this.icon == errorUiState.icon
                && Intrinsics.areEqual(this.reloadAction, errorUiState.reloadAction);
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.title) * 0x1f;
        Integer num = this.subtitle;
        // Title and then subtitle are folded with multiplier 31, and a null subtitle counts as 0;
        // reloadAction must be non-null here or hashCode throws.
        return this.reloadAction.hashCode() + X1.a_2.f(this.icon, (hashCode + (num == null ? 0 : num.hashCode())) * 0x1f, 0x1f);
    }

    public String toString() {
        return "ErrorUiState(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", reloadAction=" + this.reloadAction + ")";
    }
}
