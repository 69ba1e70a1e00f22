/*
 * UI action wrapping an android.os.Message, compared and hashed by that message.
 */
package app.main;

import android.os.Message;
import kotlin.jvm.internal.Intrinsics;

public final class ShowWebViewDialog implements UiAction {
    public final Message message;

    public ShowWebViewDialog(Message message) {
        // A null message throws here, with the parameter reported as resultMsg.
        Intrinsics.checkNotNullParameter(message, "resultMsg");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWebViewDialog)) {
            return false;
        }
        // Two actions match when their messages are equal by Message's own equals.
        return Intrinsics.areEqual(this.message, ((ShowWebViewDialog) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ShowWebViewDialog(resultMsg=" + this.message + ")";
    }
}
