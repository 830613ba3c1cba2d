/*
 * Tests the view model through its state flows and the DAO, with host.hold serving the stub
 * wherever a test needs the network. Most tests make the view model, act on it, then use
 * host.await to poll a flow or the database until the asynchronous work shows up. Some tests shape
 * the timing: a sleep lets a catalog answer wait while the genre changes, a raw socket handler
 * answers a stream refresh only after the episode has moved on, and the shadow main looper is
 * advanced by set amounts to check the search delay.
 */
package unnamed

import android.app.DownloadManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import com.example.data.local.DownloadRecordEntity
import com.example.data.model.MovieItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.File
import java.time.Duration

/** The view model as the app makes it, the API stub on the app's port where served. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val host = AppHost()
    @After fun close() = host.close()

    /**
     * The stub starts before the view model, so its first loads reach the server.
     */
    private fun served() = host.hold().let { host.viewModel() }

    @Test
    fun saveWatchProgressWritesHistoryOfTheOpenTitle() {
        // No stub is held here; saving progress only needs the database.
        val vm = host.viewModel()
        vm.openDetail("night-train-2020", "s1", "Night Train", "tv")
        vm.saveWatchProgress(5_000L, 60_000L)
        val saved = host.await { runBlocking { host.dao.getHistory("s1") } }
        assertEquals(listOf("night-train-2020", "Night Train", "tv"), listOf(saved.slug, saved.title, saved.type))
        // With no episode chosen, progress is saved as S1:E1.
        assertEquals(listOf(1L, 1L, 5_000L, 60_000L), listOf(saved.season.toLong(), saved.episode.toLong(), saved.positionMs, saved.durationMs))
    }

    @Test
    fun downloadsListRecordsDownloadManagerFinishedAndKeepItsStatus() {
        val dm = host.app.getSystemService(DownloadManager::class.java)!!
        val done = dm.enqueue(DownloadManager.Request(Uri.parse("http://localhost:8765/media/a.mp4")))
        val running = dm.enqueue(DownloadManager.Request(Uri.parse("http://localhost:8765/media/b.mp4")))
        // Only done is marked finished, with 5 242 880 bytes; running stays in progress, and 99L
        // has no DownloadManager entry at all.
        shadowOf(shadowOf(dm).getRequest(done)).apply { status = DownloadManager.STATUS_SUCCESSFUL; totalSize = 5_242_880L }
        shadowOf(shadowOf(dm).getRequest(running)).status = DownloadManager.STATUS_RUNNING
        runBlocking {
            host.dao.upsertDownloadRecord(DownloadRecordEntity(done, "Night Train", "720p", 1, 2, status = 1))
            host.dao.upsertDownloadRecord(DownloadRecordEntity(running, "Other", "480p", status = 1))
            host.dao.upsertDownloadRecord(DownloadRecordEntity(99L, "Gone", "480p", status = 1))
        }

        // The list keeps only the finished download, with its size taken from DownloadManager.
        val item = host.await { host.viewModel().downloads.value.singleOrNull() }
        assertEquals(listOf(done, "Night Train", "720p", 5_242_880L), listOf(item.id, item.title, item.label, item.sizeBytes))
        val records = runBlocking { host.dao.getAllDownloadRecords().first() }.associateBy { it.downloadId }
        // Building the list copies DownloadManager's running status into that record, while the
        // record with no matching download keeps status 1.
        assertEquals(DownloadManager.STATUS_RUNNING, records.getValue(running).status)
        assertEquals(1, records.getValue(99L).status)
    }

    @Test
    fun loadHomeMovesTheBannerSectionIntoTheHero() {
        val vm = served()
        // The first home load starts as the view model is made, so it is loading straight away.
        assertTrue(vm.homeState.value.isLoading)
        val home = host.await { vm.homeState.value.takeIf { !it.isLoading } }
        val feed = vm.repository.getCachedHome()!!.sections!!
        assertEquals(feed.single { it.section == "Banner" }.items, home.heroItems)
        assertEquals(feed.filter { it.section != "Banner" }, home.sections)
        assertTrue(home.heroItems.isNotEmpty() && home.sections.isNotEmpty() && home.errorMessage == null)
    }

    @Test
    fun catalogFilterPagesSortAndCategoryReachTheRequest() {
        val vm = served()
        fun items(ready: (List<MovieItem>) -> Boolean) = host.await { vm.catalogState.value.items.takeIf { it.isNotEmpty() && ready(it) } }
        // The default filter gives no series, so waiting for that means the first catalog load has
        // arrived.
        items { it.none { m -> m.isTvSeries } }
        vm.setCatalogFilter(CatalogFilter.TV_SERIES)
        val first = items { it.all { m -> m.isTvSeries } }
        // reset = false asks for the next page, which is appended to the current items.
        vm.loadCatalog(reset = false)
        val both = items { vm.catalogState.value.catalogPage == 2 }
        assertEquals(first, both.take(first.size))
        assertTrue(both.size > first.size && both.all { it.isTvSeries })
        // The two pages hold every series, so hasMore is false.
        assertFalse(vm.catalogState.value.hasMore)

        // Passing rating reloads the same number of series, now sorted by rating, highest first.
        vm.setSearchCountry("rating")
        val rated = items { it.size == first.size }.map { it.rating!!.toDouble() }
        assertEquals(rated.sortedDescending(), rated)
        vm.setSearchGenre("Drama")
        val drama = items { it.all { m -> "Drama" in m.genre!! } }
        // Only these three series have Drama in their genre, and they come in this order under the
        // rating sort.
        assertEquals(listOf("Harbor Lights", "Kings of the Valley", "Frontline Medics"), drama.map { it.name })
    }

    @Test
    fun aCatalogPageThatLandsAfterTheGenreChangedIsDropped() {
        val vm = served()
        val first = host.await { vm.catalogState.value.items.takeIf { it.isNotEmpty() } }
        vm.loadCatalog(reset = false)
        // Page 2's answer waits on the main looper while the genre changes and that request fails.
        Thread.sleep(1_000)
        // With the server down the Comedy request fails and sets catalogError; page 2 must not
        // have been applied in the meantime.
        host.hold(down = true)
        vm.setSearchGenre("Comedy")
        host.await { vm.catalogState.value.catalogError }
        // The page is still 1 and the items equal the first page, so the late page 2 answer was
        // discarded.
        assertEquals(listOf(1, first), listOf(vm.catalogState.value.catalogPage, vm.catalogState.value.items))
    }

    @Test
    fun aStreamRefreshThatEndsAfterTheEpisodeChangedIsNotCachedForTheNewOne() {
        // StreamTokenManager starts on S1:E1 of the series before the refresh runs.
        HttpClientProvider.init(host.app)
        StreamTokenManager.updateSettings("200201", "harbor-lights", 1, 1, true)
        // The API port answers the refresh for episode 1 once the player has moved on to episode 2.
        host.hold { socket ->
            val request = socket.getInputStream().bufferedReader()
            // Reads the request headers up to the blank line before answering.
            while (request.readLine().isNotEmpty()) Unit
            // The episode changes to 2 while the refresh for episode 1 is still waiting for its
            // reply.
            StreamTokenManager.updateSettings("200201", "harbor-lights", 1, 2, true)
            val body = """{"sources": [{"resolution": "720p", "url": "http://localhost:8765/media/200201/1/1/720p.mp4"}]}"""
            // Content-Length uses the string length, which equals the byte count because the body
            // is ASCII.
            socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${body.length}\r\nConnection: close\r\n\r\n$body".toByteArray())
        }
        // The refresh still returns the one source it received, but the cache stays expired
        // because the settings now name episode 2.
        assertEquals(1, runBlocking { StreamTokenManager.forceRefresh() }.size)
        assertTrue(StreamTokenManager.isCacheExpired())
    }

    @Test
    fun aClearedViewModelLeavesNoNetworkCallbackRegistered() {
        val connectivity = shadowOf(host.app.getSystemService(ConnectivityManager::class.java))
        host.viewModel()
        // Making the view model registers one network callback; closing the host must unregister
        // it.
        assertEquals(1, connectivity.networkCallbacks.size)
        host.close()
        assertEquals(0, connectivity.networkCallbacks.size)
    }

    @Test
    fun typingSuggestsAfterAPauseWithoutBlockedWordsThenSearchesAndKeepsTwelveQueries() {
        // No stub title holds a blocked word, so this test serves one renamed.
        val data = File.createTempFile("catalog", ".json").apply { deleteOnExit() }
        // Renames one stub title so that it holds a blocked word, so the suggestions for signal
        // must leave it out.
        data.writeText(File(StubServer.DIR, "catalog.json").readText().replace("\"title\": \"Signal Lost\"", "\"title\": \"Nude Signal\""))
        host.hold(data = data)
        val vm = host.viewModel()
        // Waiting for the first catalog and home loads leaves the main looper with only search
        // work.
        host.await { vm.catalogState.value.items.takeIf { it.isNotEmpty() && !vm.homeState.value.isLoading } }
        val looper = shadowOf(Looper.getMainLooper())
        vm.onQueryChanged("nig")
        // 300 ms is less than the 350 ms pause, so nig never sends a request.
        looper.idleFor(Duration.ofMillis(300))
        vm.onQueryChanged("signal")
        looper.idle()
        // With the first loads done, the main looper holds only the request, 350 ms after the last keystroke.
        assertEquals(SystemClock.uptimeMillis() + 350, looper.nextScheduledTaskTime.toMillis())
        // Advancing exactly 350 ms runs the delayed search for signal.
        looper.idleFor(Duration.ofMillis(350))
        val typed = host.await { vm.searchState.value.takeIf { it.searchResults.isNotEmpty() && !it.loading } }
        // Nude Signal matches as well but is filtered out, leaving Night Signal as the only
        // suggestion.
        assertEquals(listOf("Night Signal"), typed.suggestions)
        assertTrue(typed.searchResults.all { "Signal" in it.name!! } && typed.searchResults.any { it.name == "Night Signal" })
        // Only the search that ran is remembered; nig never reached the history.
        assertEquals(listOf("signal"), typed.searchHistory)

        (1..12).forEach { vm.runSearch("q$it") }
        vm.runSearch(" Q3 ")
        // The twelve searches push out signal, which leaves q12 down to q1. Then ' Q3 ' is trimmed
        // and goes to the front in its own case, replacing q3, so the list holds 12 entries with
        // the newest first.
        val expected = listOf("Q3") + (12 downTo 1).map { "q$it" }.minus("q3")
        assertEquals(expected, vm.searchState.value.searchHistory)
        // readSearchHistory returns the same list as the state.
        assertEquals(expected, vm.readSearchHistory())
    }

    @Test
    fun openDetailFillsTheDetailAndTheSavedFlagFollowsTheWatchlist() {
        val vm = served()
        vm.openDetail("harbor-lights", "200201", "Harbor", "tv")
        val state = host.await { vm.playerState.value.takeIf { it.detail != null } }
        // The title comes from the detail rather than the Harbor passed in; a series opens at
        // S1:E1 and is not yet saved.
        assertEquals(listOf("Harbor Lights", true, 1, 1, false), listOf(state.title, state.isTv, state.season, state.episode, state.isSaved))

        // Each call switches the watchlist: the first adds the title and the second removes it.
        vm.reportPlaybackMetadata()
        host.await { vm.playerState.value.takeIf { it.isSaved } }
        val saved = runBlocking { host.dao.getAllWatchlist().first() }.single()
        assertEquals(listOf("200201", "harbor-lights", "Harbor Lights", "tv"), listOf(saved.subjectId, saved.slug, saved.title, saved.type))
        vm.reportPlaybackMetadata()
        host.await { vm.playerState.value.takeIf { !it.isSaved } }
    }
}
