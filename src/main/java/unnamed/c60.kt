@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Minified name of the Composer: a thin wrapper that delegates every Composer member, plus the
 * short names the lowered Java calls. It is a Composer, so it can be handed to the library as is.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class c60(val d: Composer) : Composer by d {
    fun q(key: Int): c60 = c60(d.startRestartGroup(key))
    fun x(): qv3? = d.endRestartGroup()?.let(::qv3)
    fun t(): Boolean = d.skipping
    fun A() = d.skipToGroupEnd()
    fun R(value: Any?): Boolean = d.changed(value)
    fun k(value: Any?): Boolean = d.changedInstance(value)
    fun c(value: Boolean): Boolean = d.changed(value)
    fun g(value: Float): Boolean = d.changed(value)
    fun i(value: Long): Boolean = d.changed(value)
    fun f(): Any? = d.rememberedValue()
    fun I(value: Any?) = d.updateRememberedValue(value)
    fun E(): y60 = y60(d.currentCompositionLocalMap)
    fun u(): Any? = d.applier
    fun s() = d.startReusableNode()
    fun m(): Boolean = d.inserting
    fun l(factory: () -> Any?) = d.createNode(factory)
    fun G() = d.useNode()
    fun n(value: Any?, block: (Any?, Any?) -> Any?) = d.apply<Any?, Any?>(value) { block.invoke(this, it) }
    fun P() = d.endNode()
    fun S(key: Int) = d.startReplaceGroup(key)
    fun H() = d.endReplaceGroup()

    /** Composer.Companion. */
    class a {
        fun a(): Any? = Composer.Empty
    }

    companion object {
        @JvmField val a_4 = a()
    }
}
