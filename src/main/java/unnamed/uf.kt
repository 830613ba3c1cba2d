package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Minified name of the ArrowBack icon getter. */
object uf {
    @JvmStatic fun a(icons: vk1): vl1 = vl1(icons.icons.ArrowBack)
}
