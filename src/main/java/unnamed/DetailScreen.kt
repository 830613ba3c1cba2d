/*
 * Renders one title's page as a single scrolling column and chooses between a spinner, an error
 * panel with Retry, or the full detail, based on the fields of state.movie. Play and Retry go
 * straight to the callbacks the caller supplies. The watchlist button calls the view model
 * instead, and its icon and label read movie.isSaved, so they change only when a new state
 * arrives. The cast row at the bottom reads state.moreTitles on its own, and tapping a card passes
 * that MovieItem to onOpenTitle.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.example.data.model.MovieItem

/**
 * The open title: cover, name, year, genre and rating, Play (hands the title to the player), the
 * watchlist toggle, the description, and the cast member's titles to open next. While the detail
 * loads a spinner shows; a failed load shows its error and Retry. The watchlist toggle goes through
 * the activity's view model (the one MainApp uses), whose reportPlaybackMetadata flips it.
 */
@Composable
fun DetailScreen(
    state: DetailUiState,
    onPlay: () -> Unit,
    onOpenTitle: (MovieItem) -> Unit,
    onRetry: () -> Unit,
    vm: PlayerViewModel = viewModel(),
) {
    // With no open title, nothing is composed at all, not even the cast row at the end.
    val movie = state.movie ?: return
    // Any of detail, data or subject can be null. The cover then gets a null model, the facts line
    // drops those entries, and the description is empty text.
    val subject = movie.detail?.data?.subject
    // statusBarsPadding comes before verticalScroll, so the status bar inset stays fixed. The 16dp
    // padding comes after it, so that inset scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        Text(
            movie.title,
            style = MaterialTheme.typography.headlineSmall.copy(color = TextPrimary, fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.height(12.dp))
        // Branch order matters here. loading is checked first, so the spinner shows even while an
        // older detail is present; only a finished load with no detail counts as a failure.
        when {
            movie.loading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(40.dp), color = AccentColor, strokeWidth = 2.5.dp)
            }
            movie.detail == null -> Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Unable to Load", color = TextPrimary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                // A null error leaves an empty line under the heading.
                Text(movie.error ?: "", color = TextSecondary, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(12.dp))
                // The testTag values are the handles UI tests use to find these buttons.
                Button(
                    onClick = onRetry,
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                    modifier = Modifier.testTag("detail_retry"),
                ) { Text("Retry") }
            }
            else -> {
                // A null cover URL gives coil a null model, so no image is drawn and only the
                // AvatarBackground fill shows in the 16:9 frame.
                AsyncImage(
                    model = subject?.cover?.url,
                    contentDescription = movie.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clip(RoundedCornerShape(16.dp))
                        .background(AvatarBackground),
                )
                Spacer(Modifier.height(12.dp))
                // Year (first four characters of the release date), genre and rating, those present.
                val facts = listOfNotNull(subject?.releaseDate?.take(4), subject?.genre, subject?.imdbRatingValue?.let { "★ $it" })
                // For example, a release date of 2019-05-03, genre Drama and rating 7.8 give "2019
                // ·  Drama  ·  ★ 7.8". With all three missing, the line is empty.
                Text(facts.joinToString("  ·  "), color = TextSecondary, fontSize = 13.sp)
                Spacer(Modifier.height(14.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Button(
                        onClick = onPlay,
                        colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                        modifier = Modifier.testTag("detail_play"),
                    ) {
                        Icon(Icons.Default.PlayArrow, contentDescription = null)
                        Spacer(Modifier.width(6.dp))
                        Text("Play")
                    }
                    // The toggle does not use a callback from the caller. It calls
                    // reportPlaybackMetadata on vm, which defaults to viewModel() from the nearest
                    // ViewModelStoreOwner.
                    OutlinedButton(
                        onClick = { vm.reportPlaybackMetadata() },
                        border = BorderStroke(1.dp, GlassBorder),
                        modifier = Modifier.testTag("detail_watchlist"),
                    ) {
                        Icon(
                            if (movie.isSaved) Icons.Default.Bookmark else Icons.Default.BookmarkBorder,
                            contentDescription = null,
                            tint = TextPrimary,
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(if (movie.isSaved) "In Watchlist" else "Watchlist", color = TextPrimary)
                    }
                }
                Spacer(Modifier.height(14.dp))
                Text(subject?.description ?: "", color = TextPrimary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // This section sits after the when, so it also shows during loading and after a failed
        // load, whenever the last actor search returned results.
        val more = state.moreTitles
        if (more.results.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))
            Text("More with ${more.query}", color = TextPrimary, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Cards are given no key, so the row tracks them by position.
                items(more.results) { item ->
                    Column(
                        Modifier
                            .width(105.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { onOpenTitle(item) },
                    ) {
                        // Each poster is 105dp wide at a 2:3 ratio. A name longer than one line is
                        // cut with an ellipsis.
                        AsyncImage(
                            model = item.posterUrl,
                            contentDescription = item.safeName,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(2f / 3f)
                                .background(AvatarBackground),
                        )
                        Text(item.safeName, color = TextPrimary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}
