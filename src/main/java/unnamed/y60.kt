package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** Minified name of CompositionLocalMap. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
data class y60(val m: CompositionLocalMap) : CompositionLocalMap by m
