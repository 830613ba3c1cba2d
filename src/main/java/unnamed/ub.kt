package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/** Minified name of AnimateAsStateKt: d is animateFloatAsState. */
object ub {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun d(targetValue: Float, animationSpec: bc4? = bc4(spring()), visibilityThreshold: Float = 0.01f, label: String? = "FloatAnimation", finishedListener: ra1? = null): zc4 =
        zc4(animateFloatAsState(targetValue, animationSpec!!.s, visibilityThreshold, label!!, finishedListener as ((Float) -> Unit)?))
}
