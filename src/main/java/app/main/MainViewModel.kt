package app.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.webkit.WebView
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

internal class MainViewModel(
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

    val uiStateSource = MutableStateFlow<Any>(Loading)
    val uiStateFlow = uiStateSource.asStateFlow()

    /**
     * With replay 0 and no buffer, emit suspends until current collectors take the event, and it
     * is dropped when there are none.
     */
    val events = MutableSharedFlow<Any>(0)
    val eventsFlow = events.asSharedFlow()

    /**
     * No buffer; init collects it into handleUiAction, so sendUiAction reaches the handler.
     */
    val uiActions = MutableSharedFlow<MainUiAction>()
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    val errorCountState = MutableStateFlow(0)
    val errorCountFlow = errorCountState.asStateFlow()
    /**
     * One-shot guard: only the first FcmTokenFetchJob to flip it reads the preferences.
     */
    val errorReported = AtomicBoolean(false)
    /**
     * retryLoad reloads only when this equals the given count, and it is reset to 0 when it does.
     */
    val retryCounter = AtomicInteger()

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

    init {
        uiActions
            .onEach(::handleUiAction)
            .launchIn(viewModelScope)
    }

    fun sendUiAction(action: ErrorUiState) {
        viewModelScope.launch { uiActions.emit(action) }
    }

    fun loadUrl(context: Context, activity: MainActivity?, uri: Uri?) {
        // Set to true here but never reset in this class.
        viewModelScope.launch { loadingState.emit(true) }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Check if there's an active connection and if it has internet capability
        val hasInternetCapability = capabilities?.run {
            // Both capabilities are required, so a network that is not yet validated counts as
            // offline. A null network gives null capabilities and false.
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false

        if (hasInternetCapability) {
            // The version check runs only when an activity is given; error retries pass null.
            if (activity != null) {
                // longVersionCode exists only from API 28; older versions use the int versionCode.
                val versionCode: Long? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WebView.getCurrentWebViewPackage()?.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    WebView.getCurrentWebViewPackage()?.versionCode?.toLong()
                }
                // An unknown version is only logged, and loading continues.
                if (versionCode == null) {
                    Logger.error("[CheckWebViewVersionUseCase]", "WebView version is unknown", null)
                } else {
                    Logger.info("[CheckWebViewVersionUseCase]", "Current WebView version is $versionCode")
                    // Older WebView builds are not supported
                    if (versionCode < 500505906L) {
                        Logger.error("[MainViewModel]", "WebView version is not supported", null)
                        // The dialog does not stop the load launched below; both run.
                        viewModelScope.launch {
                            ShowRetryDialogJob(
                                viewModel = this@MainViewModel,
                                retryAction = activity
                            ).run()
                        }
                    }
                }
            }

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
                    titleId = 2131820816,
                    descriptionId = 2131820575,
                    iconId = 2131230888,
                    action = { loadUrl(context, null, uri) }
                )
            )
        }
    }

    fun showLoadError(action: ProcessActionContext) {
        viewModelScope.launch { ProcessEventJob(this@MainViewModel, action).run() }
    }

    fun retryLoad(context: Context, uri: Uri?, retryCount: Int?) {
        // A null count always reloads. Example: with the counter at 3, a call with 3 reloads and
        // sets it to 0, and a second call with 3 does nothing.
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
}
