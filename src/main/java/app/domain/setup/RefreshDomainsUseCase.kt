package app.domain.setup

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.domain.DomainRepository
import app.log.Logger
import app.preferences.DomainSource
import app.preferences.ScaleDomainsSuspend
import app.preferences.AppendDomainsSuspend
import app.preferences.domainsDataStore

/** Fetches the mirror domains and merges them into the stored stack. */
class RefreshDomainsUseCase(private val domainSource: DomainSource, private val domainRepository: DomainRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun callWithDelay(context: Context, callback: (() -> Any?)?) {
        val domains = domainSource.read()
        Logger.debug("[RefreshDomainsUseCase]", "Fetched domains: $domains")
        if (domains.isNotEmpty()) {
            context.domainsDataStore.edit(AppendDomainsSuspend(domains, null) as suspend (MutablePreferences) -> Unit)
        }
        // Every stacked domain failed before: the removed ones get another round, with more attempts.
        if (domainRepository.domains().isEmpty()) {
            context.domainsDataStore.edit(ScaleDomainsSuspend(2, null) as suspend (MutablePreferences) -> Unit)
        }
        callback?.invoke()
    }
}
