/*
 * Forwards the Compose runtime's composition-tracing calls under short names.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Minified name of ComposerKt (tracing). */
object g60 {
    @JvmStatic fun G(): Boolean = isTraceInProgress()
    /**
     * A P start is paired with an O end around the traced body; G tells whether tracing is on.
     */
    @JvmStatic fun P(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun O() = traceEventEnd()
}
