package unnamed

import androidx.compose.ui.text.style.TextOverflow

/** Minified name of TextOverflow; yl4.a is its Companion (b Ellipsis). */
class yl4 private constructor() {
    class a {
        @JvmName("b") fun b(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField val a = a()
    }
}
