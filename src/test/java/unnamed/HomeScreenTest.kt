/*
 * Renders HomeScreen from the view model's home and history flows and checks the feed against what
 * the repository cached from the stub. Taps on the hero, a poster and a continue-watching card are
 * collected in taps through three of the callbacks, in the order they fire. The second test starts
 * with the server down, shows the error card, then serves the stub again and retries.
 */
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)
    private val host = AppHost()
    /**
     * Holds whatever item each of the three recording callbacks receives, so the last assertion
     * checks both the values and their order.
     */
    private val taps = mutableListOf<Any>()

    @After fun close() = host.close()

    private fun show(vm: PlayerViewModel) = rule.setContent {
        // Only the three callbacks that append to taps are observed; the retry slot calls loadHome
        // so the error test can reload the feed.
        HomeScreen(
            vm.homeState.collectAsState().value, vm.watchHistoryList.collectAsState().value, false, true,
            {}, {}, {}, {}, { taps += it }, { taps += it }, { taps += it }, {}, { vm.loadHome() }, {},
        )
    }

    /**
     * Waits through host.await until at least one node matches, and returns the non-empty node
     * list.
     */
    private fun seen(matcher: SemanticsMatcher) = host.await { rule.onAllNodes(matcher).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }

    @Test
    fun feedShowsTheStubsHeroAndSectionsAndPosterAndHistoryTapsCallBackWithTheirItem() {
        host.hold()
        val vm = host.viewModel()
        // Opening a series and saving 5 s of 60 s creates a history row for 200201, which the
        // continue-watching card shows and the last tap hands back.
        vm.openDetail("harbor-lights", "200201", "Harbor Lights", "tv")
        vm.saveWatchProgress(5_000L, 60_000L)
        show(vm)
        // Expectations come from the repository's cached copy of the feed, so they follow whatever
        // the stub served rather than fixed titles.
        val feed = host.await { vm.repository.getCachedHome()?.sections }
        val hero = feed.single { it.section == "Banner" }.items[0]
        seen(hasText(hero.safeName))
        // The first Play node belongs to the hero, since the first recorded tap must equal hero.
        rule.onAllNodesWithText("Play").onFirst().performClick()

        val list = rule.onNodeWithTag("home_feed_list")
        val sections = feed.filter { it.section != "Banner" }
        // Headings sit straight in the feed; genre names also label posters.
        sections.forEach {
            list.performScrollToNode(hasText(it.section) and hasParent(hasTestTag("home_feed_list")))
            rule.onAllNodesWithText(it.items[0].safeName).onFirst().assertExists()
        }
        val poster = sections.last().items[0]
        rule.onAllNodesWithTag("movie_card_${poster.safeSlug}").onFirst().performClick()
        // The card may lie outside the lazy list's composed range, so the list is scrolled to it
        // before it is tapped.
        list.performScrollToNode(hasTestTag("continue_card_200201"))
        rule.onNodeWithTag("continue_card_200201").performClick()
        // The third tap passes the history entity itself, compared with the row the DAO returns
        // for 200201.
        assertEquals(listOf(hero, poster, runBlocking { host.dao.getHistory("200201") }), taps)
    }

    @Test
    fun withTheServerDownAndNoCacheTheErrorCardsRetryLoadsTheFeed() {
        host.hold(down = true)
        val vm = host.viewModel()
        show(vm)
        seen(hasText("Connection Error"))
        host.hold()
        // Retry reaches loadHome through the callback wired in show; the first item of the newly
        // cached feed appearing and the error text going away show the reload.
        rule.onNodeWithText("Retry").performClick()
        seen(hasText(host.await { vm.repository.getCachedHome()?.sections }[0].items[0].safeName))
        rule.onNodeWithText("Connection Error").assertDoesNotExist()
    }
}
