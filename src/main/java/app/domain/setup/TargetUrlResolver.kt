/*
 * Works out which URI the app should load. An incoming hierarchical URI whose domain is in the
 * stored domain stack is moved onto the configured target's scheme and authority. Any other
 * non-null URI is returned unchanged. With no incoming URI, the configured target itself is used.
 * Before either rewrite, an invalid configured domain is replaced by the next domain popped from
 * the stack, and that domain is saved until one passes the validator.
 */
package app.domain.setup

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first
import app.data.enums.AppType as LoadingVersion
import app.domain.DomainRepository as DomainStackRepository
import app.domain.setup.AuthTokenRetriever as DeviceIdProvider
import app.domain.setup.DomainChecker as DomainValidator
import app.flags.deviceIdQueryFlow
import app.flags.saveTargetUriSettings
import app.log.Logger
import app.model.DomainConfig as TargetUriSettings
import app.preferences.DomainStackStore
import app.settings.Domain
import app.settings.DomainResolution as TargetUriResult
import app.settings.provider.SettingsStore as SettingsDataStore
import app.uri.toDomain
import app.uri.toUri

private const val TAG = "[GetTargetLoadingUrlUserUseCase]"

class TargetUrlResolver(
    private val settingsRepository: SettingsDataStore,
    private val domainValidator: DomainValidator,
    private val deviceIdProvider: DeviceIdProvider,
    private val domainStackRepository: DomainStackRepository,
) : LoadingUrlUseCase {

    /**
     * Falls back to resolveTargetUri only when redirect resolution yields null: a null targetUri,
     * or a stack domain for which no valid domain was found.
     */
    override suspend fun buildTargetUri(context: Context, targetUri: Uri?): Uri? {
        Logger.debug(
            TAG,
            "Try to get loading url for ${LoadingVersion.USER} version. TargetUri: $targetUri",
        )
        val settings = settingsRepository.provide()
        when {
            settings == null -> {
                Logger.error(TAG, "Current settings is null", null)
                return null
            }

            else -> {
                return resolveRedirectUri(context, settings, targetUri)
                    ?: resolveTargetUri(context, settings)
            }
        }
    }

    private suspend fun appendDeviceId(context: Context, uri: Uri, appendDeviceId: Boolean): Uri {
        val deviceIdQuery = if (appendDeviceId) deviceIdQueryFlow(context).first() else null
        val deviceId = deviceIdProvider.getDeviceId(context)
        val builder = uri.buildUpon()
        var encodedQuery = uri.encodedQuery
        if (!deviceIdQuery.isNullOrEmpty()) {
            encodedQuery = if (!encodedQuery.isNullOrEmpty()) {
                "$encodedQuery&$deviceIdQuery"
            } else {
                deviceIdQuery
            }
        }
        if (deviceId != null) {
            val paramsBuilder = Uri.Builder()
            if (!encodedQuery.isNullOrEmpty()) {
                paramsBuilder.encodedQuery(encodedQuery)
            }
            paramsBuilder.appendQueryParameter("did", deviceId.toString())
            // The literal "did=" string is used only if the builder produces no encoded query.
            encodedQuery = paramsBuilder.build().encodedQuery ?: "did=$deviceId"
        }
        builder.encodedQuery(encodedQuery)
        return builder.build()
    }

    /**
     * The list is shared across the recursion and consumed from the front, so each stacked domain
     * is tried at most once per lookup. The failed domain is removed from the store before the
     * next one is chosen.
     */
    private suspend fun switchToNextDomain(
        context: Context,
        domain: Domain,
        domains: MutableList<Domain>,
    ): Domain? {
        DomainStackStore.removeDomains(context, setOf(domain))
        val nextDomain = if (domains.isEmpty()) null else domains.removeAt(0)
        Logger.debug(
            TAG,
            "Try to change domain from $domain to $nextDomain. Current stack is: $domains",
        )
        nextDomain?.let { DomainStackStore.setCurrentDomain(context, it) }
        return nextDomain
    }

    private suspend fun resolveTargetUri(context: Context, settings: TargetUriSettings): Uri? {
        val result = fetchDomainStack(context, settings) ?: return null
        return appendDeviceId(context, result.settings.toUri(), result.domainChanged)
    }

    private suspend fun resolveRedirectUri(
        context: Context,
        settings: TargetUriSettings,
        uri: Uri?,
    ): Uri? {
        return when {
            // Null, opaque or host-less URIs are returned as they are.
            uri?.isHierarchical != true || uri.host == null -> uri

            // Only URIs whose domain is already in the stored stack get the target's scheme and
            // authority. Their path, query and fragment are kept.
            DomainStackStore.containsDomain(context, uri.toString().toDomain()) -> {
                val result = fetchDomainStack(context, settings) ?: return null
                val settingsUri = result.settings.toUri()
                val builder = Uri.Builder()
                builder
                    .scheme(settingsUri.scheme)
                    .encodedAuthority(settingsUri.encodedAuthority)
                    .encodedPath(uri.encodedPath)
                    .encodedQuery(uri.encodedQuery)
                    .encodedFragment(uri.encodedFragment)
                appendDeviceId(context, builder.build(), result.domainChanged)
            }

            else -> uri
        }
    }

    /**
     * Starts with the flag false, so the extra device-id query is added only after at least one
     * domain switch.
     */
    private suspend fun fetchDomainStack(context: Context, settings: TargetUriSettings): TargetUriResult? {
        val domains = domainStackRepository.domains().toMutableList()
        return resolveDomainUri(context, settings, domains, false)
    }

    private suspend fun resolveDomainUri(
        context: Context,
        settings: TargetUriSettings,
        domains: MutableList<Domain>,
        appendDeviceId: Boolean,
    ): TargetUriResult? {
        // Each call either accepts a valid domain or recurses with the next one. The recursion
        // ends with null once the stack is empty.
        val domain = settings.url.toDomain()
        if (domainValidator.isValid(domain)) {
            return TargetUriResult(settings, appendDeviceId)
        }
        val nextDomain = switchToNextDomain(context, domain, domains) ?: return null
        val url = nextDomain.toUri().toString()
        val newSettings = TargetUriSettings(url, settings.path)
        Logger.info("[SettingsPrefDataStore]", "Try to set TargetUriSettings: $newSettings")
        // Saving the switched URL with the old path makes later calls start from the new domain.
        saveTargetUriSettings(context, newSettings)
        return resolveDomainUri(context, newSettings, domains, true)
    }
}
