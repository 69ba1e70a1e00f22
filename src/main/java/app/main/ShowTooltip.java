/*
 * Stateless UI action; every instance is equal to every other.
 */
package app.main;

public final class ShowTooltip implements UiAction {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowTooltip;
    }

    public final int hashCode() {
        // Equal instances need one hash, so this constant matches the number toString prints.
        return Integer.hashCode(2131820627);
    }

    public final String toString() {
        return "ShowTooltip(message=2131820627)";
    }
}
