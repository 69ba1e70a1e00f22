package app.domain

import android.content.Context
import app.settings.Domain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The stored domain stack, current domain first. */
class DomainRepository(private val stack: Flow<Any?>, private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun domains(): List<Domain> = stack.first() as List<Domain>
}
