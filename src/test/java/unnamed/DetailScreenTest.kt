/*
 * Drives DetailScreen from the view model's detailState, with AppHost supplying the view model,
 * its database and the stub. Each test opens a title through open, waits for text to appear, and
 * then checks the screen together with the watchlist table or playerState. The first test follows
 * one title from its details through two watchlist toggles to Play. The second starts the stub
 * with a catalogue of no titles so the detail load fails, then serves the normal data again and
 * taps retry.
 */
package unnamed

import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** DetailScreen wired as MainApp wires it, over the view model and the API stub on the base URL's port. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)
    private val host = AppHost()
    /**
     * Lazy, so the view model is made only when a test first touches vm, which in both tests is
     * after host.hold has set up the server.
     */
    private val vm by lazy { host.viewModel() }

    @After fun close() = host.close()

    private fun open(slug: String, id: String, title: String) {
        rule.setContent {
            val detailState = vm.detailState.collectAsStateWithLifecycle()
            // The screen is composed only while a movie is set, so any callback that calls
            // closeDetail removes it from the tree; the Play check relies on this.
            if (detailState.value.movie != null) {
                DetailScreen(
                    detailState.value,
                    { vm.closeDetail() },
                    { vm.closeDetail(); vm.openDetail(it.safeSlug, it.subjectId, it.safeName, it.type) },
                    { vm.reloadRequested() },
                    vm,
                )
            }
        }
        // Opening after setContent means the screen first composes empty and appears once
        // detailState carries the movie.
        rule.runOnUiThread { vm.openDetail(slug, id, title, null) }
    }

    /**
     * Polls the semantics tree for up to 20 s, since the details arrive from the stub
     * asynchronously.
     */
    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes one snapshot of the watchlist rows from the DAO's flow.
     */
    private fun saved() = runBlocking { host.dao.getAllWatchlist().first() }

    @Test
    fun showsTheTitleTogglesTheWatchlistAndPlayHandsOverToThePlayer() {
        host.hold()
        open("iron-harbor", "100101", "Iron Harbor")
        waitFor("A dock worker uncovers a smuggling ring and has one night to stop it.")
        rule.onNodeWithText("Iron Harbor").assertExists()
        rule.onNodeWithText("2019  ·  Action,Thriller  ·  ★ 7.4").assertExists()

        // Each toggle is checked in the database as well: one row with the title's fields after
        // the first tap, none after the second.
        rule.onNodeWithTag("detail_watchlist").performClick()
        waitFor("In Watchlist")
        val row = saved().single()
        assertEquals(listOf("100101", "iron-harbor", "Iron Harbor", "7.4", "2019", "movie"), listOf(row.subjectId, row.slug, row.title, row.rating, row.year, row.type))
        rule.onNodeWithTag("detail_watchlist").performClick()
        // onAllNodesWithText matches the whole text by default, so this waits until the label
        // reads exactly Watchlist rather than In Watchlist.
        waitFor("Watchlist")
        assertEquals(emptyList<Any>(), saved())

        rule.onNodeWithTag("detail_play").performClick()
        // Lets recomposition drop the screen before its absence is asserted.
        rule.waitForIdle()
        rule.onNodeWithTag("detail_play").assertDoesNotExist()
        assertNull(vm.detailState.value.movie)
        assertEquals("iron-harbor", vm.playerState.value.slug)
    }

    @Test
    fun anUnknownSlugShowsTheErrorAndRetryLoadsAgain() {
        // With no titles served, the detail request for iron-harbor fails and the retry button
        // appears.
        host.hold(data = File.createTempFile("empty", ".json").apply { deleteOnExit(); writeText("""{"titles": []}""") })
        open("iron-harbor", "100101", "Iron Harbor")
        rule.waitUntil(20_000) { rule.onAllNodesWithTag("detail_retry").fetchSemanticsNodes().isNotEmpty() }
        // The error shown on screen is the one the view model put in playerState, not in
        // detailState.
        rule.onNodeWithText(vm.playerState.value.error!!).assertExists()
        // Serving the normal data again before the tap makes the reload succeed, so the synopsis
        // appearing proves that retry fetches again.
        host.hold()
        rule.onNodeWithTag("detail_retry").performClick()
        waitFor("A dock worker uncovers a smuggling ring and has one night to stop it.")
    }
}
