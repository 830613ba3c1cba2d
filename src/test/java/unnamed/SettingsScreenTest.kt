/*
 * Drives the settings screen under Robolectric with callbacks bound to a real PlayerViewModel, and
 * checks that the quality chip and both switches change the matching view-model state. It also
 * checks that Clear Cache deletes the cached home feed, and that tapping a credit opens a WebView
 * dialog which loads the credit's page and can be closed. show() runs before each test and creates
 * the view model before composing, because the content lambda reads vm. clear() closes the host
 * after each test. The WebView is found by walking every window root through WindowManagerGlobal,
 * so it is located wherever its window is attached, not only in the composed tree.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings wired to the view model as MainApp wires it. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)

    private val host = AppHost()
    private val app = host.app
    private lateinit var vm: PlayerViewModel

    @Before
    fun show() {
        vm = host.viewModel()
        // Setting values are read through collectAsState, so the screen recomposes when a flow
        // changes; that is what lets the second switch click act on fresh state. Both clear
        // callbacks launch in viewModelScope so the repository calls run as coroutines, and the
        // other three callbacks do nothing.
        rule.setContent {
            SettingsScreen(
                {}, { vm.viewModelScope.launch { vm.repository.clearHistory() } }, { vm.viewModelScope.launch { vm.repository.clearWatchlist() } }, {}, {},
                vm.defaultQuality.collectAsState().value, vm.autoplayNext.collectAsState().value, vm::setDefaultQuality, vm::setAutoplayNext,
                vm.autoPipEnabled.collectAsState().value, vm::setAutoPip,
            )
        }
    }

    @After
    fun clear() = host.close()

    /**
     * Assumes exactly one scrollable node, since onNode fails when several match. It scrolls until
     * a node whose text or content description equals the label is composed and on screen, so
     * items below the fold can then be clicked.
     */
    private fun scrollTo(label: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(label) or hasContentDescription(label))

    /**
     * Depth-first search that returns the first WebView under v, or null when the tree holds none.
     */
    private fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun qualityChipAndEachSwitchSetTheirOwnSetting() {
        scrollTo("720p")
        rule.onNodeWithText("720p").performClick()
        assertEquals("720p", vm.defaultQuality.value)
        assertEquals("Preferred quality set to 720p", ShadowToast.getTextOfLatestToast())

        scrollTo("Auto Picture-in-Picture")
        // Captures the starting values so the checks hold whatever the defaults are.
        val autoplay = vm.autoplayNext.value
        val pip = vm.autoPipEnabled.value
        // Switches are taken in composition order, and index 0 is expected to be autoplay. For
        // example, if both start false, the first click must give [true, false] and the second
        // [true, true], so each click flips exactly one setting.
        val switches = rule.onAllNodes(isToggleable())
        switches[0].performClick()
        assertEquals(listOf(!autoplay, pip), listOf(vm.autoplayNext.value, vm.autoPipEnabled.value))
        switches[1].performClick()
        assertEquals(listOf(!autoplay, !pip), listOf(vm.autoplayNext.value, vm.autoPipEnabled.value))
    }

    @Test
    fun clearCacheDeletesTheFeedAndACreditOpensTheBrowser() {
        // Writes a feed file so that Clear Cache has something to delete.
        val feed = app.cacheDir.resolve("cached_home_feed.json").apply { writeText("{}") }
        scrollTo("Clear Cache")
        rule.onNodeWithText("Clear Cache").performClick()
        assertFalse(feed.exists())
        assertEquals("Cache cleared successfully", ShadowToast.getTextOfLatestToast())

        scrollTo("Open Solid Glass")
        rule.onNodeWithContentDescription("Open Solid Glass").performClick()
        // Lets the dialog's window attach before the window roots are searched.
        rule.waitForIdle()
        val wm = WindowManagerGlobal.getInstance()
        // firstNotNullOf throws NoSuchElementException when no root holds a WebView, which fails
        // the test.
        val web = wm.viewRootNames.firstNotNullOf { find(wm.getRootView(it)) }
        assertEquals("https://git.example/prismworks/solid-glass", shadowOf(web).lastLoadedUrl)
        rule.onNodeWithTag("browser_close_button").performClick()
        rule.onNodeWithTag("browser_close_button").assertDoesNotExist()
    }
}
