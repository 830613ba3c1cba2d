/*
 * Fills the library through the view model, then renders LibraryScreen with its watchlist, history
 * and downloads lists and checks the tabs, row removal, download deletion and the empty
 * watchlist's discover action. show seeds one watchlist entry, two history rows and one finished
 * download, and waits until the tab counters show all of them before a test acts. Removal and
 * deletion are read back from the DAO, so the screen and the database are checked together.
 */
package unnamed

import android.app.DownloadManager
import android.net.Uri
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)
    private val host = AppHost()
    private val vm by lazy { host.viewModel() }

    @After fun close() = host.close()

    private fun history() = runBlocking { host.dao.getAllHistory().first() }
    private fun seen(text: String) = host.await { rule.onAllNodesWithText(text).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }

    /** Dune on the watchlist, Heat and Up watched, Alien downloaded: all saved through the view model. */
    private fun show(filled: Boolean = true) {
        if (filled) {
            vm.openDetail("dune", "w1", "Dune", null)
            // Called once on the open title, this puts it on the watchlist; a second call would
            // take it off again, as PlayerViewModelTest checks.
            vm.reportPlaybackMetadata()
            // Each title gets its own id, a lowercased slug and 60 s of 120 s watched, which gives
            // two history rows.
            listOf("h1" to "Heat", "h2" to "Up").forEach { (id, title) -> vm.openDetail(title.lowercase(), id, title, null); vm.saveWatchProgress(60_000L, 120_000L) }
            val dm = host.app.getSystemService(DownloadManager::class.java)!!
            val id = dm.enqueue(DownloadManager.Request(Uri.parse("http://localhost:8765/media/a.mp4")))
            // The shadow request is marked finished with 5 242 880 bytes (5 × 1024 × 1024);
            // PlayerViewModelTest shows that only finished downloads are listed.
            shadowOf(shadowOf(dm).getRequest(id)).apply { status = DownloadManager.STATUS_SUCCESSFUL; totalSize = 5_242_880L }
            vm.saveDownload(id, "Alien", "720p", 0, 0)
        }
        rule.setContent {
            LibraryScreen(
                vm.savedList.collectAsState().value, vm.watchHistoryList.collectAsState().value, vm.downloads.collectAsState().value,
                {}, {}, {}, vm::removeWatchHistory, { vm.viewModelScope.launch { vm.repository.clearHistory() } },
                { vm.setSelectedTab(HomeTab.CATALOG) }, vm::playDownload, vm::deleteDownload, vm::loadDownloads,
            )
        }
        // Waiting for all three counters means the asynchronous saves have landed before any
        // assertion runs.
        if (filled) listOf("Watchlist (1)", "History (2)", "Downloads (1)").forEach(::seen)
    }

    @Test
    fun tabsListWatchlistHistoryAndDownloads() {
        show()
        rule.onNodeWithText("Dune").assertExists()
        rule.onNodeWithText("History (2)").performClick()
        rule.onNodeWithText("Heat").assertExists()
        rule.onNodeWithText("Up").assertExists()
        rule.onNodeWithText("Downloads (1)").performClick()
        rule.onNodeWithText("Alien").assertExists()
    }

    @Test
    fun removingOneHistoryRowDeletesItAndClearAsksFirst() {
        show()
        rule.onNodeWithText("History (2)").performClick()
        // Either row may be listed first, so the test reads which one remained from the DAO
        // instead of assuming.
        rule.onAllNodesWithContentDescription("Remove")[0].performClick()
        // host.await retries until exactly one history row is left.
        val left = host.await { history().singleOrNull() }
        seen("History (1)")
        rule.onNodeWithText(left.title).assertExists()
        rule.onNodeWithText(if (left.title == "Heat") "Up" else "Heat").assertDoesNotExist()

        // Clear History opens a confirmation; cancelling it must close the dialog and leave the
        // remaining row in place.
        rule.onNodeWithContentDescription("Clear History").performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        assertEquals(listOf(left), history())
    }

    @Test
    fun deletingADownloadAsksFirst() {
        show()
        rule.onNodeWithText("Downloads (1)").performClick()
        // The first Delete is the icon's content description and the second is the dialog's
        // confirm text.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Delete").performClick()
        // Downloads (0) together with an empty record table shows that the record is removed, not
        // just hidden.
        seen("Downloads (0)")
        assertEquals(emptyList<Any>(), runBlocking { host.dao.getAllDownloadRecords().first() })
    }

    @Test
    fun emptyWatchlistShowsDiscover() {
        // Nothing is seeded, so no counters are awaited and the watchlist tab shows its empty
        // state.
        show(filled = false)
        rule.onNodeWithText("Discover Content").performClick()
        // The discover action reaches setSelectedTab(CATALOG) through the callback wired in show.
        assertEquals(HomeTab.CATALOG, vm.selectedTab.value)
    }
}
