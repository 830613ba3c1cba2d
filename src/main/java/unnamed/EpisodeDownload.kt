package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.data.model.StreamSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An episode row's Download button (DownloadClick): fetches that episode's sources with
 * [fetchSources] (the screen's suspend (season, episode) source fetch) and opens the quality choice
 * with them: [choices] gets the sources, [target] the (season, episode), [dialogOpen] true. With
 * no source, a toast says so.
 */
@Suppress("UNCHECKED_CAST")
fun startEpisodeDownload(
    scope: CoroutineScope,
    isDownloading: MutableState<*>,
    fetchSources: Function3<*, *, *, *>,
    playerState: StateHolder,
    context: Context,
    choices: MutableState<*>,
    target: MutableState<*>,
    dialogOpen: MutableState<*>,
    season: Int,
    episode: Int,
) {
    val fetch = fetchSources as suspend (Int, Int) -> List<StreamSource>
    val busy = isDownloading as MutableState<Boolean>
    // One fetch at a time.
    if (busy.value) return
    scope.launch {
        busy.value = true
        val sources = try { fetch(season, episode) } finally { busy.value = false }
        if (sources.isEmpty()) {
            Toast.makeText(context, "No download available for ${playerState.title()}", Toast.LENGTH_SHORT).show()
        } else {
            (choices as MutableState<List<StreamSource>>).value = sources
            (target as MutableState<Pair<Int, Int>>).value = season to episode
            (dialogOpen as MutableState<Boolean>).value = true
        }
    }
}

/** Hands [source] of the episode to DownloadManager; returns the download id. */
fun enqueueEpisodeDownload(context: Context, source: StreamSource, title: String, season: Int, episode: Int): Long {
    val name = if (season > 0) "$title S${season}E$episode" else title
    val request = DownloadManager.Request(Uri.parse(StreamTokenManager.normalizeUrl(source.bestPlaybackUrl)))
        .setTitle(name)
        .setDescription(source.resolution)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MOVIES, "${name.replace(Regex("[^A-Za-z0-9]+"), "_")}_${source.resolution}.mp4")
    return (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}
