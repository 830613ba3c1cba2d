package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download

/** Minified name of the Download icon getter. */
object ns0 {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.Download)
}
