package unnamed

import androidx.compose.ui.layout.ContentScale

/** Minified name of ContentScale; l90.a_4 is its Companion (a Crop). */
data class l90(val s: ContentScale) : ContentScale by s {
    class a {
        fun a(): l90 = l90(ContentScale.Crop)
    }

    companion object {
        @JvmField val a_4 = a()
    }
}
