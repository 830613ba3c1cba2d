package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow as RealShadow

/** A Shadow, built as its lowered constructor is called, with its defaults mask (bit 1: offset); colour and offset come packed. */
class Shadow(val shadow: RealShadow) {
    constructor(color: Long, offset: Long, blurRadius: Float, mask: Int, marker: Any?) : this(
        RealShadow(
            Color(color.toULong()),
            if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius,
        )
    )
}
