package unnamed

import androidx.compose.foundation.layout.BoxScope

/** Minified name of BoxScope: a is align, b matchParentSize. */
open class jm(val s: BoxScope) {
    fun a(modifier: cp2, alignment: n4): cp2 = cp2(with(s) { modifier.m.align(alignment.x) })
    fun b(modifier: cp2): cp2 = cp2(with(s) { modifier.m.matchParentSize() })
}
