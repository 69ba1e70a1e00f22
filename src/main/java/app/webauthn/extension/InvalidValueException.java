/*
 * Checked exception carrying only a message; SupportState rethrows it as IllegalArgumentException.
 */
package app.webauthn.extension;

public final class InvalidValueException extends Exception {
    public InvalidValueException(String message) {
        super(message);
    }
}
