/*
 * Handles WebView load failures for a MainViewModel bound as receiver, with dispatchIndex picking
 * the case. Index 0 logs a resource error and sends an ErrorUiState whose reload runs an
 * OpenUriEffect at index 1. Any other index logs an HTTP error and stores its status code in
 * retryCounter.
 */
package app.main;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.log.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WebErrorHandler extends FunctionReferenceImpl implements Function3 {

    /**
     * 0 selects the resource-error path; every other value selects the HTTP-error path.
     */
    public final int dispatchIndex;
    public WebErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int dispatchIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(Object ctx, Object req, Object err) {
        switch (dispatchIndex) {
            case 0: {
                Context p0 = (Context) ctx;
                WebResourceRequest request = (WebResourceRequest) req;
                WebResourceError error = (WebResourceError) err;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel vm = (MainViewModel) receiver;
                // Dereferences the receiver, so a null one fails here with a NullPointerException.
                vm.getClass();
                Uri uri = request != null ? request.getUrl() : null;
                Integer error_code = error != null ? Integer.valueOf(error.getErrorCode()) : null;
                CharSequence description = error != null ? error.getDescription() : null;
                // A null request or error shows up as the text null; with both null the message
                // reads Receive error. Url: null; Error code: null; Description: null.
                String msgBuilder = "Receive error. Url: " + uri + "; Error code: " + error_code + "; Description: " + description;
                // The request, not a Uri, becomes the effect's payload; index 1 never reads it and
                // launches a LoadWebViewJob instead.
                ErrorUiState state = new ErrorUiState(2131820626, null, 2131230890, new OpenUriEffect(vm, p0, request, 1));
                Logger.error("[MainViewModel]", msgBuilder, null);

                vm.sendUiAction(state);
                return Unit.INSTANCE;
            }
            default: {
                Context p1 = (Context) ctx;
                WebResourceRequest request = (WebResourceRequest) req;
                WebResourceResponse response = (WebResourceResponse) err;
                Intrinsics.checkNotNullParameter(p1, "p0");
                MainViewModel vm = (MainViewModel) receiver;
                vm.getClass();
                // A null response leaves retryCounter unchanged; a 404 response stores 404 and
                // logs Code: 404.
                if (response != null) {
                    int separator = response.getStatusCode();
                    vm.retryCounter.set(separator);
                }
                Uri url = request != null ? request.getUrl() : null;
                Integer code = response != null ? Integer.valueOf(response.getStatusCode()) : null;
                Logger.error("[MainViewModel]", "Received HTTP Error. Url: " + url + "; Code: " + code, null);

                return Unit.INSTANCE;
            }
        }
    }
}
