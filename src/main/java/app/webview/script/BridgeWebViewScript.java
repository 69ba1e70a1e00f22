/*
 * Wraps a NativeInterface as a WebViewScript value whose equality and hash depend only on that
 * interface.
 */
package app.webview.script;

import app.bridge.NativeInterface;

public final class BridgeWebViewScript implements WebViewScript {
    public final NativeInterface jsInterface;

    public BridgeWebViewScript(NativeInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BridgeWebViewScript) {
                BridgeWebViewScript other = (BridgeWebViewScript)o;
                // This dereferences jsInterface, so it must be non-null for equals to return
                // rather than throw.
                if (jsInterface.equals(other.jsInterface)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // The constant offset is fixed, so two scripts with equal interfaces still get equal
        // hashes.
        return jsInterface.hashCode() * 31 - 709744968;
    }
    @Override
    public final String toString() {
        // bridgeName is printed as a literal here and is not read from any field.
        return "BridgeWebViewScript(jsInterface=" + jsInterface + ", bridgeName=AndroidBridge)";
    }
}
