/*
 * Exercises DomainStackStore and the setup use cases on the app's domain store, with domains.json
 * on the API server as the fetched list. stack() reads the ordered list, current domain first, and
 * initial() reads the raw JSON stored under the initial-domain key.
 */
package app.preferences

import app.AppTest
import app.domain.setup.RefreshDomainsUseCase
import app.domain.setup.SetInitialDomainUseCase
import app.flags.saveTargetUriSettings
import app.model.DomainConfig
import app.settings.Domain
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DomainStackTest : AppTest() {
    private fun initial() = io { context.domainsDataStore.data.first()[DomainKeys.initialDomain] }

    @Test
    fun configuredDomainReplacesAMissingOrDifferentInitialOne() {
        io { saveTargetUriSettings(context, DomainConfig("https://localhost", "/")) }
        // The loop runs the use case first with no initial domain stored and then with loopback
        // stored; both times localhost, the configured host, becomes the initial domain and the
        // stack holds only it.
        for (stored in listOf(null, loopback)) {
            if (stored != null) io { DomainStackStore.setInitialDomain(context, stored) }
            io { bean<SetInitialDomainUseCase>().setInitialDomain(context) }
            assertEquals(listOf(localhost), stack())
            assertEquals("""{"domain":"localhost"}""", initial())
        }
    }

    @Test
    fun theSameInitialDomainLeavesTheStack() {
        io { DomainStackStore.setInitialDomain(context, localhost); DomainStackStore.setCurrentDomain(context, loopback) }
        io { saveTargetUriSettings(context, DomainConfig("https://localhost", "/")) }
        io { bean<SetInitialDomainUseCase>().setInitialDomain(context) }
        // The stored initial already matches the configured host, so the current loopback stays
        // ahead of it.
        assertEquals(listOf(loopback, localhost), stack())
    }

    @Test
    fun stackKeepsTheCurrentDomainFirstAndRemembersRemovedOnes() {
        io { DomainStackStore.setInitialDomain(context, localhost); DomainStackStore.setCurrentDomain(context, loopback) }
        assertEquals(listOf(loopback, localhost), stack())
        io { DomainStackStore.removeDomains(context, setOf(loopback)) }
        assertEquals(listOf(localhost), stack())
        assertFalse(io { DomainStackStore.containsDomain(context, loopback) })
        assertTrue(io { DomainStackStore.containsDomain(context, localhost) })
        // Restoring returns the set brought back and places it after what remained, so loopback
        // now trails localhost.
        assertEquals(setOf(loopback), io { DomainStackStore.restoreRemovedDomains(context) })
        assertEquals(listOf(localhost, loopback), stack())
    }

    @Test
    fun refreshSavesTheFetchedDomains() {
        api.write("domains.json", """{"items":[{"name":"localhost"},{"name":"127.0.0.1"}]}""")
        var called = false
        // The second argument is a callback the refresh runs; tests that need none pass null.
        io { bean<RefreshDomainsUseCase>().callWithDelay(context) { called = true } }
        assertEquals(listOf(localhost, loopback), stack())
        assertTrue(called)
        assertTrue("GET /api/domains" in api.server.requests())
    }

    @Test
    fun fetchedDomainsFollowTheCurrentOneWithinTen() {
        val fetched = (1..9).map { Domain("m$it.example") }
        api.write("domains.json", fetched.joinToString(",", """{"items":[""", "]}") { """{"name":"${it.domain}"}""" })
        io { DomainStackStore.setInitialDomain(context, localhost); DomainStackStore.setCurrentDomain(context, loopback) }
        io { bean<RefreshDomainsUseCase>().callWithDelay(context, null) }
        // With loopback current and nine fetched domains, the stack is loopback followed by the
        // nine in fetched order, ten entries, and the initial localhost is no longer in it.
        assertEquals(listOf(loopback) + fetched, stack())
    }

    @Test
    fun whenEveryDomainFailedTheRemovedOnesComeBackWithMoreAttempts() {
        api.write("domains.json", """{"items":[]}""")
        io { DomainStackStore.setInitialDomain(context, localhost); DomainStackStore.removeDomains(context, setOf(localhost)) }
        io { bean<RefreshDomainsUseCase>().callWithDelay(context, null) }
        assertEquals(listOf(localhost), stack())
        // With an empty fetch and every domain removed, localhost comes back and the stored
        // scaleDomains value reads 2.
        assertEquals(2, io { context.domainsDataStore.data.first()[DomainKeys.scaleDomains] })
    }
}
