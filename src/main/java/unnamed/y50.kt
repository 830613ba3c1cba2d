@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

/** Minified name of ComposeUiNode; only its Companion (the node factory and setters) is used. */
class y50 private constructor() {
    /** ComposeUiNode.Companion: a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals. */
    class a {
        private val constructor = object : pa1 { override fun invoke(): Any? = ComposeUiNode.Constructor.invoke() }
        fun a(): pa1 = constructor
        fun b(): fb1 = fb1 { node, hash -> ComposeUiNode.SetCompositeKeyHash.invoke(node as ComposeUiNode, hash as Int) }
        fun c(): fb1 = fb1 { node, policy -> ComposeUiNode.SetMeasurePolicy.invoke(node as ComposeUiNode, (policy as uj2).p) }
        fun d(): fb1 = fb1 { node, modifier -> ComposeUiNode.SetModifier.invoke(node as ComposeUiNode, (modifier as cp2).m) }
        fun e(): fb1 = fb1 { node, locals -> ComposeUiNode.SetResolvedCompositionLocals.invoke(node as ComposeUiNode, (locals as y60).m) }
    }

    companion object {
        @JvmField val c_3 = a()
    }
}
