/*
 * An I.E_2 whose a() runs one of two clean-up actions chosen by variant, with first and second
 * holding that action's inputs. Variant 0 unbinds a service connection from a Context, logging the
 * attempt and any failure. Variant 1 removes a LifecycleBridge observer from a LifecycleOwner's
 * lifecycle. Any other variant does nothing.
 */
package app.webview;

import android.content.Context;

import app.log.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableAction implements I.E_2 {

    // Selects which of the merged dispose actions this instance runs
    public final int variant;

    /**
     * Holds a Context for variant 0 or a LifecycleOwner for variant 1; any other type throws
     * ClassCastException in a().
     */
    public final Object first;
    public final Object second;

    public DisposableAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "<this>");
                q2.a_2 connection = (q2.a_2) this.second;
                try {
                    Logger.debug("[ContextExt]", "Try to unbind ServiceConnection: " + connection);
                    context.unbindService(connection);
                    return;
                } catch (Exception e2) {
                    Logger.error("[ContextExt]", "Unbinding ServiceConnection was failed! Connection: " + connection, e2);
                    return;
                }
            case 1:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleBridge) this.second);
                return;
            default:
                return;
        }
    }
}
