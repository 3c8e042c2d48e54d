/*
 * Drives ThrottledFetcher with a fetch lambda that parks on a new CompletableDeferred per call, so
 * each test decides when a fetch ends and counts fetches by gates.size. A store lambda records
 * each result that gets kept.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ThrottledFetcher: one fetch at a time, its result reused, and only the newest fetch's result kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThrottledFetcherTest {
    /**
     * JUnit builds a fresh instance per test, so both lists start empty in each.
     */
    private val gates = ArrayList<CompletableDeferred<String>>()
    private val stored = ArrayList<Any?>()

    private fun fetcher(scope: kotlinx.coroutines.CoroutineScope) = ThrottledFetcher(
        scope, Dispatchers.Unconfined,
        { CompletableDeferred<String>().also { gates.add(it) }.await() },
        { response, _, _ -> stored.add(response) }
    )

    @Test
    fun concurrentCallsShareOneFetchAndTheResultIsReused() = runBlocking {
        coroutineScope {
            val fetcher = fetcher(this)
            val first = async { fetcher.fetch(false) }
            val second = async { fetcher.fetch(false) }
            // The loop waits for the first fetch to start. The extra yield lets the second call
            // reach the fetcher before the result arrives.
            while (gates.isEmpty()) yield()
            yield()
            gates[0].complete("nodes-1")
            assertEquals("nodes-1", first.await())
            assertEquals("nodes-1", second.await())
            assertEquals(1, gates.size)
            // Within a minute the stored result is given without fetching again.
            assertEquals("nodes-1", fetcher.fetch(false))
            assertEquals(1, gates.size)
            assertEquals(listOf<Any?>("nodes-1"), stored)
        }
    }

    @Test
    fun aRefreshStartsAnotherFetchAndAnOlderOneFinishingLaterIsNotKept() = runBlocking {
        coroutineScope {
            val fetcher = fetcher(this)
            val older = async { fetcher.fetch(true) }
            while (gates.size < 1) yield()
            // Passing true starts a new fetch even while one is running, so a second gate appears.
            val newer = async { fetcher.fetch(true) }
            while (gates.size < 2) yield()
            gates[1].complete("new")
            assertEquals("new", newer.await())
            // The older fetch finishing last still answers its own caller. The store and later
            // non-refresh calls keep the newer result.
            gates[0].complete("old")
            assertEquals("old", older.await())
            assertEquals(listOf<Any?>("new"), stored)
            assertEquals("new", fetcher.fetch(false))
        }
    }
}
