// Stand-in for the short name p.d_2: androidx.browser's CustomTabsSession (b = the service's component).
package p;

import android.content.ComponentName;

public final class d_2 {
    public final ComponentName b;

    public d_2(ComponentName b) {
        this.b = b;
    }
}
