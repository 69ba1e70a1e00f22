package app.webview;

import java.util.Collection;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls WebViewScreen.render again with the arguments captured at
 * construction.
 */
public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AppWebViewClient $dataSource;
    public final AppWebChromeClient $errorHandler;
    public final SuspendLambda $content;
    public final int $$changed;
    public final Function1 $onDismiss;
    public final Function1 $onResult;
    public final Collection $requestId;
    public final int $sources;
    public final U.m_2 $viewState;
    public final UUID $errorHandler$inlined;

    public ContentLambda(AppWebViewClient dataSource, AppWebChromeClient errorHandler, Function1 onResult, U.m_2 viewState, Function1 onDismiss, UUID uuid, Collection collection, androidx.lifecycle.v_2 owner, Function2 content, int changed, int sources) {
        super(2);
        this.$dataSource = dataSource;
        this.$errorHandler = errorHandler;
        this.$onResult = onResult;
        this.$viewState = viewState;
        this.$onDismiss = onDismiss;
        this.$errorHandler$inlined = uuid;
        this.$requestId = collection;
        this.$content = (SuspendLambda) content;
        this.$$changed = changed;
        this.$sources = sources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set and go through I.b_2.s before reuse. The
        // second argument is unboxed but otherwise ignored.
        int updatedChanged = I.b_2.s(this.$$changed | 1);
        WebViewScreen.render(this.$dataSource, this.$errorHandler, this.$onResult, this.$viewState, this.$onDismiss, this.$errorHandler$inlined, this.$requestId, (Function2) this.$content, (I.q_2) obj, updatedChanged, this.$sources);
        return Unit.INSTANCE;
    }
}
