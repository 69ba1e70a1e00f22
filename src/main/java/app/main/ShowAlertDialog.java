/*
 * UI action describing an alert dialog, with field-by-field equality, through an optional Integer
 * title, Integer content, two button values and a confirmation callback.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ShowAlertDialog implements UiAction {
    public final Integer title;
    public final Integer content;
    public final Integer confirmationBtnText;
    public final int dismissBtnText;
    public final Object onConfirmation;

    public ShowAlertDialog(Integer title, Integer content, Integer dismissBtnText, int confirmationBtnText, Function0 onConfirmation) {
        this.title = title;
        this.content = content;
        // Arguments cross over: the third, an Integer named dismissBtnText, lands in
        // confirmationBtnText, and the fourth, an int, lands in dismissBtnText, so pass values in
        // that order.
        this.confirmationBtnText = confirmationBtnText;
        this.dismissBtnText = dismissBtnText;
        this.onConfirmation = onConfirmation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAlertDialog)) {
            return false;
        }
        ShowAlertDialog showAlertDialog = (ShowAlertDialog) obj;
        // Only title is compared null-safely; content, confirmationBtnText and onConfirmation are
        // dereferenced, so a null in any of them makes equals throw.
        return Intrinsics.areEqual(this.title, showAlertDialog.title)
                && this.content.equals(showAlertDialog.content)
                && this.confirmationBtnText.equals(showAlertDialog.confirmationBtnText)
                && this.dismissBtnText == showAlertDialog.dismissBtnText
                && this.onConfirmation.equals(showAlertDialog.onConfirmation);
    }

    public final int hashCode() {
        Integer num = this.title;
        // A null title contributes 0 to the hash, while the other fields must be non-null.
        return this.onConfirmation.hashCode() + X1.a_2.f(this.dismissBtnText, (this.confirmationBtnText.hashCode() + ((this.content.hashCode() + ((num == null ? 0 : num.hashCode()) * 0x1f)) * 0x1f)) * 0x1f, 0x1f);
    }

    public final String toString() {
        return "ShowAlertDialog(title=" + this.title + ", content=" + this.content + ", confirmationBtnText=" + this.confirmationBtnText + ", dismissBtnText=" + this.dismissBtnText + ", onConfirmation=" + this.onConfirmation + ")";
    }
}
