// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex), as the view's translationZ.
package androidx.compose.ui;

import android.view.View;

public final class ZIndexElement implements U.m_2 {
    @Override
    public void applyTo(View view) {
        view.setTranslationZ(1f);
    }
}
