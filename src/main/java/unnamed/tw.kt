package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** Minified name of ClipKt: a is clip. */
object tw {
    @JvmStatic fun a(modifier: Modifier, shape: ns3): Modifier = modifier.clip(shape.s)
}
