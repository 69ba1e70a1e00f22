/*
 * Keeps two JSON-encoded Domain sets in DataStore preferences: the domain stack and the removed
 * domains. The read and write helpers act on a MutablePreferences inside an edit that is already
 * open, while the suspend functions open their own edits. mergeWithLimit caps the stack and keeps
 * its stored first entry in front. updateDomains carries a block's result out of an edit through a
 * Ref.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.log.Logger
import app.preferences.DomainKeys.removedDomains as removedDomainsKey
import app.preferences.DomainKeys.stackDomains as domainStackKey
import kotlinx.serialization.KSerializer
import app.settings.Domain
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json

@Suppress("UNCHECKED_CAST")
object DomainStackStore {

    /**
     * One serializer serves both keys, and insertion order survives encode and decode, which the
     * firstOrNull in mergeWithLimit depends on.
     */
    private val stackSerializer = SetSerializer(Domain.Companion.serializer() as KSerializer<Domain>)

    fun appendDomainStack(prefs: MutablePreferences, collection: Collection<Domain>) {
        Logger.debug("[PreferencesDataSource]", "Try to append domain stack. Append: $collection")
        mergeWithLimit(
            collection,
            { readDomainStack(prefs) },
            { writeDomainStack(prefs, it) },
        )
    }

    fun readDomainStack(prefs: MutablePreferences): Set<Domain> {
        Logger.debug("[PreferencesDataSource]", "Try to get domain's stack")
        // A missing key gives an empty set, while malformed JSON throws from decodeFromString.
        return prefs[domainStackKey]?.let { Json.decodeFromString<Set<Domain>>(stackSerializer, it)} ?: emptySet()
    }

    fun readRemovedDomains(prefs: MutablePreferences): Set<Domain> {
        Logger.debug("[PreferencesDataSource]", "Try to get removed domains")
        return prefs[removedDomainsKey]?.let { Json.decodeFromString<Set<Domain>>(stackSerializer, it) }
            ?: emptySet()
    }

    fun writeDomainStack(prefs: MutablePreferences, set: Set<Domain>) {
        Logger.debug("[PreferencesDataSource]", "Try to set domain stack. Stack: $set")
        prefs[domainStackKey] = Json.encodeToString(stackSerializer, set)
    }

    fun writeRemovedDomains(prefs: MutablePreferences, set: Set<Domain>) {
        Logger.debug("[PreferencesDataSource]", "Try to set removed domains. Domains: $set")
        prefs[removedDomainsKey] = Json.encodeToString(stackSerializer, set)
    }

    /**
     * Example with limit 3, stored A, B, C and incoming D, A: A is kept first, D fills the next
     * slot, and one stored leftover, B, completes the result A, D, B.
     */
    fun mergeWithLimit(
        collection: Collection<Domain>,
        read: () -> Set<Domain>,
        write: (Set<Domain>) -> Unit,
        limit: Int = 10,
    ) {
        // An empty collection returns before read or write, leaving the stack untouched.
        if (collection.isEmpty()) return
        val incoming = collection.toMutableSet()
        val result = LinkedHashSet<Domain>(limit, 1.0f)
        val stored = read()

        stored.firstOrNull()?.let { mostFrequent ->
            result += mostFrequent
            incoming.remove(mostFrequent)
        }
        // With limit 0 and a non-empty stack this is -1, and take rejects negative counts.
        val remainingSlots = limit - result.size
        result += incoming.take(remainingSlots)

        if (result.size < limit) {
            val storedRest = stored.toMutableSet().apply { removeAll(result) }
            result += storedRest.take(limit - result.size)
        }
        write(result)
    }

    suspend fun setInitialDomain(context: Context, domain: Domain) {
        Logger.debug("[PreferencesDataSource]", "Set initial domain: $domain")
        // The stack is written in its own edit, and DataStore applies edits in turn, so the second
        // edit sees the single-domain stack.
        context.domainsDataStore.edit { prefs ->
            writeDomainStack(prefs, setOf(domain))
        }
        context.domainsDataStore.edit(SaveInitialDomainSuspend(domain, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Drops the domains from the stack and remembers them as removed. */
    suspend fun removeDomains(context: Context, domains: Set<Domain>) {
        context.domainsDataStore.edit(RemoveDomainsSuspend(domains, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Puts the domain first in the stack: the one the app now uses. */
    suspend fun setCurrentDomain(context: Context, domain: Domain) {
        // Set plus keeps order and drops the older copy of domain, so B, A, C becomes A, B, C. No
        // limit is applied here.
        context.domainsDataStore.edit { prefs -> writeDomainStack(prefs, linkedSetOf(domain) + readDomainStack(prefs)) }
    }

    suspend fun containsDomain(context: Context, domain: Domain): Boolean =
        updateDomains(context) { readDomainStack(this).contains(domain) } as Boolean

    suspend fun updateDomains(
        context: Context,
        block: suspend MutablePreferences.() -> Any?
    ): Any? {
        // The Ref holds whatever the block returned and is read only after edit finishes; if the
        // edit throws, the exception propagates instead.
        val ref = Ref.ObjectRef<Any?>()
        context.domainsDataStore.edit(DomainStackUpdater(ref, block))
        return ref.element
    }

    suspend fun restoreRemovedDomains(context: Context): Any {
        Logger.debug("[PreferencesDataSource]", "Try to restore removed domains")
        // The append, the clearing of the removed set and the return all happen in one edit. An
        // empty removed set makes appendDomainStack return early, the empty set is still written,
        // and the result is empty, so the non-null assertion holds.
        return updateDomains(context) {
            val removed = readRemovedDomains(this)
            appendDomainStack(this, removed)

            writeRemovedDomains(this, emptySet())
            removed
        }!!
    }
}
