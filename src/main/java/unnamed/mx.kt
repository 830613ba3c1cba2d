package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person

/** Minified name of the Person icon getter. */
object mx {
    @JvmStatic fun a(icons: Icons.Rounded): vl1 = vl1(icons.Person)
}
