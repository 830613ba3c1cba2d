package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PictureInPicture

/** Minified name of the PictureInPicture icon getter. */
object t83 {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.PictureInPicture)
}
