/*
 * Gives Compose's layout-node building blocks static entry points: the node constructor as an
 * Action, the node property setters, changed-flag updating, Box's measure policy and modifier
 * materialization. Each one forwards to the library member with the same role.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

// Bridges to library members Kotlin sees as internal (@PublishedApi, what inlined composables call)
// and Java reaches as public.

/** ComposeUiNode's companion, its node factory given as the app's Action. */
class ComposeUiNode {
    companion object {
        /**
         * Each call makes a new Action, and each invoke of that Action creates a fresh layout node
         * through the library constructor.
         */
        fun getConstructor(): Action = object : Action { override fun invoke() = RealComposeUiNode.Constructor.invoke() }
        val SetMeasurePolicy = RealComposeUiNode.SetMeasurePolicy
        val SetResolvedCompositionLocals = RealComposeUiNode.SetResolvedCompositionLocals
        val SetCompositeKeyHash = RealComposeUiNode.SetCompositeKeyHash
        val SetModifier = RealComposeUiNode.SetModifier
    }
}

object RecomposeScopeKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}


object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object ComposedModifierKt {
    /**
     * The composer is the receiver of the library call, so callers pass it first and the modifier
     * second.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
}
