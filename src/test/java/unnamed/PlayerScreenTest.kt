/*
 * Runs PlayerScreen and a real media3 player from the view model against the stub, moving time by
 * hand: await advances the compose clock and the main looper in 20 ms steps and sleeps so the
 * stub's threads can run. A listener records each media URI that reaches STATE_READY, so tests can
 * wait for a given episode and quality even when a short clip ends between two looks. Setting
 * shown to false removes the player from the tree, and with no slug in playerState the content
 * shows LibraryScreen instead. The tests cover quality choice, captions, downloads, episode
 * changes, playing a finished download offline, and failing sources.
 */
package unnamed

import android.app.DownloadManager
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import com.example.data.local.AppDatabase
import com.example.data.model.StreamSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * PlayerScreen wired to the view model as MainApp wires it, against the API stub on the app's
 * port (8765). The player opens the stub's MP4 (no decoder: it reports states and positions).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PlayerScreenTest {
    // Effects resume on the test's main thread (the default unconfined dispatcher would resume
    // them on IO threads, where the player may not be touched).
    @OptIn(ExperimentalTestApi::class)
    private val rule = createComposeRule(StandardTestDispatcher())

    @get:Rule val chain = registered(rule)
    private val host = AppHost()
    private val app = host.app
    private lateinit var vm: PlayerViewModel
    /**
     * Made through the view model on first use, which start does right after vm is set.
     */
    private val player by lazy { vm.getOrCreatePlayer(app) }
    /**
     * Compose state, so changing it recomposes the content and disposes PlayerScreen.
     */
    private var shown by mutableStateOf(true)
    /** The media the player got ready, in order (a 3 s clip may end between two looks at the player). */
    private val ready = mutableListOf<String>()

    @Before
    fun start() {
        host.hold()
        vm = host.viewModel()
        // Attached before any test plays, so every ready media item is recorded in order.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) ready += player.currentMediaItem?.localConfiguration?.uri.toString()
            }
        })
    }

    @After
    fun stop() {
        player.release()
        host.close()
    }

    private fun show(defaultQuality: String, autoplay: Boolean, edit: (PlayerState) -> PlayerState = { it }) = rule.setContent {
        val state by vm.playerState.collectAsState()
        // edit lets a test change the state the screen receives without touching the view model's
        // own state.
        if (shown && state.slug != null) PlayerScreen(
            edit(state), player, { vm.stopPlayback() },
            { se, ep -> vm.playStream(state.slug!!, state.subjectId!!, se, ep) },
            { se, ep -> vm.restartStream(se, ep) }, {}, defaultQuality, autoplay,
            { pos, dur -> vm.saveWatchProgress(pos, dur) },
            { se, ep -> vm.fetchStreamSources(state.subjectId!!, state.slug!!, se, ep) },
            { id, title, res, se, ep -> vm.saveDownload(id, title, res, se, ep) }, {}, { _, _ -> },
        ) else if (shown) LibraryScreen(
            emptyList(), emptyList(), vm.downloads.collectAsState().value, {}, {}, {}, {}, {}, {}, vm::playDownload, {}, vm::loadDownloads,
        )
    }

    /** Lets compose time, the player's clock and the stub's threads run until [what] gives a value. */
    private fun <T : Any> await(what: () -> T?): T {
        // 2000 rounds, each 20 ms of virtual time plus at least 10 ms of real sleep, bound the
        // wait at about 20 s of sleep in all.
        repeat(2000) {
            rule.mainClock.advanceTimeBy(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.let { return it }
            Thread.sleep(10)
        }
        // The failure message carries the player's URI, state and errors, plus the view model's
        // error, to show where playback stopped.
        throw AssertionError("timed out: ${player.currentMediaItem?.localConfiguration?.uri} ${player.playbackState} ${player.playerError} ${vm.playerState.value.error}")
    }

    /**
     * Looks for the latest ready URI with this ending, so an earlier ready of another source does
     * not satisfy the wait.
     */
    private fun awaitMedia(suffix: String) = await { ready.lastOrNull { it.endsWith(suffix) } }

    private fun awaitText(text: String) = await { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().firstOrNull() }

    @Test
    fun playsDefaultQualityShowsCuesDownloadsChangesEpisodeAndSavesOnLeaving() {
        vm.openDetail("harbor-lights", "200201", "Harbor Lights", "tv")
        show("720p", autoplay = false)
        // The detail has to be loaded before Play is tapped.
        await { vm.playerState.value.detail }
        rule.onNodeWithText("Play").performClick()
        // With 720p as the default quality, tapping Play loads that source for S1:E1 even though
        // autoplay is off.
        awaitMedia("/media/200201/1/1/720p.mp4")

        // Pausing and then seeking to 1.5 s holds the position, so the English cue for that time
        // shows once captions are toggled on.
        player.pause()
        rule.onNodeWithContentDescription("Captions").performClick()
        rule.onNode(isToggleable()).performClick()
        player.seekTo(1_500)
        awaitText("[English] DI Rowan Kerr")

        // The first Download button opens a dialog; matching 360p only inside the dialog keeps
        // other quality labels on screen from being tapped.
        rule.onAllNodesWithContentDescription("Download").onFirst().performClick()
        val choice = hasText("360p", substring = true) and hasAnyAncestor(isDialog())
        await { rule.onAllNodes(choice).fetchSemanticsNodes().firstOrNull() }
        rule.onNode(choice).performClick()
        val record = await { runBlocking { AppDatabase.getInstance(app).watchDao().getAllDownloadRecords().first() }.firstOrNull() }
        assertEquals(listOf("Harbor Lights", "360p", 1, 1), listOf(record.title, record.resolution, record.season, record.episode))
        // The DownloadManager request must point at the stub's 360p file for S1:E1.
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(record.downloadId)
        assertEquals("http://localhost:8765/media/200201/1/1/360p.mp4", shadowOf(request).uri.toString())

        // Changing to episode 3 keeps the 720p quality.
        rule.onNodeWithText("Episode 3").performClick()
        awaitMedia("/media/200201/1/3/720p.mp4")
        player.pause()
        // ready is cleared so the next wait passes only after the seek makes the player ready
        // again.
        ready.clear()
        player.seekTo(1_200)
        awaitMedia("/media/200201/1/3/720p.mp4")
        // Hiding the player counts as leaving it: the saved row must hold episode 3 at 1 200 ms of
        // the clip's 3 000 ms.
        shown = false
        val saved = await { runBlocking { AppDatabase.getInstance(app).watchDao().getHistory("200201") } }
        assertEquals(listOf(1L, 3L, 1_200L, 3_000L), listOf(saved.season.toLong(), saved.episode.toLong(), saved.positionMs, saved.durationMs))

        // Clearing the view model for good saves where the player stands.
        ready.clear()
        player.seekTo(2_000)
        awaitMedia("/media/200201/1/3/720p.mp4")
        // The 2 000 ms position is awaited rather than asserted at once, because the save after
        // close runs asynchronously.
        host.close()
        await { runBlocking { AppDatabase.getInstance(app).watchDao().getHistory("200201") }?.takeIf { it.positionMs == 2_000L } }
    }

    @Test
    fun aFinishedDownloadPlaysItsOwnFileFromTheLibraryWithoutAskingTheServer() {
        val dm = app.getSystemService(DownloadManager::class.java)!!
        // The request is only marked successful, with no file fetched; playback must use the
        // record's own URI.
        val id = dm.enqueue(DownloadManager.Request(Uri.parse("http://localhost:8765/media/200201/2/1/360p.mp4")))
        shadowOf(shadowOf(dm).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        vm.saveDownload(id, "Harbor Lights", "360p", 2, 1)
        // Once the view model's first home and catalog loads are in, the port only counts
        // connections: the download must not need the server.
        await { vm.catalogState.value.catalogItems.takeIf { it.isNotEmpty() && vm.homeState.value.sections.isNotEmpty() } }
        // From here on any connection to the port is counted in host.dropped, which must still be
        // zero at the end.
        host.hold(down = true)
        show("720p", autoplay = false)
        // No title has been opened, so playerState has no slug and the content shows
        // LibraryScreen, where the download is listed.
        awaitText("Downloads (1)")
        rule.onNodeWithText("Downloads (1)").performClick()
        rule.onNodeWithText("Harbor Lights").performClick()
        val played = await { player.currentMediaItem?.localConfiguration?.uri?.toString() }
        // The played URI must be the download's own uriString rather than a stub URL.
        assertEquals(vm.downloads.value.single().uriString, played)
        assertEquals(0, host.dropped.get())
    }

    @Test
    fun aFailingSourceGivesWayToTheNextAndTheEndPlaysTheNextEpisode() {
        vm.openDetail("harbor-lights", "200201", "Harbor Lights", "tv")
        // Episode 1's second source is a JSON page: the player can't read it, retries and moves on.
        show("Auto", autoplay = true) { s ->
            val good = s.sources?.sources.orEmpty()
            // Only episode 1's sources are changed: a 4K source pointing at the stub's detail JSON
            // goes in second, after the first good source.
            if (good.firstOrNull()?.url?.contains("/1/1/") != true) s
            else s.copy(sources = s.sources!!.copy(sources = good.take(1) + StreamSource("4K", url = good[0].url.substringBefore("/media/") + "/api/detail/harbor-lights") + good.drop(1)))
        }
        await { vm.playerState.value.detail }
        rule.onNodeWithText("Play").performClick()
        // Auto starts on the first source, 1080p.
        awaitMedia("/media/200201/1/1/1080p.mp4")
        player.pause()
        // Choosing 4K makes the player load the JSON page; the wait for 720p that follows shows it
        // passed on to the next source in the list.
        rule.onNodeWithText("4K").performClick()
        awaitMedia("/media/200201/1/1/720p.mp4")
        // With autoplay on, the end of episode 1's clip starts episode 2 on its first source.
        awaitMedia("/media/200201/1/2/1080p.mp4")
    }
}
