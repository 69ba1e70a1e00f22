/*
 * Hosts the app's screen and passes intents and permission results to MainViewModel as action
 * results. onCreate installs the splash screen and edge-to-edge bars before super.onCreate, keeps
 * the optional "link" extra in pendingUri, starts coroutines, registers a VPN network callback,
 * sets the Compose content and then asks the view model to load the URL. Later intents arrive in
 * onNewIntent, where a "winapp" URI or a push message becomes an EXTERNAL_REDIRECT or
 * NOTIFICATION_CLICK result, and reload retries with pendingUri. Dependencies are created on first
 * use through the lazy fields, and the callback registered in onCreate is removed in onDestroy.
 */
package com.evtelio.partner.a1win.presentation.ui

import app.data.enums.ActionStatus
import app.data.enums.NativeActionType
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.EdgeToEdge
import androidx.activity.EdgeToEdgeApi28
import androidx.activity.EdgeToEdgeApi29
import androidx.activity.EdgeToEdgeApi30
import androidx.activity.EdgeToEdgeImpl
import androidx.activity.SystemBarStyle
import androidx.activity.compose.DefaultActivityContentLayoutParams
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import androidx.lifecycle.U_2
import androidx.lifecycle.e0_2
import app.settings.ProcessActionContext as NativeActionResult
import app.navigation.DeepLinkListener as ScreenCallbacks
import app.navigation.NavigationListener as ScreenHost
import app.di.ServiceProvider as ScopedInitializer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import app.log.Logger
import app.webview.DependencyProvider as DependencyInitializer
import app.webview.MainContent as MainScreenContent
import app.webview.ObserveNotificationsEffect
import app.webview.ObserveUiStateEffect
import app.webview.BoundFunctionReference as ReloadFunctionReference
import app.webview.MainActivityCallback as ResultCallback
import network.NetworkReloadCallback
import app.data.dto.ExternalRedirectDataDto as ExternalRedirectData
import app.data.dto.PushDataDto as NotificationClickData
import app.di.OwnerProducer
import util.AppUtils
import app.main.MainViewModel
import org.koin.core.qualifier.StringQualifier
import app.main.RefreshDomainsJob
import app.webview.ActivityActions

