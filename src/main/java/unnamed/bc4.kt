package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/** Minified name of SpringSpec. */
data class bc4(val s: SpringSpec<Float>) : FiniteAnimationSpec<Float> by s
