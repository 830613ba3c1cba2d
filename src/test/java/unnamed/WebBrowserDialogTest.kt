/*
 * Composes the web browser dialog directly with a URL, a title and a close callback that counts
 * its calls. It then finds the dialog's WebView across all window roots, checks that it loaded
 * that URL, and checks that pressing the close button calls the callback exactly once.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebBrowserDialogTest {
    val rule = composeHostRule()
    @get:Rule val chain = registered(rule)

    private fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun loadsTheUrlAndCloseCallsBack() {
        var closed = 0
        // Each invocation increments closed, so the final assertion can tell one call from
        // several.
        val onClose = object : Action { override fun invoke(): Any? = closed++ }
        rule.setContent { WebBrowserKt.webBrowserDialog("https://example.org/credits", "Credits", onClose, currentComposer, 0, 0) }
        rule.waitForIdle()
        val wm = WindowManagerGlobal.getInstance()
        val web = wm.viewRootNames.firstNotNullOf { find(wm.getRootView(it)) }
        assertEquals("https://example.org/credits", shadowOf(web).lastLoadedUrl)
        rule.onNodeWithTag("browser_close_button").performClick()
        assertEquals(1, closed)
    }
}
