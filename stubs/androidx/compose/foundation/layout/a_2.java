// Stand-in for androidx.compose.foundation.layout.a_2 (BoxScopeInstance: a = INSTANCE, a(modifier,
// alignment) = align), as a FrameLayout gravity filling the box.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public U.m_2 a(U.m_2 modifier, Integer alignment) {
        return modifier.c(new U.m_2() {
            @Override
            public void applyTo(View view) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, alignment);
                view.setLayoutParams(params);
            }
        });
    }
}
