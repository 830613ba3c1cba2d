package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Minified name of ComposedModifierKt: e materializes a node's modifier (materialize; the compiled name materializeModifier is hidden from Kotlin). */
object b60 {
    @JvmStatic fun e(composer: c60, modifier: Modifier): Modifier = composer.d.materialize(modifier)
}
