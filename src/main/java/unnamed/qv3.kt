package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** Minified name of ScopeUpdateScope; the restart lambda gets the composer as c60. */
class qv3(val s: ScopeUpdateScope) : ScopeUpdateScope by s {
    fun a(block: (Any?, Any?) -> Any?) = s.updateScope { composer, changed -> block.invoke(c60(composer), changed) }
}
