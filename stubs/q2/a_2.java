// Stand-in for the short name q2.a_2: androidx.browser's CustomTabsServiceConnection.
package q2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class a_2 implements ServiceConnection {
    public abstract void onCustomTabsServiceConnected(ComponentName name, p.d_2 session);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // This stub ignores the binder; androidx instead wraps it in a client passed to the
        // callback.
        onCustomTabsServiceConnected(name, new p.d_2(name));
    }
}
