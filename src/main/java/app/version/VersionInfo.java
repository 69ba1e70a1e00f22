/*
 * Shares one instance whose getVersion asks BuildInfo for the version on every call.
 */
package app.version;

import app.build.BuildInfo;

public final class VersionInfo {

    public static final VersionInfo version = new VersionInfo();

    public final int getVersion() {
        return BuildInfo.getVersion();
    }
}
