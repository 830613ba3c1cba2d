package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.HighQuality

/** Minified name of the HighQuality icon getter. */
object kh1 {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.HighQuality)
}
