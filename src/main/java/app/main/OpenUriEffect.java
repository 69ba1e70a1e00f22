/*
 * No-argument callback bound to a MainViewModel and a Context, whose index picks the work. Index 0
 * passes a Uri to retryLoad, and index 1 launches a LoadWebViewJob. Any other value launches a
 * RefreshDomainsJob and hands it a copy set to index 1 as its follow-up.
 */
package app.main;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenUriEffect extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * Typed Object because only index 0 reads it as a Uri; index 1 ignores it, so WebErrorHandler
     * can pass a WebResourceRequest with index 1.
     */
    public final Object uri;
    public OpenUriEffect(MainViewModel viewModel, Context context, Object uri, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // A non-Uri value here throws ClassCastException; null passes the cast.
                Uri failing_url = (Uri) uri;
                viewModel.retryLoad(context, failing_url, null);
                return Unit.INSTANCE;
            }
            case 1: {

                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWebViewJob(viewModel, context, null, null));
                return Unit.INSTANCE;
            }
            default: {
                Object uri = this.uri;

                // The copy keeps the same view model and context; once the domains are refreshed it
                // resolves the site anew and loads it.
                OpenUriEffect oue = new OpenUriEffect(viewModel, context, uri, 1);
                // A null context throws here, before any job is launched.
                Intrinsics.checkNotNullParameter(context, "context");

                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDomainsJob(viewModel, context, oue, null));
                return Unit.INSTANCE;
            }
        }
    }
}
