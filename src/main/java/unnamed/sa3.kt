package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

/** Minified name of the PlayArrow icon getter. */
object sa3 {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.PlayArrow)
}
