package app.webview.script;

/** A script the app adds to the WebView. */
public interface WebViewScript {
}
