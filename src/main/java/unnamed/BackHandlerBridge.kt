/*
 * Routes system back presses to an Action while enabled is true.
 */
@file:JvmName("BackHandlerKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun backHandler(enabled: Boolean = true, onBack: Action) = BackHandler(enabled) { onBack.invoke() }
