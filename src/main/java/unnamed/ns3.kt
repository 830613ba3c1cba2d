package unnamed

import androidx.compose.ui.graphics.Shape

/** Minified name of RoundedCornerShape: a wrapper that is a Shape. */
data class ns3(val s: Shape) : Shape by s
