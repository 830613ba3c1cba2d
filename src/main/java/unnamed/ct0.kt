package unnamed

import androidx.compose.ui.unit.Dp

/** Minified name of Dp: l is its constructor (the float), f boxes it, q unboxes. */
data class ct0(val dp: Dp) {
    @JvmName("q") fun q(): Dp = dp

    companion object {
        @JvmStatic @JvmName("l") fun l(value: Float): Dp = Dp(value)
        @JvmStatic @JvmName("f") fun f(value: Dp): ct0 = ct0(value)
    }
}
