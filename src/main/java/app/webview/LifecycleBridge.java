/*
 * A LifecycleEventObserver that, for variant 0, forwards resume and pause events to a WebView held
 * in a Z_2 state; for any other variant it does nothing. DisposableAction variant 1 removes an
 * observer of this type from its owner.
 */
package app.webview;

import I.S0_2;
import I.Z_2;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBridge implements LifecycleEventObserver {

    // Selects which of the merged observers this instance acts as
    public final int variant;

    /**
     * For variant 0 this must be a Z_2 whose value is a WebView or null.
     */
    public final Object target;

    public LifecycleBridge(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                S0_2 state = (Z_2) this.target;
                // Only ON_RESUME and ON_PAUSE act. Each reads the state again so the current
                // WebView is used, and a null value is skipped.
                switch (event) {
                    case ON_RESUME: {
                        WebView webView = (WebView) state.getValue();
                        if (webView != null) {
                            webView.onResume();
                        }
                        break;
                    }
                    case ON_PAUSE: {
                        WebView webView = (WebView) state.getValue();
                        if (webView != null) {
                            webView.onPause();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            default:
                return;
        }
    }
}
