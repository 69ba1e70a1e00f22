// Stand-in for the short name U.m_2: androidx.compose.ui.Modifier, as a chain of changes applied to
// the view a composable makes (c = then).
package U;

import android.view.View;

public interface m_2 {
    default void applyTo(View view) {
    }

    default m_2 c(m_2 other) {
        m_2 first = this;
        return new m_2() {
            @Override
            public void applyTo(View view) {
                first.applyTo(view);
                other.applyTo(view);
            }
        };
    }
}
