/*
 * Drives CatalogScreen and SearchScreen through a Compose test rule under Robolectric, with each
 * screen reading a view model state flow and calling its methods back. AppHost supplies the view
 * model over a fresh database and serves the catalog stub on port 8765. Coil is swapped for a
 * loader without crossfades, and both are undone after each test. Each step waits on view model
 * state through a helper that also moves the main looper's clock on, then checks the screen by
 * test tag and text.
 */
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import com.example.data.model.MovieItem
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CatalogScreen and SearchScreen wired to the view model as MainApp wires them, over the API stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseScreensTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)
    private val host = AppHost()
    private var opened: MovieItem? = null
    /**
     * Lazy, so the view model is made only when the test body first uses it, after start() has put
     * the stub on the port.
     */
    private val vm by lazy { host.viewModel() }

    @Before
    fun start() {
        // A poster's crossfade ends by SystemClock, which stands still here: Compose would never idle.
        Coil.setImageLoader(ImageLoader.Builder(host.app).components {
            // Applied to every request, so no poster these screens load crossfades.
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request.newBuilder().crossfade(false).build())
            })
        }.build())
        // With its defaults, hold serves catalog.json on 8765.
        host.hold()
    }

    @After
    fun stop() {
        // Closing the host clears the view model and waits for its job before freeing the port.
        // Coil.reset then drops the loader set in start().
        host.close()
        Coil.reset()
    }

    /** Moves the main looper's clock on too: search waits out its typing pause. */
    private fun await(done: () -> Boolean) = host.await(50) { done().takeIf { it } }

    private fun slugs() = vm.catalogState.value.items.map { it.safeSlug }
    private fun card(slug: String) = rule.onNodeWithTag("movie_card_$slug")
    /**
     * Lazy grids compose only visible cards, so the grid is scrolled to the card's tag before the
     * card is looked up.
     */
    private fun shown(grid: String, slug: String) =
        rule.onNodeWithTag(grid).performScrollToNode(hasTestTag("movie_card_$slug")).let { card(slug) }

    @Test
    fun catalogListsTheStubsTitlesReloadsOnChipsPagesOnScrollAndOpensATitle() {
        rule.setContent {
            val state by vm.catalogState.collectAsState()
            CatalogScreen(state, {}, vm::setCatalogFilter, vm::setSearchGenre, vm::setSearchCountry, { opened = it }, { vm.loadCatalog(false) })
        }
        // Each page is 8 titles; scrolling to the end loads the next until none remain.
        fun scrolledToEnd(total: Int) {
            await { slugs().size >= 8 }
            // Lets the grid compose the first page before it is scrolled.
            rule.waitForIdle()
            // Index 7 is the last of the first page's 8 cards. Example: the full catalog of 14
            // loads 8, then 6, after which hasMore is false.
            rule.onNodeWithTag("catalog_grid").performScrollToIndex(7)
            await { slugs().size == total && !vm.catalogState.value.hasMore }
        }
        scrolledToEnd(14)
        rule.onNodeWithText("TV Series").performClick()
        await { vm.catalogState.value.items.all { it.isTvSeries } }
        // TV series total 12: a page of 8 and then one of 4.
        scrolledToEnd(12)
        rule.onNodeWithText("Top Rated").performClick()
        await { slugs().first() == "code-of-silence" }
        scrolledToEnd(12)
        shown("catalog_grid", "starlight-diner").assertExists()

        // Requiring a click action picks the genre chip rather than other text reading Comedy.
        rule.onNode(hasText("Comedy") and hasClickAction()).performScrollTo().performClick()
        // Compared as a list, so the order of the filtered results is checked too.
        await { slugs() == listOf("the-bakers-dozen", "robo-ranch", "starlight-diner") }
        card("code-of-silence").assertDoesNotExist()
        shown("catalog_grid", "robo-ranch").performClick()
        assertEquals("robo-ranch", opened?.safeSlug)
    }

    /** History is kept in SharedPreferences, which outlive a test here. */
    private fun searchScreen() = vm.clearSearchHistory().also { rule.setContent {
        val state by vm.searchState.collectAsState()
        SearchScreen(
            state, vm::onQueryChanged, vm::runSearch, {}, vm::setSearchContentType, vm::setFilterGenre,
            vm::setFilterYear, vm::setFilterCountry, vm::loadMoreCatalog, vm::clearSearchHistory, { opened = it },
            vm::clearSearchFilters
        )
    } }
    /**
     * A getter, so each read sees the latest state.
     */
    private val search get() = vm.searchState.value

    @Test
    fun typedSearchSuggestsListsResultsAndKeepsAHistoryToPickAndClear() {
        searchScreen()
        rule.onNodeWithTag("search_field").performTextInput("harbor")
        // Typing alone brings suggestions and results once the looper clock has passed the typing
        // pause.
        await { search.suggestions.isNotEmpty() && search.searchResults.isNotEmpty() }
        rule.onNodeWithTag("search_suggestions").assert(hasAnyDescendant(hasText("Iron Harbor")))
        // Only the IME action records the query in history.
        rule.onNodeWithTag("search_field").performImeAction()
        await { search.searchHistory == listOf("harbor") && !search.loading }
        shown("search_grid", "iron-harbor")
        shown("search_grid", "harbor-lights").performClick()
        assertEquals("harbor-lights", opened?.safeSlug)

        // Clears the query and results but keeps the history entry, which is clicked next to run
        // the search again.
        rule.onNodeWithContentDescription("Clear").performClick()
        await { search.searchResults.isEmpty() }
        rule.onNodeWithText("harbor").performClick()
        await { search.query == "harbor" && search.searchResults.isNotEmpty() }
        shown("search_grid", "harbor-lights")

        // The first Clear empties the field; the second, shown as text, empties the history.
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithText("Clear").performClick()
        await { search.searchHistory.isEmpty() }
        rule.onNodeWithText("harbor").assertDoesNotExist()
    }

    @Test
    fun blankQueryBrowsesByGenreResultsPageAndNoMatchShowsTheEmptyState() {
        searchScreen()
        // With a blank query, a genre chip browses that genre: Horror gives these two titles in
        // any order.
        rule.onNode(hasText("Horror") and hasClickAction()).performScrollTo().performClick()
        await { search.searchResults.isNotEmpty() }
        assertEquals(setOf("hollow-creek", "blackwater-ridge"), search.searchResults.map { it.safeSlug }.toSet())
        shown("search_grid", "blackwater-ridge")
        // Several clickable nodes can read 2024, so the first is taken.
        rule.onAllNodes(hasText("2024") and hasClickAction()).onFirst().performScrollTo().performClick()
        await { search.searchResults.map { it.safeSlug } == listOf("blackwater-ridge") }

        rule.onNodeWithTag("search_field").performTextInput("a")
        rule.onNodeWithTag("search_field").performImeAction()
        await { search.query == "a" && search.searchResults.isNotEmpty() && !search.loading }
        // Scrolls to one past the last result so that a further page loads and is appended.
        rule.onNodeWithTag("search_grid").performScrollToIndex(search.searchResults.size)
        await { search.page >= 2 && search.searchResults.size > 8 }

        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithTag("search_field").performTextInput("zzqx")
        rule.onNodeWithTag("search_field").performImeAction()
        // The query counts as run once it heads the history and loading has finished.
        await { search.searchHistory.first() == "zzqx" && !search.loading }
        rule.onNodeWithText("No Results").assertExists()
    }
}
