/*
 * Adapts material3 IconButton for callers that give the click as the app's Action and content that
 * returns Any?.
 */
@file:JvmName("IconButtonKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A null colors falls back to IconButtonDefaults.iconButtonColors(); interactionSource is passed
 * on as given, null included.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun iconButton(onClick: Action, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null, interactionSource: MutableInteractionSource? = null, content: @Composable () -> Any?) =
    IconButton({ onClick.invoke() }, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content as @Composable () -> Unit)
