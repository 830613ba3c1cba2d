package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import com.example.data.model.HomeSection
import com.example.data.model.MovieItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)

    @Test
    fun feedShowsHeroAndSectionsAndButtonsCallBack() {
        val calls = mutableListOf<String>()
        var state by mutableStateOf(HomeState(banner = listOf(MovieItem("Heat", null, "heat", "2")), sections = listOf(HomeSection("Trending Now", items = listOf(MovieItem("Dune", null, "dune", "1"))))))
        rule.setContent {
            HomeScreen(state, emptyList(), false, true, { calls += "search" }, {}, {}, {}, {}, {}, {}, {}, { calls += "retry" }, {})
        }
        rule.onNodeWithText("Heat").assertExists()
        rule.onNodeWithText("Search movies & shows...").performClick()
        rule.onNodeWithTag("home_feed_list").performScrollToNode(hasText("Trending Now"))
        rule.onNodeWithText("Dune").assertExists()
        state = HomeState(error = "Network down")
        rule.onNodeWithText("Network down").assertExists()
        rule.onNodeWithText("Retry").performClick()
        assertEquals(listOf("search", "retry"), calls)
    }
}
