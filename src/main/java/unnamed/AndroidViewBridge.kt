/*
 * Wraps Compose's AndroidView so that its factory and update callbacks arrive as ItemAction.
 */
@file:JvmName("AndroidViewKt")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * factory must return a View, or the cast throws.
 */
@Composable
fun androidView(factory: ItemAction, modifier: Modifier = Modifier, update: ItemAction? = null) = AndroidView({ factory.invoke(it) as View }, modifier, { update?.invoke(it) })
