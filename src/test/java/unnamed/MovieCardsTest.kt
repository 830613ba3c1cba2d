package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.data.local.WatchHistoryEntity
import com.example.data.model.MovieItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MovieCardsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val taps = mutableListOf<String>()
    private fun tap(what: String) = object : Action {
        override fun invoke(): Any? = taps.add(what)
    }

    @Test
    fun cardsAndButtonRenderAndTheirTapsReachTheCallbacks() {
        val movie = MovieItem("Night Train", null, "night-train", "m1", rating = "7.9", year = "2021", genre = "Thriller, Drama", type = "movie")
        val entry = WatchHistoryEntity("s1", "harbour", "Harbour Lights", null, 2, 5, 300_000L, 3_000_000L)
        // The manifest declares no activity yet: a plain ComponentActivity hosts the cards.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent {
            Column {
                LiquidGlassComponentsKt.renderLiquidGlassButton("Retry", tap("retry"), null, null, false, c60(currentComposer), 6, 28)
                MovieCardsKt.MoviePosterCard(movie, tap("poster " + movie.safeSlug), null, null, null, c60(currentComposer), 0, 28)
                MovieCardsKt.ContinueWatchingCard(entry, tap("resume " + entry.subjectId), tap("remove " + entry.subjectId), null, c60(currentComposer), 0, 8)
            }
        } }
        // The poster shows the rating, the type as badge, the year and the first genre.
        listOf("Night Train", "7.9", "MOVIE", "2021", "Thriller", "S2:E5", "45m remaining").forEach { rule.onNodeWithText(it).assertExists() }

        rule.onNodeWithTag("movie_card_night-train").performClick()
        rule.onNodeWithTag("continue_card_s1").performClick()
        rule.onNodeWithContentDescription("Resume").performClick()
        rule.onNodeWithContentDescription("Remove").performClick()
        rule.onNodeWithText("Retry").performClick()
        assertEquals(listOf("poster night-train", "resume s1", "resume s1", "remove s1", "retry"), taps)
        // A scenario left open keeps its compose root registered, and later compose tests never idle.
        scenario.close()
    }
}
