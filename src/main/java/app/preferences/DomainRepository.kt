/*
 * Serves domains from a DomainFlow that loads them through a DomainListMapper bound to this
 * repository, with its own Mutex; read turns a null result into an empty list.
 */
package app.preferences

import app.cache.DomainFlow
import app.network.RequestHandler
import app.preferences.DomainListMapper as DomainLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class DomainRepository(
    val dataSource: DomainHolder,
    val settings: RequestHandler,
    scope: CoroutineScope,
) : DomainSource {

    private val domainFlow = DomainFlow(scope, DomainLoader(this), Mutex())

    override suspend fun read() = domainFlow.await() ?: emptyList()
}
