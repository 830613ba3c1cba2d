package unnamed

import androidx.compose.material.icons.Icons

/** Minified name of the Icons object (wk1.a_4); a gives the Rounded set. */
class wk1 private constructor() {
    fun a(): Icons.Rounded = Icons.Rounded

    companion object {
        @JvmField val a_4 = wk1()
    }
}
