package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star

/** Minified name of the Star icon getter. */
object lc4 {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.Star)
}