class MainActivity : ComponentActivity(), ScreenHost, ScreenCallbacks {
    /**
     * Launchers are registered as field initializers because registerForActivityResult must run
     * before the activity starts; each one passes ResultCallback a different integer.
     */
    @JvmField
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultCallback(this, 2))

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 0))

    /**
     * Unlike the other lazy fields this one uses NONE, so it has no lock; in this file it is first
     * read when onCreate calls the viewModel getter.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DependencyInitializer(this, 8))

    @JvmField
    val navigationLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 1))

    @JvmField
    val sessionLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInitializer(this, 1, OwnerProducer(18, this)))

    @JvmField
    val cookieLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 2))

    @JvmField
    val webViewLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 3))

    @JvmField
    val preferencesLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 4))

    @JvmField
    val pushTokenLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 5))

    @JvmField
    val analyticsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 6))

    @JvmField
    val webViewScriptsLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInitializer(this, 2, StringQualifier("WEBVIEW_SCRIPTS")))

    @JvmField
    val themeLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 7))

    @JvmField
    val appSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 1))

    /**
     * Holds the URI parsed from the launching intent's "link" extra, or null when it is absent; in
     * this file it is set only in onCreate, so reload uses the launch link even after onNewIntent
     * has handled other links.
     */
    @JvmField
    val pendingUri = AtomicReference<Uri?>(null)

    @JvmField
    val deepLinkLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 0))

    // Reloads the page whenever a VPN network appears or disappears
    @JvmField
    val networkCallback = NetworkReloadCallback(
        ReloadFunctionReference(1, this, MainActivity::class.java, "reload", "reload(Landroid/net/Network;)V", 0, 0, 0),
        ReloadFunctionReference(1, this, MainActivity::class.java, "reload", "reload(Landroid/net/Network;)V", 0, 0, 1),
    )

    val viewModel: MainViewModel
        get() = viewModelLazy.value as MainViewModel

    /**
     * Turns a permission answer into SUCCESS or ERROR and reports it as a
     * REQUEST_NOTIFICATIONS_PERMISSION action with null data, whose payload type is Unit.
     */
    fun reportPermissionResult(granted: Boolean) {
        val status = if (granted) ActionStatus.SUCCESS else ActionStatus.ERROR
        viewModel.showLoadError(
            NativeActionResult(
                status,
                NativeActionType.REQUEST_NOTIFICATIONS_PERMISSION,
                null,
                Unit.serializer(),
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT
        // The splash screen is installed before super.onCreate, as the splash library requires;
        // API 31 and up use Impl31, and older levels use the base Impl.
        val splashScreenInstaller: SplashScreen.Impl = if (sdkInt >= Build.VERSION_CODES.S) {
            SplashScreen.Impl31(this)
        } else {
            SplashScreen.Impl(this)
        }
        splashScreenInstaller.install()

        val detectDarkMode = SystemBarStyle.detectDarkMode
        // The status bar gets 0 for both its light and dark scrim, while the navigation bar uses
        // the default scrims; both share the same dark-mode detector.
        val statusBarStyle = SystemBarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = SystemBarStyle(
            EdgeToEdge.DefaultLightScrim,
            EdgeToEdge.DefaultDarkScrim,
            detectDarkMode,
        )
        val rootView = window.decorView
        // Both flags call the same detector on the same resources, so they always match; they are
        // computed once here and passed to setUp.
        val statusBarIsDark = detectDarkMode.invoke(rootView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(rootView.resources) as Boolean

        // Picks the newest implementation the device supports: API 30 and up, 29, 28, or the base
        // one below 28.
        val edgeToEdge: EdgeToEdgeImpl = if (sdkInt >= Build.VERSION_CODES.R) {
            EdgeToEdgeApi30()
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            EdgeToEdgeApi29()
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            EdgeToEdgeApi28()
        } else {
            EdgeToEdgeImpl()
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, rootView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window)

        super.onCreate(savedInstanceState)

        val link = intent.getStringExtra("link")
        // Uri.parse does not validate, so any non-null extra becomes a URI; a missing extra leaves
        // pendingUri null, and loadUrl later receives the same value.
        val uri = if (link != null) Uri.parse(link) else null
        pendingUri.set(uri)

        val mainViewModel = viewModel
        U_2.h(mainViewModel).launch(block = RefreshDomainsJob(mainViewModel, this, null))
        U_2.f(this).launch(block = ObserveNotificationsEffect(this, null))

        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(
            NetworkRequest.Builder().removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN).build(), networkCallback
        )

        val content = ComposableLambdaImpl(-634566674, true, MainScreenContent(this, 1))
        // An existing ComposeView is reused and only gets new content. A new view is created
        // only when the content root holds none.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
            .getChildAt(0) as? ComposeView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            // Make sure the decor view exposes this activity as its owners
            val decorView = window.decorView
            // Each check assigns this activity only when the lookup finds nothing, so owners
            // already on the decor view are kept; all checks run before setContentView attaches
            // the ComposeView.
            if (U_2.e(decorView) == null) {
                U_2.i(decorView, this)
            }
            if (generateSequence(decorView, e0_2.v).mapNotNull(e0_2.w).firstOrNull() == null) {
                U_2.j(decorView, this)
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this)
            }
            setContentView(composeView, DefaultActivityContentLayoutParams)
        }

        // Loading starts only after the content is in place, using the same URI stored in
        // pendingUri; the UI-state observer starts last.
        viewModel.loadUrl(this, this, uri)
        U_2.f(this).launch(block = ObserveUiStateEffect(this, null))
    }

    /**
     * Removes the callback registered in onCreate; without this the system would keep calling
     * reload on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(
            networkCallback
        )
    }

    /**
     * Handles three cases in order: a "winapp" URI, an intent whose extras hold google.message_id,
     * and anything else, which is only logged as an error; both reported results carry SUCCESS.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = intent.data
        val state = ActionStatus.SUCCESS
        // The scheme check is case-sensitive and comes before the extras check, so a "winapp"
        // intent is never treated as a push even if it carries a message id.
        if (uri != null && uri.scheme == "winapp") {
            Logger.debug(
                "[MainActivity]",
                "New intent with app schema received. Uri: $uri"
            )
            val queryParameters = uri.queryParameterNames.associateWith { key ->
                uri.getQueryParameter(key)
            }
            viewModel.showLoadError(
                NativeActionResult(
                    state,
                    NativeActionType.EXTERNAL_REDIRECT,
                    ExternalRedirectData(uri.host, uri.path, queryParameters, uri.fragment),
                    ExternalRedirectData.Companion.serializer(),
                )
            )
            return
        }

        val bundle = intent.extras
        val extraKeys = bundle?.keySet()
        val extras: Map<String, String?> = if (bundle != null && extraKeys != null) {
            // Bundle.getString returns null for extras that are not strings, so such keys appear
            // with a null value instead of causing an error.
            extraKeys.associateWith { key -> bundle.getString(key) }
        } else {
            emptyMap()
        }

        Logger.debug(
            "[MainActivity]",
            "New intent received. Uri: $uri; Intent extras: $extras"
        )

        if (extras.containsKey("google.message_id")) {
            val messageId = extras["google.message_id"]
            val link = extras["link"]
            var url: String? = null
            if (link != null) {
                val linkUri = Uri.parse(link)
                if (linkUri != null) {
                    // Only the path, query and fragment of the link are kept, so the scheme and
                    // host are dropped; the query and fragment go through AppUtils.affixIfPresent
                    // with "?" and "#".
                    url = linkUri.path + AppUtils.affixIfPresent(linkUri.query, "?", "") +
                        AppUtils.affixIfPresent(linkUri.fragment, "#", "")
                }
            }
            viewModel.showLoadError(
                NativeActionResult(
                    state,
                    NativeActionType.NOTIFICATION_CLICK,
                    NotificationClickData(messageId, url, extras),
                    NotificationClickData.Companion.serializer(),
                )
            )
            return
        }

        Logger.error(
            "[MainActivity]",
            "Unknown onNewIntent action. Uri: $uri; Intent extras: $extras",
            null
        )
    }

    /**
     * Runs on every focus gain, so the hide calls are repeated each time the window comes back;
     * the controller class follows the API level: 35 and up, 30 and up, or older.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val currentWindow = window
            val keyboardController = SoftwareKeyboardControllerCompat(window.decorView)
            val sdkInt = Build.VERSION.SDK_INT
            val insetsController: WindowInsetsControllerCompat.Impl = if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                WindowInsetsControllerCompat.Impl35(currentWindow, keyboardController)
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                WindowInsetsControllerCompat.Impl30(currentWindow, keyboardController)
            } else {
                WindowInsetsControllerCompat.Impl20(currentWindow, keyboardController)
            }
            insetsController.hide(1)
            insetsController.hide(2)
            insetsController.applySystemBarsBehavior()
        }
    }

    fun showTooltip(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Changing requestedOrientation can make the system recreate the activity with a new
     * configuration.
     */
    fun requestOrientation(orientation: Int) {
        requestedOrientation = orientation
    }

    /**
     * The network argument is not used; each call retries with pendingUri and the fixed value 403,
     * whichever network changed.
     */
    fun reload(network: Network) {
        viewModel.retryLoad(this, pendingUri.get(), 403)
    }

    override fun navigateToSettings() {
        ActivityActions(0, this, ScreenCallbacks::class.java, "navigateToSettings", "navigateToSettings()V", 0, 0, 5).invoke()
    }

    companion object {
        @JvmField
        val ZERO_INDEX = 0
    }
}
