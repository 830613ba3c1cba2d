package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlaylistPlay

/** Minified name of the PlaylistPlay icon getter. */
object ta3 {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.PlaylistPlay)
}
