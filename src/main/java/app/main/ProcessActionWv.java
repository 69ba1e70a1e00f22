/*
 * UI action wrapping a ProcessActionContext, compared and hashed by that context.
 */
package app.main;

import app.settings.ProcessActionContext;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessActionWv implements UiAction {
    public final ProcessActionContext context;

    public ProcessActionWv(ProcessActionContext processActionContext) {
        // The context is stored without a null check, but hashCode dereferences it, so it must be
        // non-null.
        this.context = processActionContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessActionWv)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((ProcessActionWv) obj).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final String toString() {
        // Log output carries the label ProcessActonWV, not the class name.
        return "ProcessActonWV(context=" + this.context + ")";
    }
}
