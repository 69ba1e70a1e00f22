// Stand-in for androidx.compose.foundation.layout.c_2 (SizeKt: b = fillMaxSize), as MATCH_PARENT.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class c_2 {
    public static final U.m_2 b = new U.m_2() {
        @Override
        public void applyTo(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    };

    private c_2() {
    }
}
