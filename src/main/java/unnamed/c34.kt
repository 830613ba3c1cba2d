package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Minified name of Shadow, built with its defaults mask (bit 1: offset); colour and offset come packed. */
class c34(val s: Shadow) {
    constructor(color: Long, offset: Long, blurRadius: Float, mask: Int, marker: Any?) : this(
        Shadow(
            Color(color.toULong()),
            if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius,
        )
    )
}
