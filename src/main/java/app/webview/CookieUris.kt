package app.webview

import android.net.Uri
import app.settings.Cookie

/** The site a partner cookie leads to: its domain, with the partner key and sub ids as the query. */
fun Cookie.toTargetUri(): Uri {
    val builder = Uri.Builder().scheme("https").encodedAuthority(domain).path("/")
    partnerKey?.let { builder.appendQueryParameter("partnerKey", it) }
    (subIds as Map<*, *>?)?.forEach { (name, value) -> builder.appendQueryParameter(name.toString(), value.toString()) }
    return builder.build()
}
