/*
 * Supplies the main screen's composable content as two-argument lambdas that take a composer and
 * an int flags value. The default kind wraps a kind 0 instance in AppTheme. Kind 0 gathers the
 * activity's view model, lazy values and callback adapters, then renders ViewSupport.MainScreen
 * with them. Both kinds skip their body when the flags test and the composer allow it.
 */
package app.messaging;

import actions.IndexedAction;

import app.mainscreen.MainViewModel;
import app.uri.target.WebViewTabUseCase;

import callables.Func2;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

import composables.LambdaFactory;

import compose.GroupWriter;
import compose.Slots;

import java.util.Set;

import jvmsupport.BaseLambda;
import jvmsupport.BoundMethodReference;

import outcome.Done;
import outcome.LazyValue;

import session.SessionInfo;

import theme.AppTheme;

public final class MainScreenContentAdapter extends BaseLambda implements Func2 {

    public final int kind;
    /**
     * Every callback and lazy value used by kind 0 comes from this activity.
     */
    public final MainActivity activity;

    public MainScreenContentAdapter(MainActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Done done = Done.INSTANCE;
        switch (kind) {
            case 0: {
                GroupWriter composer = (GroupWriter) obj;
                // The body runs unless the flags masked with 11 equal 2 and canSkip is true. Only
                // in that case does skipToEnd pass over the content.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.canSkip()) {
                    int companionFlag = MainActivity.companionFlag;
                    MainActivity mainActivity = this.activity;
                    MainViewModel viewModel = mainActivity.getViewModel();
                    // Each adapter is bound to mainActivity with its own kind: kind 0 of
                    // ActivityActionAdapter finishes the activity, and kinds 2, 3 and 4 of
                    // MainActivityCallbackAdapter show a toast, set the orientation and open the
                    // file chooser.
                    ActivityActionAdapter activityActionAdapter = new ActivityActionAdapter(0, (Object) mainActivity, MainActivity.class, "finish", "finish()V", 0, 0, 0);
                    MainActivityCallbackAdapter mainActivityCallbackAdapter = new MainActivityCallbackAdapter(1, mainActivity, MainActivity.class, "showTooltip", "showTooltip(I)V", 0, 0, 2);
                    Set uniqueFavoriteTags = (Set) ((LazyValue) mainActivity.tagsLazy).getValue();
                    MainActivityCallbackAdapter orientationCallbackAdapter = new MainActivityCallbackAdapter(1, mainActivity, MainActivity.class, "requestOrientation", "requestOrientation(I)V", 0, 0, 3);
                    WebViewTabUseCase tabUseCase = (WebViewTabUseCase) ((LazyValue) mainActivity.tabUseCaseLazy).getValue();
                    // Inside this group the tab adapter is remembered. A new
                    // WebViewCallbackAdapter of kind 0 is built only when tabUseCase changed or
                    // nothing is stored yet, so recompositions with the same use case reuse one
                    // instance.
                    composer.startGroup(799542642);
                    boolean changed = composer.changed(tabUseCase);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new WebViewCallbackAdapter(2, (Object) tabUseCase, WebViewTabUseCase.class, "startNewWebViewTab", "startNewWebViewTab(Landroid/webkit/WebView;Landroid/os/Message;)V", 0, 0, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    BoundMethodReference startNewWebViewTab = (BoundMethodReference) remembered;
                    composer.endGroup(false);
                    // Unlike the remembered tab adapter, the MainScreenEffect and the file-chooser
                    // adapter are created anew on every composition, and the session id is read
                    // from sessionLazy each time.
                    ViewSupport.MainScreen(viewModel, uniqueFavoriteTags, ((SessionInfo) ((LazyValue) mainActivity.sessionLazy).getValue()).id, activityActionAdapter, new IndexedAction(13, mainActivity), mainActivityCallbackAdapter, orientationCallbackAdapter, new MainScreenEffect(mainActivity, null, 0), (Func2) startNewWebViewTab, new MainActivityCallbackAdapter(1, mainActivity, MainActivity.class, "startFileChooser", "startFileChooser(Landroid/webkit/WebChromeClient$FileChooserParams;)V", 0, 0, 4), composer, 16777800);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            }
            default: {
                GroupWriter composer = (GroupWriter) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.canSkip()) {
                    // The theme wraps a new kind 0 instance for the same activity, created through
                    // LambdaFactory.
                    AppTheme.apply(LambdaFactory.create(1383471011, new MainScreenContentAdapter(this.activity, 0), composer), composer, 6);
                    break;
                } else {
                    composer.skipToEnd();
                }
                return done;
            }
        }
        return done;
    }
}
