/*
 * Hands the Compose UI node factory and its node setters to lowered layout code as untyped
 * function values. Each setter casts its node argument to ComposeUiNode and its value to the real
 * type that setter takes. e() is the exception: it unwraps a y60 to the CompositionLocalMap it
 * holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

/** Minified name of ComposeUiNode; only its Companion (the node factory and setters) is used. */
class y50 private constructor() {
    /** ComposeUiNode.Companion: a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals. */
    class a {
        /**
         * Kept in a field, so a() returns the same factory every time, while b() to e() build a
         * new lambda on each call.
         */
        private val constructor: () -> Any? = { RealComposeUiNode.Constructor.invoke() }
        fun a(): () -> Any? = constructor
        fun b(): (Any?, Any?) -> Any? = { node, hash -> RealComposeUiNode.SetCompositeKeyHash.invoke(node as RealComposeUiNode, hash as Int) }
        fun c(): (Any?, Any?) -> Any? = { node, policy -> RealComposeUiNode.SetMeasurePolicy.invoke(node as RealComposeUiNode, policy as MeasurePolicy) }
        fun d(): (Any?, Any?) -> Any? = { node, modifier -> RealComposeUiNode.SetModifier.invoke(node as RealComposeUiNode, modifier as Modifier) }
        /**
         * The value must be a y60; any other map type fails the cast.
         */
        fun e(): (Any?, Any?) -> Any? = { node, locals -> RealComposeUiNode.SetResolvedCompositionLocals.invoke(node as RealComposeUiNode, (locals as y60).m) }
    }

    companion object {
        @JvmField val c_3 = a()
    }
}
