/*
 * Builds the composable body for MainActivity in two steps. Any non-zero index wraps a new index-0
 * instance through Q.k_2.d and passes the result to E4.b_2.a. Index 0 gathers the activity's view
 * model, its lazily created values and several callback references, then hands them to
 * MainScreen.screen. The callbacks are bound function references whose kind numbers pick branches
 * in ActivityActions, BoundFunctionReference and WebViewCallbacks, so those numbers must stay in
 * step with the branches there.
 */
package app.webview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.domain.setup.WebViewTabUseCase;
import app.main.MainViewModel;
import app.settings.CookieStore;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MainContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 selects the screen-building branch; every other value takes the default wrapping branch.
     */
    public final int index;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        int index = this.index;
        Unit k = Unit.INSTANCE;
        switch (index) {
            case 0: {
                I.q_2 composer = (I.q_2) param;
                // Skips recomposition when nothing changed.
                if ((((Number) param2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.O();
                } else {
                    int unusedIndex = MainActivity.ZERO_INDEX;
                    MainActivity activity = this.activity;
                    MainViewModel viewModel = activity.getViewModel();
                    // ActivityActions kind 0 calls finish on the activity; the name and signature
                    // strings only describe the reference and do not affect what runs.
                    ActivityActions finishAction = new ActivityActions(0, activity, MainActivity.class, "finish", "finish()V", 0, 0, 0);
                    // BoundFunctionReference kind 2 shows its int as a toast string resource; kind
                    // 3, built two lines below, passes it to setRequestedOrientation.
                    BoundFunctionReference showTooltipCallback = new BoundFunctionReference(1, activity, MainActivity.class, "showTooltip", "showTooltip(I)V", 0, 0, 2);
                    Set set = (Set) ((kotlin.Lazy) activity.webViewScriptsLazy).getValue();
                    BoundFunctionReference requestOrientationCallback = new BoundFunctionReference(1, activity, MainActivity.class, "requestOrientation", "requestOrientation(I)V", 0, 0, 3);
                    WebViewTabUseCase tabUseCase = (WebViewTabUseCase) ((kotlin.Lazy) activity.analyticsLazy).getValue();
                    composer.S(799535282);
                    // The WebViewCallbacks reference is rebuilt only when composer.g reports
                    // tabUseCase as changed or the slot still holds I.k_2.a; otherwise the stored
                    // instance is reused, so its identity stays the same across compositions.
                    boolean changed = composer.g(tabUseCase);
                    Object remembered = composer.I();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new WebViewCallbacks(2, tabUseCase, WebViewTabUseCase.class, "startNewWebViewTab",
                                "startNewWebViewTab(Landroid/webkit/WebView;Landroid/os/Message;)V", 0, 0, 0);
                        composer.c0(remembered);
                    }
                    FunctionReferenceImpl startNewTab = (FunctionReferenceImpl) remembered;
                    composer.q(false);
                    // The kind-0 WebViewCallbacks reference, built with arity 2, is passed as the
                    // Function2 for starting a new tab; the last number is a flags value passed
                    // through as is.
                    MainScreen.screen(viewModel, set, ((CookieStore) ((kotlin.Lazy) activity.deepLinkLazy).getValue()).getPartnerKeyId(), finishAction, new HistoryUrlCallback(13, activity), showTooltipCallback, requestOrientationCallback,
                            new OpenCustomTabEffect(activity, null, 0), (Function2) startNewTab, composer, 16777800);
                }
                return k;
            }
            default: {
                I.q_2 composer = (I.q_2) param;
                if ((((Number) param2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // Each call allocates a fresh index-0 MainContent bound to the same activity.
                    E4.b_2.a(Q.k_2.d(1383471011, new MainContent(this.activity, 0), composer), composer, 6);
                }
                return k;
            }
        }
    }
}
