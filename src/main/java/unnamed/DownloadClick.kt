/*
 * Click handler that passes its captured arguments, plus the item's `se`, to startEpisodeDownload;
 * when item is null the click does nothing. SeasonItemContent passes the episode number, not the
 * list position, as index.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import com.example.data.model.SeasonItem
import kotlinx.coroutines.CoroutineScope

class DownloadClick(
    private val item: SeasonItem?,
    private val index: Int,
    private val scope: CoroutineScope,
    private val isDownloading: MutableState<*>,
    private val onDownload: Function3<*, *, *, *>,
    private val playerState: StateHolder,
    private val context: Context,
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val stateC: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        item?.let {
            startEpisodeDownload(scope, isDownloading, onDownload, playerState, context, stateA, stateB, stateC, it.se, index)
        }
    }
}
