/*
 * Supplies a shared two-argument Kotlin function that returns true for any inputs, suitable as the
 * predicate of a SimpleWebViewScript.
 */
package app.webview.script;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTruePredicate extends Lambda implements Function2 {
    /**
     * Singleton built with arity 2 to match the two parameters that invoke takes.
     */
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate(2);

    public AlwaysTruePredicate(int arity) {
        super(arity);
    }

    // Accepts every (WebView, url) pair.
    @Override
    public final Object invoke(Object view, Object url) {
        return Boolean.TRUE;
    }
}
