package unnamed

import androidx.compose.ui.draw.clip

/** Minified name of ClipKt: a is clip. */
object tw {
    @JvmStatic fun a(modifier: cp2, shape: ns3): cp2 = cp2(modifier.m.clip(shape.s))
}
