package unnamed

import androidx.compose.material.icons.Icons

/** Minified name of Icons.AutoMirrored.Filled (vk1.a). */
class vk1 private constructor(val icons: Icons.AutoMirrored.Filled) {
    companion object {
        @JvmField val a = vk1(Icons.AutoMirrored.Filled)
    }
}
