package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Minified name of Arrangement (xe.a is the instance); f and m hold a HorizontalOrVertical and a Vertical arrangement. */
class xe private constructor() {
    interface h {
        val horizontal: Arrangement.Horizontal
    }

    interface m {
        val vertical: Arrangement.Vertical
    }

    class f(val x: Arrangement.HorizontalOrVertical) : h, m {
        override val horizontal get() = x
        override val vertical get() = x
    }

    class hz(override val horizontal: Arrangement.Horizontal) : h

    class v(override val vertical: Arrangement.Vertical) : m

    fun b(): f = xe.f(Arrangement.Center)
    fun d(): f = xe.f(Arrangement.SpaceBetween)
    fun f(): h = hz(Arrangement.Start)
    fun g(): m = v(Arrangement.Top)
    @JvmName("n") fun n(space: Dp): f = xe.f(Arrangement.spacedBy(space))

    companion object {
        @JvmField val a = xe()
    }
}
