/*
 * Fetches the domains for a given one from the repository's store, keeping only each item's name,
 * or null if nothing comes back.
 */
package app.preferences

import app.settings.Domain

class DomainListMapper(val repository: DomainRepository) : suspend (Domain) -> List<Domain>? {

    override suspend fun invoke(domain: Domain) =
        repository.dataSource.store.fetchDomains(domain)
            ?.items?.map { Domain(it.name) }
}
