/*
 * Exposes foundation's Spacer, taking only a modifier, under the JVM file name SpacerKt.
 */
@file:JvmName("SpacerKt")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun spacer(modifier: Modifier) = Spacer(modifier)
