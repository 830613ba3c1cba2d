package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Minified name of TextUnitKt: d and f are .sp on a Double and an Int. */
object rm4 {
    @JvmStatic @JvmName("d") fun d(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("f") fun f(value: Int): TextUnit = value.sp
}
