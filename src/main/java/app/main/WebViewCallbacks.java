/*
 * Two-argument callback bound to a MainViewModel whose switchIndex selects the handler. Index 0
 * takes a WebView and a progress number and updates progress state. Any other value takes a
 * Context and a URL and launches navigation to it.
 */
package app.main;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import app.navigation.NavigationEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class WebViewCallbacks extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int switchIndex;
    public final MainViewModel viewModel;
    public WebViewCallbacks(MainViewModel mainViewModel, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object webView, Object conditionUrl) {
        switch (switchIndex) {
            case 0: {
                WebView wv = (WebView) webView;
                int progress = ((Number) conditionUrl).intValue();
                Intrinsics.checkNotNullParameter(wv, "<anonymous parameter 0>");

                // A ProgressEffect is launched on every report; at 99 only this runs, and at 100 a
                // ShowLoadingEffect follows as a separate coroutine with no ordering enforced
                // between them.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressEffect(viewModel, progress, null));
                if (progress >= 100) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowLoadingEffect(viewModel, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) webView;
                String url = (String) conditionUrl;
                Intrinsics.checkNotNullParameter(ctx, "<anonymous parameter 0>");

                NavigateToUrl navigateToUrl = new NavigateToUrl(url);
                // The NavigationEffect receives the URL wrapped in a NavigateToUrl, and the URL
                // string itself is not checked for null here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationEffect(viewModel, navigateToUrl, null));
            }
        }
        return Unit.INSTANCE;
    }
}
