// Stand-in for the short name U.b_2: Alignment.Companion (r = Center, as a view gravity).
package U;

import android.view.Gravity;

public final class b_2 {
    public static final Integer r = Gravity.CENTER;

    private b_2() {
    }
}
