/*
 * Two phase constants for script execution; SimpleWebViewScript sets ON_START on every instance it
 * builds.
 */
package app.webview.script;

public enum ExecutionPhase {
    ON_START,
    ON_FINISH;
}
