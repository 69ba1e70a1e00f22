/*
 * A two-argument function that stores the inputs WebViewScreen.render needs. Each invoke calls
 * render again with those inputs, the composer taken from its first argument and adjusted change
 * flags. The int passed as the second argument is read but its value is not used, and the result
 * is always Unit.
 */
package app.webview;

import java.util.Collection;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AppWebViewClient $defaultWebViewClient;
    public final AppWebChromeClient $chromeWebViewClient;
    public final SuspendLambda $onWebViewReady;
    public final int $$changed;
    public final Function1 $onWebViewBack;
    public final Function1 $onUpdate;
    public final Collection $scripts;
    public final int $defaults;
    public final U.m_2 $modifier;
    public final UUID $uuid;

    /**
     * onWebViewReady must be a SuspendLambda because it is cast to one here; any other Function2
     * throws ClassCastException during construction.
     */
    public ContentLambda(AppWebViewClient defaultWebViewClient, AppWebChromeClient chromeWebViewClient, Function1 onUpdate, U.m_2 modifier, Function1 onWebViewBack, UUID uuid, Collection scripts, androidx.lifecycle.LifecycleOwner owner, Function2 onWebViewReady, int changed, int defaults) {
        super(2);
        this.$defaultWebViewClient = defaultWebViewClient;
        this.$chromeWebViewClient = chromeWebViewClient;
        this.$onUpdate = onUpdate;
        this.$modifier = modifier;
        this.$onWebViewBack = onWebViewBack;
        this.$uuid = uuid;
        this.$scripts = scripts;
        this.$onWebViewReady = (SuspendLambda) onWebViewReady;
        this.$$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit of the stored flags is set before I.b_2.s is applied: a stored 6 becomes 7,
        // and a stored 7 stays 7.
        int updatedChanged = I.b_2.s(this.$$changed | 1);
        // The first argument must be an I.q_2 or the cast throws.
        WebViewScreen.render(this.$defaultWebViewClient, this.$chromeWebViewClient, this.$onUpdate, this.$modifier, this.$onWebViewBack, this.$uuid, this.$scripts, (Function2) this.$onWebViewReady, (I.q_2) obj, updatedChanged, this.$defaults);
        return Unit.INSTANCE;
    }
}
