package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Minified name of FontWeight; k81.p is its Companion (a Bold, c Medium, e SemiBold). */
data class k81(val w: FontWeight) {
    class a {
        fun a(): k81 = k81(FontWeight.Bold)
        fun c(): k81 = k81(FontWeight.Medium)
        fun e(): k81 = k81(FontWeight.SemiBold)
    }

    companion object {
        @JvmField val p = a()
    }
}
