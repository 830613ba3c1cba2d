package unnamed

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.local.WatchHistoryEntity
import com.example.data.local.WatchlistEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)

    private val calls = mutableListOf<String>()

    private fun show(watchlist: List<WatchlistEntity> = listOf(WatchlistEntity("w1", "dune", "Dune", null, "8.1", "2021", "Sci-Fi", "movie"))) = rule.setContent {
        LibraryScreen(
            watchlist,
            listOf(WatchHistoryEntity("h1", "heat", "Heat", null, 0, 0, 60_000, 120_000), WatchHistoryEntity("h2", "up", "Up", null, 1, 2, 0, 0)),
            listOf(DownloadItem(7, "Alien", "720p", 5_000_000, 1, "file:///alien.mp4", 8)),
            {}, { calls += "open ${it.safeName}" }, { calls += "resume ${it.title}" }, { calls += "remove $it" }, { calls += "clear" },
            { calls += "discover" }, { calls += "play ${it.title}" }, { calls += "delete ${it.id}" }, {},
        )
    }

    @Test
    fun tabsListTheirRowsWithCounts() {
        show()
        rule.onNodeWithText("Watchlist (1)").assertExists()
        rule.onNodeWithText("Dune").assertExists()
        rule.onNodeWithText("History (2)").performClick()
        rule.onNodeWithText("Heat").assertExists()
        rule.onNodeWithText("Up").assertExists()
        rule.onNodeWithText("Downloads (1)").performClick()
        rule.onNodeWithText("Alien").assertExists()
    }

    @Test
    fun historyRemovesARowAndClearAsksFirst() {
        show()
        rule.onNodeWithText("History (2)").performClick()
        rule.onAllNodesWithContentDescription("Remove")[1].performClick()
        rule.onNodeWithContentDescription("Clear History").performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        rule.onNodeWithText("Heat").assertExists()
        assertEquals(listOf("remove h2"), calls)
    }

    @Test
    fun deletingADownloadAsksFirst() {
        show()
        rule.onNodeWithText("Downloads (1)").performClick()
        rule.onNodeWithContentDescription("Delete").performClick()
        assertEquals(emptyList<String>(), calls)
        rule.onNodeWithText("Delete").performClick()
        assertEquals(listOf("delete 7"), calls)
    }

    @Test
    fun emptyWatchlistShowsDiscover() {
        show(emptyList())
        rule.onNodeWithText("Discover Content").performClick()
        assertEquals(listOf("discover"), calls)
    }
}
