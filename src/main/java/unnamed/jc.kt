package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** Minified name of AnimationSpecKt: h is spring with its defaults mask (bits 0-2: dampingRatio, stiffness, visibilityThreshold). */
object jc {
    @JvmStatic fun h(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int, marker: Any?): bc4 = bc4(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as Float?,
        )
    )
}
