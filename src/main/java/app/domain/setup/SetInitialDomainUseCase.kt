package app.domain.setup

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import android.net.Uri
import app.log.Logger
import app.preferences.DomainStackStore
import app.preferences.FlowMapper
import app.preferences.SaveInitialDomainSuspend
import app.preferences.domainsDataStore
import app.settings.Domain
import app.settings.provider.SettingsStore
import kotlinx.coroutines.flow.first

class SetInitialDomainUseCase(private val provider: SettingsStore) {
    suspend fun setInitialDomain(context: Context) {
        // Without settings there is no configured domain to compare against, so nothing is stored.
        val config = provider.provide() ?: return
        // Throws if the configured URL has no host.
        val domain = Domain(Uri.parse(config.url).host!!)
        Logger.debug("[PreferencesDataSource]", "Try to get initial domain")
        // The stored initial domain; null on a first run
        val initial: Domain? = FlowMapper(context.domainsDataStore.data, 1).first() as Domain?
        Logger.debug(
            "[SetInitialDomainUseCase]",
            "Initial domain is $initial"
        )
        // A first run stores the configured domain as the initial one and puts it first in the stack,
        // keeping the domains a refresh may have stored already. A stored initial domain that differs
        // from the configured one replaces the stack.
        if (initial == null) {
            DomainStackStore.setCurrentDomain(context, domain)
            context.domainsDataStore.edit(SaveInitialDomainSuspend(domain, null) as suspend (MutablePreferences) -> Unit)
        } else if (domain != initial) {
            DomainStackStore.setInitialDomain(context, domain)
        }
    }
}
