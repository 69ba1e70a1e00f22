// Stand-in for the short name y.h: foundation-layout BoxKt (a = Box(modifier), d = the box measure
// policy, unused by the view stand-ins).
package y;

import android.widget.FrameLayout;

public final class h {
    private h() {
    }

    public static void a(U.m_2 modifier, I.q_2 composer, int changed) {
        FrameLayout box = composer.emitView("Box", FrameLayout::new);
        if (modifier != null) {
            modifier.applyTo(box);
        }
    }

    public static Object d(boolean propagateMinConstraints) {
        return propagateMinConstraints;
    }
}
