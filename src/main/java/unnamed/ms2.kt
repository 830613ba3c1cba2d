package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Minified name of MutableInteractionSource. */
class ms2(val s: MutableInteractionSource) : MutableInteractionSource by s
