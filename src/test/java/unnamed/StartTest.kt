/*
 * Runs MainActivity end to end under Robolectric against StubServer on its default port. The tests
 * cover the splash, the home feed and bar tabs, the back order through detail, player and
 * orientation lock, cast links inside the player, picture-in-picture on leaving, and the tablet
 * rail. Construction order matters: the init block resets the database singleton and marks the
 * network online, then the stub starts, and only after that does the compose rule launch the
 * activity for each test. The helpers wait for semantics nodes for up to 20 seconds, read the
 * activity's own PlayerViewModel, send back through the dispatcher, and fake rotations by
 * dispatching a configuration to the decor view.
 */
package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.example.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StubServer

/**
 * The start: MainActivity as the host launches it, over the API stub on the base URL's port.
 * With -Dstart.print=true the first test prints the texts Home shows once its feed has loaded (README).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    init {
        // Nulls AppDatabase's static INSTANCE field by reflection; the receiver is null because
        // the field is static. This means an instance held over from an earlier test in the same
        // process is not picked up by this one.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Robolectric's network lacks the internet capability; the stub is reachable, so the host is online.
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // Builds capabilities carrying the internet flag and attaches them to the active network.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }
    /** Up before the activity; another project's tests may hold the port for a while. */
    private val stub: StubServer = run {
        // Tries up to 240 times, 500 ms apart, so about two minutes. runCatching swallows each
        // bind failure, and return@run leaves the block with the first server that starts.
        repeat(240) { runCatching { return@run StubServer.start() }; Thread.sleep(500) }
        // This last attempt sits outside runCatching, so if the port is still taken its exception
        // surfaces and fails the test.
        StubServer.start()
    }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each read asks the activity's ViewModelProvider, which returns the
     * PlayerViewModel the app itself uses.
     */
    private val vm get() = ViewModelProvider(rule.activity)[PlayerViewModel::class.java]

    @After
    fun stop() = stub.close()

    /**
     * waitUntil throws once 20 seconds pass with no matching node.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(20_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Checks only the current tree, without waiting and without throwing, unlike assertExists.
     */
    private fun shown(tag: String) = rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
    /** Back as the system sends it, once the screen shows the last change (the back handler follows composition). */
    private fun back() {
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    }
    /**
     * Copies the current configuration with a new orientation and dispatches it down the view
     * tree. The activity is not recreated, so only views that react to configuration changes see
     * the rotation.
     */
    private fun rotate(orientation: Int) = rule.runOnUiThread {
        val config = Configuration(rule.activity.resources.configuration).apply { this.orientation = orientation }
        rule.activity.window.decorView.dispatchConfigurationChanged(config)
    }
    /**
     * Collects the Text values of a node and all its descendants, each parent before its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /**
     * Waits first for the feed list, then for sections in the view model, then for the first hero
     * title on screen. That way the feed is known to have come from the stub. first() throws if
     * the stub gave no hero items.
     */
    private fun home() {
        waitFor(hasTestTag("home_feed_list"))
        rule.waitUntil(20_000) { vm.homeState.value.sections.isNotEmpty() }
        waitFor(hasText(vm.homeState.value.heroItems.first().safeName))
    }

    @Test
    fun splashGivesWayToTheHomeFeedAndEachBarItemShowsItsScreen() {
        // With the clock paused, the splash cannot move on, so the splash's logo description must
        // exist and the bar must be absent.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithContentDescription("CinePulse").assertExists()
        assertEquals(false, shown("bottom_nav_bar"))
        rule.mainClock.autoAdvance = true
        home()
        // The absent offline text shows that the online capability set in init reached the app.
        assert(shown("bottom_nav_bar") && rule.onAllNodes(hasText("Offline Mode")).fetchSemanticsNodes().isEmpty())
        if (System.getProperty("start.print") == "true") {
            texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
        }
        rule.onNodeWithText("Search movies & shows...").performClick()
        waitFor(hasTestTag("search_field"))
        // Pairs each bar tag with a node expected only on its screen, and ends on Home.
        for ((item, screen) in listOf(
            "nav_browse" to hasTestTag("catalog_grid"), "nav_search" to hasTestTag("search_field"),
            "nav_library" to hasText("My Library"), "nav_settings" to hasText("Auto Picture-in-Picture"),
            "nav_home" to hasTestTag("home_feed_list"),
        )) {
            rule.onNodeWithTag(item).performClick()
            waitFor(screen)
        }
    }

    @Test
    fun backClosesTheDetailThenTurnsPortraitThenStopsThePlayerThenReturnsHome() {
        home()
        rule.onNodeWithTag("home_feed_list").performScrollToNode(hasText("Trending Now"))
        val title = vm.homeState.value.sections.first { it.section == "Trending Now" }.items.first().safeName
        // The glass bar floats over the feed's lower edge, so the card is clicked through its action.
        rule.onAllNodes(hasContentDescription(title) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor(hasTestTag("detail_play"))
        rotate(Configuration.ORIENTATION_LANDSCAPE)
        // In landscape, back from the detail is expected to leave the player open: Play is shown,
        // the detail and the bar are gone, and a slug is set.
        back()
        waitFor(hasText("Play") and hasClickAction())
        assert(!shown("detail_play") && !shown("bottom_nav_bar") && vm.playerState.value.slug != null)
        // A second back while still landscape requests portrait and keeps the player. Only a back
        // taken in portrait, after the rotate below, closes it and clears the slug.
        back()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, rule.activity.requestedOrientation)
        assert(vm.playerState.value.slug != null)
        rotate(Configuration.ORIENTATION_PORTRAIT)
        back()
        waitFor(hasTestTag("bottom_nav_bar"))
        assertNull(vm.playerState.value.slug)
        rule.onNodeWithTag("nav_settings").performClick()
        // Back from a non-Home tab is expected to return to Home rather than finish.
        back()
        waitFor(hasTestTag("home_feed_list"))
        assertEquals(HomeTab.HOME, vm.selectedTab.value)
        // In landscape on Home with nothing open, back goes to the system and locks no orientation.
        rule.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        rotate(Configuration.ORIENTATION_LANDSCAPE)
        back()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, rule.activity.requestedOrientation)
        // isFinishing shows that back reached the system's default handling.
        assert(rule.activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun aCastTapInThePlayerShowsTheirTitlesEachOpensAndBackReturnsToThePlayer() {
        home()
        // Opens a title's detail directly by slug, id and name, without going through the feed.
        vm.openDetail("iron-harbor", "100101", "Iron Harbor", null)
        waitFor(hasTestTag("detail_play"))
        rule.onNodeWithTag("detail_play").performClick()
        waitFor(hasText("Play") and hasClickAction())
        // Pressing Play in the player is expected to show the cast. A cast name then lists "More
        // with" that person's titles, and picking one shows its description.
        rule.onNode(hasText("Play") and hasClickAction()).performClick()
        waitFor(hasText("Mara Quint") and hasClickAction())
        rule.onNode(hasText("Mara Quint") and hasClickAction()).performClick()
        waitFor(hasText("More with Mara Quint"))
        waitFor(hasText("Hollow Creek") and hasClickAction())
        rule.onNode(hasText("Hollow Creek") and hasClickAction()).performClick()
        waitFor(hasText("Campers find that the creek remembers everyone who ever drowned in it."))
        // Back is expected to return to the player, now holding the title picked from the cast
        // list.
        back()
        waitFor(hasText("Play") and hasClickAction())
        assert(!shown("detail_play") && vm.playerState.value.slug == "hollow-creek")
    }

    @Test
    fun leavingTheAppWithThePlayerOpenEntersPictureInPictureOnlyWithAutoPip() {
        home()
        val item = vm.homeState.value.heroItems.first()
        // Opening and then closing the detail is expected to leave the player open, as in the back
        // test above.
        vm.openDetail(item.safeSlug, item.subjectId, item.safeName, item.type)
        vm.closeDetail()
        // Drives the activity's user-leaving callback, as when the user presses Home.
        val leave = { rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(rule.activity) } }
        leave()
        // With auto picture-in-picture off, leaving must not enter picture-in-picture.
        assertEquals(false, rule.activity.isInPictureInPictureMode)
        vm.setAutoPip(true)
        leave()
        assertEquals(true, rule.activity.isInPictureInPictureMode)
    }

    @Test
    @Config(qualifiers = "sw600dp-w1000dp-h700dp")
    fun aTabletShowsTheRailInsteadOfTheBar() {
        home()
        assert(shown("tablet_nav_rail") && !shown("bottom_nav_bar"))
        // Rail items carry the bar's tags with a _tablet suffix.
        rule.onNodeWithTag("nav_library_tablet").performClick()
        waitFor(hasText("My Library"))
    }
}
