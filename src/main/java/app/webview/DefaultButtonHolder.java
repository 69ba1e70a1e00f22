/*
 * Holds one ComposableLambdaImpl, created once when the class loads, that wraps
 * DefaultButtonContent.instance.
 */
package app.webview;

public abstract class DefaultButtonHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(108855033, false, DefaultButtonContent.instance);
}
