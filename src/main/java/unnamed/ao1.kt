package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info

/** Minified name of the Info (the guide row's) icon getter. */
object ao1 {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.Info)
}
