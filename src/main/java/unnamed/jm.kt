package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

/** Minified name of BoxScope: a is align, b matchParentSize. */
open class jm(val s: BoxScope) {
    fun a(modifier: Modifier, alignment: n4): Modifier = with(s) { modifier.align(alignment.x) }
    fun b(modifier: Modifier): Modifier = with(s) { modifier.matchParentSize() }
}
