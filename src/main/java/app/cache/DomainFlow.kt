package app.cache

import app.network.RequestExecutor
import app.preferences.DomainListMapper
import app.settings.Domain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One load of the domain list at a time, run in the given scope. */
class DomainFlow(private val scope: CoroutineScope, private val loader: DomainListMapper, private val mutex: Mutex) {
    suspend fun await(): List<Domain>? = mutex.withLock {
        scope.async { RequestExecutor.execute(loader.repository.settings, loader) }.await()
    }
}
