/*
 * Holds the main screen's state and turns WebView callbacks and load requests into UI state and
 * one-off events. loadUrl checks connectivity and optionally the WebView version, then launches
 * job classes that write uiStateSource or emit to events, which the screen reads through the
 * read-only flows. Error actions go through uiActions, which the init block feeds into
 * handleUiAction.
 */
package app.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.net.http.SslError
import android.os.Message
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.webview.ActivityActions
import app.webview.WebViewCallbacks
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.NativeInterface
import app.config.AppConfig
import app.domain.setup.CheckNetworkUseCase
import app.domain.setup.CheckWebViewVersionUseCase
import app.domain.setup.IdCounter
import app.domain.setup.NavigationUseCase
import app.domain.setup.RefreshDomainsUseCase
import app.domain.setup.TargetUrlResolver
import app.log.Logger
import app.settings.ProcessActionContext
import app.state.Loading
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.script.SimpleWebViewScript
import com.evtelio.partner.a1win.presentation.ui.MainActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class MainViewModel(
    config: AppConfig,
    val networkUseCase: CheckNetworkUseCase,
    val webViewUseCase: IdCounter,
    val refreshDomainsUseCase: RefreshDomainsUseCase,
    val checkWebViewVersionUseCase: CheckWebViewVersionUseCase,
    val navigationUseCase: NavigationUseCase,
    val resolveUrlUseCase: TargetUrlResolver,
    scripts: Set<*>,
    val preferencesStore: NativeInterface
) : ViewModel() {

    /**
     * Starts at Loading; LoadWebViewJob moves it to Loaded, and a lost render process sets it back
     * to Loading.
     */
    @JvmField
    val uiStateSource = MutableStateFlow<Any>(Loading)
    val uiStateFlow = uiStateSource.asStateFlow()

    /**
     * Replay 0 and no buffer: an emit with no collector returns at once and the event is lost, so
     * events sent before the screen collects never arrive.
     */
    @JvmField
    val events = MutableSharedFlow<Any>(0)
    val eventsFlow = events.asSharedFlow()

    @JvmField
    val uiActions = MutableSharedFlow<MainUiAction>()
    /**
     * Set to false at the start of every loadUrl call.
     */
    @JvmField
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    @JvmField
    val errorCountState = MutableStateFlow(0)
    val errorCountFlow = errorCountState.asStateFlow()
    @JvmField
    val errorReported = AtomicBoolean(false)
    /**
     * retryLoad only reloads when a given retry count matches this value, and resets it to 0 when
     * it does.
     */
    @JvmField
    val retryCounter = AtomicInteger()

    /**
     * Only SimpleWebViewScript elements of scripts are passed on; any other element of the set is
     * dropped.
     */
    val webViewClient = AppWebViewClient(
        config = config,
        scripts = scripts.filterIsInstance<SimpleWebViewScript>(),
        onReceiveError = ::onReceiveError,
        onReceiveHttpError = ::onReceiveHttpError,
        onReceiveSslError = ::onReceiveSslError,
        onRenderProcessGone = ::onRenderProcessGone,
        onPageFinished = ::onPageFinished
    )
    val webChromeClient = AppWebChromeClient(
        onCreateWindow = ::onCreateWebViewWindow,
        onShowCustomView = ::showFullscreenView,
        onHideCustomView = ::hideFullscreenView,
        onProgressChanged = ::onProgressChanged
    )

    /**
     * The collection lives in viewModelScope, so it stops when the view model is cleared.
     */
    init {
        uiActions
            .onEach(::handleUiAction)
            .launchIn(viewModelScope)
    }

    /**
     * emit suspends, so it runs in a launched coroutine and the caller returns at once.
     */
    fun sendUiAction(action: ErrorUiState) {
        viewModelScope.launch { uiActions.emit(action) }
    }

    /**
     * An activity turns on the WebView version check; the retry paths pass null and skip it.
     * Without a validated internet connection only the error action is sent and nothing loads.
     */
    fun loadUrl(context: Context, activity: MainActivity?, uri: Uri?) {
        // The page is not loaded yet: the loading screen shows until the progress reaches 100.
        viewModelScope.launch { loadingState.emit(false) }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Check if there's an active connection and if it has internet capability
        val hasInternetCapability = capabilities?.run {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false

        if (hasInternetCapability) {
            if (activity != null) {
                val versionCode: Long? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WebView.getCurrentWebViewPackage()?.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    WebView.getCurrentWebViewPackage()?.versionCode?.toLong()
                }
                // Null means no current WebView package was reported; the load goes on after
                // logging.
                if (versionCode == null) {
                    Logger.error("[CheckWebViewVersionUseCase]", "WebView version is unknown", null)
                } else {
                    Logger.info("[CheckWebViewVersionUseCase]", "Current WebView version is $versionCode")
                    // Older WebView builds are not supported
                    if (versionCode < 500505906L) {
                        Logger.error("[MainViewModel]", "WebView version is not supported", null)
                        viewModelScope.launch {
                            ShowRetryDialogJob(
                                viewModel = this@MainViewModel,
                                retryAction = activity
                            ).run()
                        }
                    }
                }
            }

            // The version check only logs or queues a dialog and does not return, so this load
            // starts on every connected call.
            viewModelScope.launch {
                LoadWebViewJob(
                    viewModel = this@MainViewModel,
                    context = context,
                    uri = uri
                ).run()
            }
        } else {
            // Show error if no internet connection
            sendUiAction(
                ErrorUiState(
                    2131820816,
                    2131820575,
                    2131230888,
                    { loadUrl(context, null, uri) }
                )
            )
        }
    }

    /**
     * Hands the action to ProcessEventJob in a new coroutine, which emits it as a ProcessActionWv
     * event.
     */
    fun showLoadError(action: ProcessActionContext) {
        viewModelScope.launch { ProcessEventJob(this@MainViewModel, action).run() }
    }

    fun retryLoad(context: Context, uri: Uri?, retryCount: Int?) {
        // Example: with retryCounter at 2, retryCount 2 swaps it to 0 and reloads; a second call
        // with 2 then fails the compare and does nothing. A null count reloads without touching
        // the counter.
        val shouldReloadPage = retryCount == null || retryCounter.compareAndSet(retryCount, 0)
        if (shouldReloadPage) {
            viewModelScope.launch {
                ReloadWebViewJob(
                    viewModel = this@MainViewModel,
                    context = context,
                    uri = uri
                ).run()
            }
        }
    }

    fun handleUiAction(action: MainUiAction) {
        // Each action gets its own coroutine running an EmitErrorEffect built from this view model
        // and the action.
        viewModelScope.launch(block = EmitErrorEffect(this, action, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onReceiveError(context: Context, request: WebResourceRequest?, error: WebResourceError?) {
        // Forwards to a WebErrorHandler bound to this view model; the HTTP variant below differs
        // only in its method name and last argument.
        WebErrorHandler(3, this, MainViewModel::class.java, "onReceiveError", "", 0, 0, 0).invoke(context, request, error)
    }

    fun onReceiveHttpError(context: Context, request: WebResourceRequest?, response: WebResourceResponse?) {
        WebErrorHandler(3, this, MainViewModel::class.java, "onReceiveHttpError", "", 0, 0, 1).invoke(context, request, response)
    }

    fun onReceiveSslError(context: Context, error: SslError?) {
        // SSL errors, window creation and fullscreen display go to app.webview WebViewCallbacks
        // instances built the same way.
        WebViewCallbacks(2, this, MainViewModel::class.java, "onReceiveSslError", "", 0, 0, 3).invoke(context, error)
    }

    /** The WebView's renderer is gone: the dead WebView leaves the screen and the site loads anew. */
    fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail?): Boolean {
        Logger.error("[MainViewModel]", "WebView render process is gone. Crashed: ${detail?.didCrash()}", null)
        uiStateSource.value = Loading
        // A null activity and uri skip the version check and pass no uri to the resolver.
        loadUrl(view.context, null, null)
        // Returning true tells the WebView the app handled the lost renderer, so the app process
        // is not killed.
        return true
    }

    fun onPageFinished(context: Context, url: String) {
        // Uses the app.main WebViewCallbacks class with a two-argument constructor, not the
        // imported app.webview one.
        app.main.WebViewCallbacks(this, 1).invoke(context, url)
    }

    fun onProgressChanged(view: WebView, progress: Int) {
        app.main.WebViewCallbacks(this, 0).invoke(view, progress)
    }

    fun onCreateWebViewWindow(view: WebView, message: Message): Boolean =
        WebViewCallbacks(2, this, MainViewModel::class.java, "onCreateWebViewWindow", "", 0, 0, 2).invoke(view, message) as Boolean

    fun showFullscreenView(view: View, callback: WebChromeClient.CustomViewCallback?) {
        WebViewCallbacks(2, this, MainViewModel::class.java, "showFullscreenView", "", 0, 0, 1).invoke(view, callback)
    }

    fun hideFullscreenView() {
        ActivityActions(0, this, MainViewModel::class.java, "hideFullscreenView", "", 0, 0, 4).invoke()
    }
}
