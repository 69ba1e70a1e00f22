package app.settings.mapping

import android.net.Uri
import app.model.DomainConfig

/** Splits a URL into its site (scheme and host) and the rest, which stays when the domain changes. */
fun Uri.toTargetUriSettings(): DomainConfig {
    val site = "$scheme://$encodedAuthority"
    return DomainConfig(site, toString().removePrefix(site).ifEmpty { null })
}
