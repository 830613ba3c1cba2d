/*
 * Exposes material3 Icon under two JVM names, icon and Icon. Each passes its arguments straight
 * through, and the tint defaults to LocalContentColor.
 */
@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The lowercase name, for callers that look the function up as icon.
 */
@JvmName("icon")
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)

/** The same, under the name Home's files call it by. */
@JvmName("Icon")
@Composable
fun IconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)
