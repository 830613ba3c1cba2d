package unnamed

import androidx.compose.material.icons.automirrored.filled.OpenInNew

/** Minified name of the OpenInNew icon getter. */
object k13 {
    @JvmStatic fun a(icons: vk1): vl1 = vl1(icons.icons.OpenInNew)
}
