/*
 * Wraps Compose's Dialog so that dismissal comes from an Action and the content can be an untyped
 * composable.
 */
@file:JvmName("DialogKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The content is cast unchecked to a Unit-returning composable.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun dialog(onDismissRequest: Action, properties: DialogProperties = DialogProperties(), content: @Composable () -> Any?) = Dialog({ onDismissRequest.invoke() }, properties, content as @Composable () -> Unit)
