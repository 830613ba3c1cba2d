package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Minified name of RoundedCornerShapeKt: c is RoundedCornerShape(size), f CircleShape. */
object os3 {
    @JvmStatic @JvmName("c") fun c(size: Dp): ns3 = ns3(RoundedCornerShape(size))
    @JvmStatic fun f(): ns3 = ns3(CircleShape)
}
