package unnamed

import androidx.compose.ui.materialize

/** Minified name of ComposedModifierKt: e is materializeModifier (kept by the library for compiled callers; materialize is its source form). */
object b60 {
    @JvmStatic fun e(composer: c60, modifier: cp2): cp2 = cp2(composer.d.materialize(modifier.m))
}
