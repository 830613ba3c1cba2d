package unnamed

import androidx.compose.ui.Alignment

/** Minified name of Alignment (n4.a_4 is its Companion); b and c hold a Horizontal and a Vertical alignment. */
data class n4(val x: Alignment) {
    data class b(val x: Alignment.Horizontal)

    data class c(val x: Alignment.Vertical)

    class a {
        fun b(): n4 = n4(Alignment.BottomCenter)
        fun e(): n4 = n4(Alignment.Center)
        fun i(): c = n4.c(Alignment.CenterVertically)
        fun k(): b = n4.b(Alignment.Start)
        fun l(): c = n4.c(Alignment.Top)
        fun n(): n4 = n4(Alignment.TopEnd)
        fun o(): n4 = n4(Alignment.TopStart)
    }

    companion object {
        @JvmField val a_4 = a()
    }
}
