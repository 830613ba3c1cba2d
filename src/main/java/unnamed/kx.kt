package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudOff

/** Minified name of the CloudOff icon getter. */
object kx {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.CloudOff)
}
