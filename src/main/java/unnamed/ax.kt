package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close

/** Minified name of the Close icon getter. */
object ax {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.Close)
}
