@file:JvmName("ProgressIndicatorKt")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material3 LinearProgressIndicator (progress lambda); no caller gives a stop indicator. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("linearProgressIndicator")
@Composable
fun linearProgressIndicator(progress: Action, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor, trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap, gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize, drawStopIndicator: Any? = null) =
    LinearProgressIndicator({ progress.invoke() as Float }, modifier, color, trackColor, strokeCap, gapSize)

/** material3 CircularProgressIndicator (indeterminate). */
@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicatorBridge(modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor, strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap) =
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
