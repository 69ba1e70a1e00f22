package app.uri

import android.net.Uri
import app.model.DomainConfig
import app.settings.Domain

/** A domain's site: https on its host. */
fun Domain.toUri(): Uri = Uri.parse("https://$domain")

fun String.toDomain(): Domain = Domain(Uri.parse(this).host!!)

/** The configured URL with its path, query and fragment. */
fun DomainConfig.toUri(): Uri = Uri.parse(url + (path ?: ""))
