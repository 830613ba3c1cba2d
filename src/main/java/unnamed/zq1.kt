package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Minified name of InteractionSourceKt: a is MutableInteractionSource(). */
object zq1 {
    @JvmStatic fun a(): ms2 = ms2(MutableInteractionSource())
}
