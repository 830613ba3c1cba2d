/*
 * Holds the Library's shared pieces: the tab order, fixed composable slots, and the entry point
 * LibraryScreen. LibraryScreen wraps each Kotlin callback as the app's Action or ItemAction and
 * calls libraryScreen with the current composer and zeroed flags. The slots are vals in an object,
 * so each is built once and every use gets the same lambda.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.data.local.WatchHistoryEntity
import com.example.data.local.WatchlistEntity
import com.example.data.model.MovieItem

/** The Library's tabs, in the order the tab row shows them. */
enum class LibraryTab { WATCHLIST, HISTORY, DOWNLOADS }

/** The Library's fixed dialog texts, dialog buttons and the history row's remove icon. */
object LibraryComposableSingletons {
    /**
     * Title slots use the heading colour in bold; body and Cancel texts use the secondary colour.
     */
    val clearHistoryTitle: @Composable () -> Unit = { Text("Clear History", color = AppColors.getTextHeading(), fontWeight = FontWeight.Bold) }
    val clearHistoryText: @Composable () -> Unit = { Text("This removes every title from your watch history.", color = AppColors.getTextSecondary()) }
    /**
     * The RowScope receiver matches the content slot of material3 buttons, which is where these
     * labels go.
     */
    val clearHistoryCancel: @Composable RowScope.() -> Unit = { Text("Cancel", color = AppColors.getTextSecondary()) }
    val deleteDownloadTitle: @Composable () -> Unit = { Text("Delete Download", color = AppColors.getTextHeading(), fontWeight = FontWeight.Bold) }
    /**
     * Delete stands out in the danger colour and in bold, while Cancel stays plain.
     */
    val deleteDownloadConfirm: @Composable RowScope.() -> Unit = { Text("Delete", color = AppColors.getDanger(), fontWeight = FontWeight.Bold) }
    val deleteDownloadCancel: @Composable RowScope.() -> Unit = { Text("Cancel", color = AppColors.getTextSecondary()) }
    /**
     * An 18dp Close icon in the secondary colour, described as "Remove" for accessibility.
     */
    val removeHistoryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Remove", Modifier.size(18.dp), AppColors.getTextSecondary()) }
}

/** The Library screen as MainApp calls it: LibraryScreenKt.libraryScreen with the current composer. */
@Composable
fun LibraryScreen(
    watchlist: List<WatchlistEntity>,
    history: List<WatchHistoryEntity>,
    downloads: List<DownloadItem>,
    onBack: () -> Unit,
    onMovieClick: (MovieItem) -> Unit,
    onHistoryClick: (WatchHistoryEntity) -> Unit,
    onRemoveHistory: (String) -> Unit,
    onClearHistory: () -> Unit,
    onDiscoverMovies: () -> Unit,
    onPlayDownload: (DownloadItem) -> Unit,
    onDeleteDownload: (DownloadItem) -> Unit,
    onRefreshDownloads: () -> Unit,
    modifier: Modifier = Modifier,
) = LibraryScreenKt.libraryScreen(
    watchlist, history, downloads, action(onBack), itemAction(onMovieClick), itemAction(onHistoryClick),
    itemAction(onRemoveHistory), action(onClearHistory), action(onDiscoverMovies), itemAction(onPlayDownload),
    itemAction(onDeleteDownload), action(onRefreshDownloads), modifier, currentComposer, 0, 0, 0,
)
