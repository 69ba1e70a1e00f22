package app.webview;

import android.content.Context;

import app.logging.Logger;

import t.U_2;
import t.V_2;
import t.X_2;
import t.b0_2;

import u0.J_2;
import u0.K_2;

/**
 * Dispose callback where first and second hold the registering object and what it registered. Each
 * case undoes one registration.
 */
public final class DisposableAction implements I.E_2 {

    // Selects which of the merged dispose actions this instance runs
    public final int variant;

    public final Object first;
    public final Object second;

    public DisposableAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.first;
                M5.h.e(context, "<this>");
                q2.a_2 connection = (q2.a_2) this.second;
                // Unbind failures, such as a connection that is not bound, are logged and
                // swallowed so disposal can carry on.
                try {
                    Logger.debug("[ContextExt]", "Try to unbind ServiceConnection: " + connection);
                    context.unbindService(connection);
                    return;
                } catch (Exception e2) {
                    Logger.error("[ContextExt]", "Unbinding ServiceConnection was failed! Connection: " + connection, e2);
                    return;
                }
            case 1:
                ((androidx.lifecycle.v_2) this.first).h().f((LifecycleBridge) this.second);
                return;
            case 2:
                t.D_2 holder = (t.D_2) this.first;
                t.z_2 registeredObserver = (t.z_2) this.second;
                holder.a.j(registeredObserver);
                return;
            case 3:
                b0_2 observers = (b0_2) this.first;
                b0_2 observer = (b0_2) this.second;
                observers.j.remove(observer);
                return;
            case 4:
                b0_2 registry = (b0_2) this.first;
                U_2 value = (U_2) ((V_2) this.second).b.getValue();
                // When no value is set yet, there is nothing to remove.
                if (value != null) {
                    X_2 entry = value.r;
                    registry.i.remove(entry);
                }
                return;
            case 5:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((J_2) this.second);
                return;
            default:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((K_2) this.second);
                return;
        }
    }
}
