package app.model

import kotlinx.serialization.Serializable

/** The URL the app loads, with the path kept when the domain changes (also called TargetUriSettings). */
@Serializable
data class DomainConfig(val url: String, val path: String?)
