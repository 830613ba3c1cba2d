/*
 * Renders one row of an episode list inside a lazy list. Content looks up the episode number for a
 * position in numbers and checks whether that episode of the held season is the one playerState
 * reports as current. It then draws a rounded card with a play badge, labels, an optional playing
 * marker and a download button. Tapping the card builds a SeasonClick and tapping the button
 * builds a DownloadClick; both receive the episode number rather than the list position. The
 * constructor's callbacks and states are shared by every Content call.
 */
package unnamed

import android.content.Context

import com.example.data.model.SeasonItem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope

class SeasonItemContent(
    private val numbers: List<Int>,
    private val playerState: StateHolder,
    private val item: SeasonItem?,
    private val onSeasonSelected: (Int, Int) -> Unit,
    private val scope: CoroutineScope,
    private val onDownload: Function3<*, *, *, *>,
    private val context: Context,
    private val isDownloading: MutableState<*>,
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val stateC: MutableState<*>,
) {
    @Composable
    fun Content(itemScope: LazyItemScope, index: Int) {
        // Throws when index is outside numbers; for example, numbers [3, 4, 5] and index 1 give ep
        // 4, and 4 is the value the click handlers receive.
        val ep = numbers[index]
        // The row is selected only when both episode and season match playerState. A null item is
        // never selected, so its row keeps the unselected styling and its clicks do nothing.
        val isSelected = playerState.currentEpisode() == ep && item != null && playerState.currentSeason() == item.se

        // The outer 4 dp vertical padding sits outside the clip and border and spaces the rows
        // apart. The clip comes before the background so the fill takes the rounded shape, and the
        // last padding insets the content inside the border. The remembered interaction source
        // survives recomposition, and with indication null a tap shows no visual feedback.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(if (isSelected) Color(0x22EE1E50) else ItemBackground)
                .border(
                    width = if (isSelected) 1.dp else 0.7.dp,
                    color = if (isSelected) SelectedBorder else BorderColor,
                    shape = RoundedCornerShape(14.dp),
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(item, onSeasonSelected, ep) { SeasonClick(item, onSeasonSelected, ep) },
                )
                .padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            // SpaceBetween pushes the episode info to the start and the actions to the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With weight 1 this row takes the width left after the action row is measured, so
                // the actions keep their natural width at the end.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Selected rows fill the 34 dp circle with AccentGradient; other rows get a
                    // flat IconBackground with a thin border. The clip keeps both inside the
                    // circle.
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .clip(CircleShape)
                            .then(
                                if (isSelected) Modifier.background(androidx.compose.ui.graphics.Brush.horizontalGradient(AccentGradient))
                                else Modifier.background(IconBackground).border(0.7.dp, BorderColor, CircleShape)
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Default.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = TextPrimary,
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        Text("Episode $ep", color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        // Shows season 1 when item is null.
                        Text("Season ${item?.se ?: 1}", color = TextSecondary, fontSize = 11.sp)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The marker needs both conditions, so a selected episode that is not playing
                    // shows only the download button.
                    if (isSelected && playerState.isPlaying()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                Icons.Default.PlayArrow,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = PlayingColor,
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            Text("Playing", color = PlayingColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                        }
                        // This gap exists only when the marker is shown, so the button sits flush
                        // otherwise.
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // The download handler is remembered against item, scope, callback, player
                    // state, context and episode, and is rebuilt when any of these change.
                    IconActionButton(
                        Icons.Default.Download,
                        "Download",
                        onClick = remember(item, scope, onDownload, playerState, context, ep) {
                            DownloadClick(item, ep, scope, isDownloading, onDownload, playerState, context, stateA, stateB, stateC)
                        },
                        size = 32.dp,
                        tint = TextPrimary,
                    )
                }
            }
        }
    }
}
