/*
 * Exposes the current composite key hash and the runtime's invalid-applier call under short names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier

/** Minified name of ComposablesKt. */
object n50 {
    /**
     * Composable because it reads the position of the calling composition.
     */
    @JvmStatic @Composable fun a(): Int = currentCompositeKeyHash
    @JvmStatic fun c() = invalidApplier()
}
