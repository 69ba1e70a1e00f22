// Stand-in for androidx.compose.foundation.a_2 (BackgroundKt: a = Modifier.background(color, shape)).
package androidx.compose.foundation;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /**
     * The shape is ignored here, while Compose paints the background only inside it.
     */
    public static U.m_2 a(U.m_2 modifier, long color, Object shape) {
        return modifier.c(new U.m_2() {
            @Override
            public void applyTo(View view) {
                view.setBackgroundColor((int) color);
            }
        });
    }
}
