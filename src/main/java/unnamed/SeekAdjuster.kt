package unnamed

import kotlin.math.roundToInt

/**
 * Makes a fling land on whole pages instead of stopping at any offset.
 */
class SeekAdjuster(
    private val timeline: TargetedFlingHandler,
    private val seekState: PagedState,
) : FlingHandler {
    override suspend fun fling(
        scope: ScrollSession,
        velocity: Float,
    ): Float {
        val result =
            timeline.flingWithTarget(scope, velocity) {
                // Turn the remaining fling offset into a page delta relative to the current page
                val position =
                    (if (seekState.pageSpan() != 0) it / seekState.pageSpan() else 0f).roundToInt() +
                        seekState.currentPage()
                seekState.updateTargetPage(scope, position)
            }
        return result
    }
}
