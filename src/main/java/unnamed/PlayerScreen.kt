/*
 * Plays one title on a shared ExoPlayer and lays out its detail page. Stream sources from state
 * are put in preferred-quality order, and two LaunchedEffects load either the first source or a
 * newly picked index. PlayerErrorListener is rebuilt whenever its inputs change, attached through
 * a DisposableEffect, and writes playback state into the remembered cells. A 250 ms loop publishes
 * the position that the seek bar, the captions and onPosition read, while effects keyed on
 * orientation and playing state adjust the window. Episode rows and the movie download button
 * fetch sources, and a dialog then enqueues the chosen one.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ClosedCaption
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.model.SeasonItem
import com.example.data.model.StreamSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The open title and its player: the video with its controls and captions, then the title, the
 * source choice, caption settings, cast and episodes. Before Play only the title shows. In
 * landscape the video fills the window and the system bars hide.
 */
@Composable
fun PlayerScreen(
    state: PlayerState,
    player: ExoPlayer,
    onClose: () -> Unit,
    onPlayEpisode: (Int, Int) -> Unit,
    onEpisodeChange: (Int, Int) -> Unit,
    onRetry: () -> Unit,
    defaultQuality: String,
    autoplayNext: Boolean,
    onSaveProgress: (Long, Long) -> Unit,
    fetchSources: suspend (Int, Int) -> List<StreamSource>,
    onDownload: (Long, String, String, Int, Int) -> Unit,
    onPosition: (Long) -> Unit,
    onCastClick: (String, String?) -> Unit,
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Read from the configuration, so a rotation recomposes the screen and switches between
    // full-window video and the portrait layout.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // What the player reports; PlayerErrorListener writes these.
    val isPlaying = remember { mutableStateOf(player.isPlaying) }
    // True shows the spinner in the video box, unless an error or the Play button takes
    // precedence.
    val buffering = remember { mutableStateOf(false) }
    val duration = remember { mutableLongStateOf(0L) }
    val failed = remember { mutableStateOf(false) }
    val retryCount = remember { mutableIntStateOf(0) }
    val statusText = remember { mutableStateOf<String?>(null) }
    // When set, this replaces the "Playback failed" text.
    val errorText = remember { mutableStateOf<String?>(null) }
    val position = remember { mutableLongStateOf(0L) }
    // The last position above 0: where a reload starts.
    val lastPosition = remember { mutableLongStateOf(0L) }
    // Only seekRetry receives this counter.
    val failureCount = remember { mutableIntStateOf(0) }
    // Controls: a tap shows or hides them, the lock ignores taps, a double tap skips with a label.
    val controlsVisible = remember { mutableStateOf(true) }
    // While true, only the unlock button shows; skipControl receives this flag too.
    val locked = remember { mutableStateOf(false) }
    val skipLabel = remember { mutableStateOf<String?>(null) }
    // The seek bar's thumb and time while dragged and for a second after; -1 follows the player.
    val dragProgress = remember { mutableFloatStateOf(-1f) }
    val seekPreview = remember { mutableFloatStateOf(-1f) }
    // Toggled by the captions button; it shows the caption settings item in the portrait list.
    var showCaptionSettings by remember { mutableStateOf(false) }
    // Keyed on state.season: when the playing season changes, the chips jump to it; otherwise the
    // user's pick stays.
    var shownSeason by remember(state.season) { mutableIntStateOf(state.season) }

    // The default quality's source first, then the rest in the server's order; the listener moves
    // on through this list when a source fails.
    val sources = remember(state.sources, defaultQuality) {
        // With sources 1080p, 720p and 480p and a defaultQuality of "720P", partition gives [720p]
        // and [1080p, 480p], so the list becomes 720p, 1080p, 480p. With no match the order is
        // unchanged, and null sources give an empty list.
        val (preferred, rest) = state.sources?.sources.orEmpty().partition { it.resolution.equals(defaultQuality, ignoreCase = true) }
        preferred + rest
    }
    // Goes back to 0, the preferred source, whenever the list changes.
    val sourceIndex = remember(sources) { mutableIntStateOf(0) }
    // Null on an empty list, which hides the video surface and the transport controls.
    val currentSource = sources.getOrNull(sourceIndex.intValue)
    // A plain array rather than state, so writing it never recomposes. It records which index the
    // player holds, and it starts at 0 because the effect below loads index 0.
    val loadedIndex = remember(sources) { intArrayOf(0) }
    // Runs once per new source list; an empty list returns without touching the player.
    LaunchedEffect(sources) {
        val source = sources.firstOrNull() ?: return@LaunchedEffect
        // Seeds the reload point with the resume position, so a reload before the first position
        // tick still starts there.
        lastPosition.longValue = state.resumePositionMs
        StreamTokenManager.setPreferredResolution(source.resolution)
        // A download (playDownload's local_ ids) plays its own file; a stream link is resolved first.
        val url = if (state.slug.orEmpty().startsWith("local_")) source.url else withContext(Dispatchers.IO) { fetchUrl(source.bestPlaybackUrl) }
        // The URL serves as both the media id and the URI, and playback starts at
        // resumePositionMs.
        player.setMediaItem(MediaItem.Builder().setMediaId(url).setUri(url).build(), state.resumePositionMs)
        player.prepare()
        player.play()
    }
    // Another quality, chosen or moved on to after a failure, reloads at the last position.
    LaunchedEffect(sources, sourceIndex.intValue) {
        // On the first launch, index 0 equals loadedIndex[0], so only the effect above loads.
        // Picking chip 2 gives 2 against a loaded 0, so 2 is recorded and the source reloads.
        if (currentSource == null || sourceIndex.intValue == loadedIndex[0]) return@LaunchedEffect
        loadedIndex[0] = sourceIndex.intValue
        StreamTokenManager.setPreferredResolution(currentSource.resolution)
        seekRetry(currentSource, player, { onRetry() }, lastPosition, failureCount)
    }

    // The episode after this one, in this season or the first of the next.
    val next = remember(state.seasons, state.season, state.episode) {
        // The current season's entry; a season missing from the list means there is no next
        // episode.
        val season = state.seasons.firstOrNull { it.se == state.season }
        when {
            // Season 1 with maxEp 10 at episode 4 gives (1, 5). At episode 10, the first season in
            // list order numbered above 1, say 2, gives (2, 1). Past the last season, and for
            // movies, next is null.
            !state.isTv || season == null -> null
            state.episode < season.maxEp -> state.season to state.episode + 1
            else -> state.seasons.firstOrNull { it.se > state.season }?.let { it.se to 1 }
        }
    }
    // Reset to false for each new season or episode, and shared with the listener.
    val ended = remember(state.season, state.episode) { mutableStateOf(false) }
    // Any key change builds a new listener, and the DisposableEffect below swaps it on the player.
    val listener = remember(player, sources, currentSource, autoplayNext, next, ended) {
        PlayerErrorListener(
            isPlaying, player, autoplayNext, next != null, { next?.let { onEpisodeChange(it.first, it.second) } },
            buffering, duration, failed, retryCount, statusText, ended, scope, sources, lastPosition,
            currentSource, { lastPosition.longValue = it }, sourceIndex, errorText,
        )
    }
    // The PlayerReleaseCallback returned here is the effect's dispose result. It runs when the
    // listener changes or the screen leaves, before the next listener is added.
    DisposableEffect(listener) {
        player.addListener(listener)
        PlayerReleaseCallback(player, onSaveProgress, listener, activity)
    }
    // PlayerReleaseCallback leaves fullscreen whenever a listener goes, so this follows it too.
    LaunchedEffect(isLandscape, listener) { setWindowFullscreen(activity, isLandscape) }
    val window = activity?.window
    // Keep-screen-on is added only while playing. The returned ClearWindowFlagCallback is disposed
    // whenever isPlaying or the window changes.
    DisposableEffect(isPlaying.value, window) {
        if (isPlaying.value) window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ClearWindowFlagCallback(window)
    }
    // Keyed on player, so it polls every 250 ms, four times a second, until the screen leaves or
    // the player changes.
    LaunchedEffect(player) {
        while (true) {
            val pos = player.currentPosition
            position.longValue = pos
            // A 0 read during a reload leaves the stored reload point alone.
            if (pos > 0) lastPosition.longValue = pos
            onPosition(pos)
            delay(250)
        }
    }

    // Captions: the preferred language's SRT, else the first; the cue for the current position.
    val prefs = CaptionPrefs.INSTANCE
    // The four caption settings are read from prefs once; the controls below write each change
    // back.
    var captionsOn by remember { mutableStateOf(prefs.isEnabled(context)) }
    var captionLanguage by remember { mutableStateOf(prefs.getPreferredLanguage(context)) }
    var textOpacity by remember { mutableFloatStateOf(prefs.getTextOpacity(context)) }
    var backgroundOpacity by remember { mutableFloatStateOf(prefs.getBackgroundOpacity(context)) }
    // The preferred language's caption, else the first one; null when there are none, which leaves
    // cues empty.
    val caption = state.captions.firstOrNull { it.lan == captionLanguage } ?: state.captions.firstOrNull()
    var cues by remember { mutableStateOf(emptyList<Cue>()) }
    LaunchedEffect(caption?.url, captionsOn) {
        // Cleared first, so the old caption's cues don't show while a new file loads or after
        // captions are switched off.
        cues = emptyList()
        if (captionsOn && caption != null) cues = SubtitleParser.fetchSubtitles(caption.url)
    }
    // Cue ranges are inclusive: at 12,500 ms, a cue of 12,000..14,000 shows. Where cues overlap,
    // the first in the list wins, and the list is scanned on each recomposition.
    val cue = cues.firstOrNull { position.longValue in it.startMs..it.endMs }

    // Downloads: an episode row fetches its sources, then the dialog below enqueues the chosen one.
    val downloading = remember { mutableStateOf(false) }
    val downloadChoices = remember { mutableStateOf(emptyList<StreamSource>()) }
    // The dialog reads its season and episode; a season of 0 gives the plain "Download" title.
    val downloadTarget = remember { mutableStateOf(0 to 0) }
    val downloadDialog = remember { mutableStateOf(false) }
    // Rebuilt on each recomposition from the current state and playing flag, so the rows see fresh
    // values.
    val holder = StateHolder(state, isPlaying.value)
    // The rows take the suspend fetch as the Function3 it compiles to (season, episode, continuation).
    val fetch = fetchSources as Function3<*, *, *, *>

    Column(modifier = Modifier.fillMaxSize().background(DarkBackground)) {
        // 16:9 in portrait and the whole window in landscape, with black behind letterboxed video.
        Box(
            modifier = (if (isLandscape) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f))
                .background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            // The factory attaches the new SurfaceView to the player and onRelease detaches it, so
            // the surface exists only while a source does.
            if (currentSource != null) {
                AndroidView(
                    factory = { SurfaceView(it).also(player::setVideoSurfaceView) },
                    modifier = Modifier.fillMaxSize(),
                    onRelease = { player.clearVideoSurfaceView(it) },
                )
            }
            // pointerInput is keyed on whether a source exists, so the gesture handler restarts
            // with the right flag when a source appears or goes.
            Box(
                Modifier.fillMaxSize().pointerInput(currentSource == null) {
                    skipControl(currentSource == null, player, scope, locked, skipLabel, duration, controlsVisible)
                },
            )
            // Copied to a local so that the null check below smart-casts it.
            val error = state.error
            // Checked in order: an error beats everything, then the Play button shows until a
            // stream is requested, then the spinner while loading or buffering, then the failure
            // message; otherwise nothing is centred. An error during buffering shows the message,
            // not the spinner.
            when {
                error != null -> Message(error, "Retry", onRetry)
                !state.streamRequested -> Button(
                    onClick = { onPlayEpisode(state.season, state.episode) },
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                ) {
                    Icon(Icons.Default.PlayArrow, contentDescription = null)
                    // Reads "Resume" when a saved position above 0 exists.
                    Text(if (state.resumePositionMs > 0) "Resume" else "Play")
                }
                state.streamLoading || buffering.value -> CircularProgressIndicator(color = AccentColor)
                failed.value -> Message(errorText.value ?: "Playback failed", "Refresh Stream") {
                    // Reloads the current source from the last position above 0.
                    scope.launch { resumeStream(currentSource, player, lastPosition.longValue, { lastPosition.longValue = it }, sourceIndex, statusText) }
                }
            }
            skipLabel.value?.let { Text(it, color = TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
            statusText.value?.let {
                Text(it, color = TextSecondary, fontSize = 12.sp, modifier = Modifier.align(Alignment.TopCenter).padding(top = 48.dp))
            }
            // The outer padding lifts the caption 56dp off the bottom. The black box, at the
            // background opacity, is drawn before the inner 8dp by 2dp padding, so it surrounds
            // the text.
            cue?.let {
                Text(
                    it.text,
                    color = Color.White.copy(alpha = textOpacity),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 56.dp)
                        .background(Color.Black.copy(alpha = backgroundOpacity)).padding(horizontal = 8.dp, vertical = 2.dp),
                )
            }
            // Locking hides the top bar and the transport, leaving only this button.
            if (locked.value) {
                IconButton(onClick = { locked.value = false }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Default.LockOpen, "Unlock", tint = TextPrimary)
                }
            } else if (controlsVisible.value) {
                Row(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Close", tint = TextPrimary) }
                    Text(state.title, color = TextPrimary, fontWeight = FontWeight.SemiBold, maxLines = 1, modifier = Modifier.weight(1f))
                    IconButton(onClick = { showCaptionSettings = !showCaptionSettings }) {
                        Icon(Icons.Default.ClosedCaption, "Captions", tint = if (captionsOn) AccentColor else TextPrimary)
                    }
                    IconButton(onClick = { locked.value = true }) { Icon(Icons.Default.Lock, "Lock", tint = TextPrimary) }
                    // Landscape goes to portrait and portrait goes to sensor landscape; the
                    // requested orientation then holds until the next tap.
                    IconButton(onClick = {
                        activity?.requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    }) {
                        Icon(if (isLandscape) Icons.Default.FullscreenExit else Icons.Default.Fullscreen, "Fullscreen", tint = TextPrimary)
                    }
                }
                // Play/pause and the seek bar appear only once a stream has been requested, has
                // finished loading and a source exists.
                if (state.streamRequested && !state.streamLoading && currentSource != null) {
                    IconButton(onClick = {
                        // A stale link is refreshed before playback goes on.
                        if (isPlaying.value) player.pause() else scope.launch { warmupContinuation(); player.play() }
                    }) {
                        Icon(if (isPlaying.value) Icons.Default.Pause else Icons.Default.PlayArrow, if (isPlaying.value) "Pause" else "Play", tint = TextPrimary, modifier = Modifier.size(40.dp))
                    }
                    // Stays 0 until the listener reports a duration, and 0 disables the slider.
                    val total = duration.longValue
                    val preview = seekPreview.floatValue
                    Row(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        // While dragging, the label shows the previewed time: a preview of 0.5 on
                        // 7,200,000 ms reads "1:00:00 / 2:00:00".
                        Text(
                            "${formatTime(if (preview >= 0f) (preview * total).toLong() else position.longValue)} / ${formatTime(total)}",
                            color = TextPrimary, fontSize = 11.sp,
                        )
                        Spacer(Modifier.width(8.dp))
                        // The thumb follows the drag value while it is 0 or more. Otherwise it
                        // follows position over duration, clamped to 0..1, or sits at 0 when the
                        // duration is unknown. On release, the player seeks to the fraction times
                        // the total.
                        Slider(
                            value = if (dragProgress.floatValue >= 0f) dragProgress.floatValue else if (total > 0) (position.longValue.toFloat() / total).coerceIn(0f, 1f) else 0f,
                            onValueChange = { dragProgress.floatValue = it; seekPreview.floatValue = it },
                            onValueChangeFinished = {
                                player.seekTo((dragProgress.floatValue * total).toLong())
                                scope.launch { resetProgress(dragProgress, seekPreview) }
                            },
                            enabled = total > 0,
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
            }
        }
        // The details list shows only in portrait; in landscape the video box fills the column.
        if (!isLandscape) {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                item {
                    val subject = state.detail?.data?.subject
                    Spacer(Modifier.height(12.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(state.title, color = TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                        // A spinner replaces the button while sources are fetched. The button
                        // shows only for movies with their detail loaded, and it passes season 0
                        // and episode 0.
                        if (downloading.value) CircularProgressIndicator(color = AccentColor, modifier = Modifier.size(24.dp))
                        else if (!state.isTv && state.detail != null) IconActionButton(
                            Icons.Default.Download, "Download",
                            onClick = DownloadClick(SeasonItem(se = 0), 0, scope, downloading, fetch, holder, context, downloadChoices, downloadTarget, downloadDialog),
                            size = 32.dp, tint = TextPrimary,
                        )
                    }
                    // A release date of "2021-06-04", the genre Drama and a rating of 7.8 read
                    // "2021  ·  Drama  ·  ★ 7.8"; missing parts are left out.
                    val info = listOfNotNull(subject?.releaseDate?.take(4), subject?.genre, subject?.imdbRatingValue?.let { "★ $it" })
                    if (info.isNotEmpty()) Text(info.joinToString("  ·  "), color = TextSecondary, fontSize = 12.sp)
                    subject?.description?.let { Text(it, color = TextSecondary, fontSize = 13.sp, maxLines = 4, modifier = Modifier.padding(top = 6.dp)) }
                    if (state.loading) CircularProgressIndicator(color = AccentColor, modifier = Modifier.padding(12.dp))
                }
                // Picking a chip sets sourceIndex, which makes the second load effect reload that
                // quality at the last position.
                if (sources.isNotEmpty()) item {
                    SectionTitle("Quality")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState())) {
                        sources.forEachIndexed { i, source ->
                            FilterChip(selected = i == sourceIndex.intValue, onClick = { sourceIndex.intValue = i }, label = { Text(source.resolution) })
                        }
                    }
                }
                if (showCaptionSettings) item {
                    SectionTitle("Captions")
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Show captions", color = TextPrimary, modifier = Modifier.weight(1f))
                        // The switch saves the setting as soon as it changes.
                        Switch(checked = captionsOn, onCheckedChange = { captionsOn = it; prefs.setEnabled(context, it) })
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState())) {
                        // A chip is selected when it is the caption in use. Tapping a caption with
                        // no lan keeps the current language, and the label falls back from lanName
                        // to lan to an empty string.
                        state.captions.forEach { item ->
                            FilterChip(
                                selected = item == caption,
                                onClick = { captionLanguage = item.lan ?: captionLanguage; prefs.setPreferredLanguage(context, captionLanguage) },
                                label = { Text(item.lanName ?: item.lan ?: "") },
                            )
                        }
                    }
                    Text("Text opacity", color = TextSecondary, fontSize = 12.sp)
                    // Text opacity stays within 0.2..1, so the text is never fully invisible; both
                    // sliders save only when the drag ends.
                    Slider(value = textOpacity, onValueChange = { textOpacity = it }, onValueChangeFinished = { prefs.setTextOpacity(context, textOpacity) }, valueRange = 0.2f..1f)
                    Text("Background opacity", color = TextSecondary, fontSize = 12.sp)
                    Slider(value = backgroundOpacity, onValueChange = { backgroundOpacity = it }, onValueChangeFinished = { prefs.setBackgroundOpacity(context, backgroundOpacity) })
                }
                val stars = state.detail?.data?.stars.orEmpty()
                if (stars.isNotEmpty()) item {
                    SectionTitle("Cast")
                    // One content object serves every cast item and is drawn per index.
                    val starContent = StarItemContent(stars, onCastClick, context)
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(stars.size) { starContent.Content(this, it) }
                    }
                }
                // Episodes appear only for TV titles that have seasons.
                if (state.isTv && state.seasons.isNotEmpty()) {
                    item {
                        SectionTitle("Episodes")
                    }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState())) {
                            // A season chip only changes which season's rows show; it doesn't
                            // start playback.
                            state.seasons.forEach { season ->
                                FilterChip(selected = season.se == shownSeason, onClick = { shownSeason = season.se }, label = { Text("Season ${season.se}") })
                            }
                        }
                    }
                    // A row plays its episode from the start, or fetches its sources for a download.
                    val season = state.seasons.firstOrNull { it.se == shownSeason }
                    if (season != null) {
                        // Episodes run from 1 to maxEp; a maxEp of 0 gives no rows.
                        val numbers = (1..season.maxEp).toList()
                        val rows = SeasonItemContent(numbers, holder, season, onEpisodeChange, scope, fetch, context, downloading, downloadChoices, downloadTarget, downloadDialog)
                        items(numbers.size) { rows.Content(this, it) }
                    }
                }
            }
        }
    }

    if (downloadDialog.value) {
        // Season 2, episode 5 titles the dialog "Download S2 E5"; a season of 0 gives the plain
        // "Download".
        val (season, episode) = downloadTarget.value
        // There is no confirm button: tapping a source row starts its download.
        AlertDialog(
            onDismissRequest = { downloadDialog.value = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { downloadDialog.value = false }) { Text("Cancel") } },
            title = { Text(if (season > 0) "Download S$season E$episode" else "Download") },
            text = {
                Column {
                    // Each row shows the resolution and, where present, the formatted size.
                    downloadChoices.value.forEach { source ->
                        Text(
                            listOfNotNull(source.resolution, source.getFormattedSize()).joinToString("  ·  "),
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable {
                                // The id returned by enqueueing goes to onDownload with the title,
                                // resolution, season and episode; then the dialog closes and a
                                // toast confirms.
                                val id = enqueueEpisodeDownload(context, source, state.title, season, episode)
                                onDownload(id, state.title, source.resolution, season, episode)
                                downloadDialog.value = false
                                Toast.makeText(context, "Downloading ${source.resolution}", Toast.LENGTH_SHORT).show()
                            }.padding(12.dp),
                        )
                    }
                }
            },
        )
    }
}

@Composable
private fun Message(text: String, action: String, onAction: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(24.dp)) {
        Text(text, color = TextPrimary, textAlign = TextAlign.Center, fontSize = 13.sp)
        TextButton(onClick = onAction) { Text(action, color = AccentColor) }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

/** "m:ss", or "h:mm:ss" from an hour; unknown (negative) times read 0:00. */
private fun formatTime(ms: Long): String {
    // 3,725,000 ms gives s = 3725, so "1:02:05"; 65,000 ms gives "1:05"; negative input gives
    // "0:00".
    val s = ms.coerceAtLeast(0L) / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

/** Hides the system bars (they come back with a swipe) or shows them again. */
fun setWindowFullscreen(activity: Activity?, fullscreen: Boolean) {
    // With no activity or no window, this does nothing.
    val window = activity?.window ?: return
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (fullscreen) {
        // The behaviour is set before hiding, so bars hidden now already follow it.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}
