/*
 * Wraps AnimatedContent for callers holding untyped functions. The content lambda and the key
 * function are cast to the typed forms.
 */
@file:JvmName("AnimatedContentKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** animation's AnimatedContent, its transition spec given as the app's ItemAction. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedContent(targetState: Any?, modifier: Modifier = Modifier, transitionSpec: ItemAction? = null, contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent", contentKey: Function1<*, *>? = null, content: Function4<*, *, *, *, *>) =
    AnimatedContent(targetState, modifier, transitionSpec?.let { spec -> { spec.invoke(this) as ContentTransform } } ?: { (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)).togetherWith(fadeOut(tween(90))) }, contentAlignment, label, (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?, content.cast<@Composable AnimatedContentScope.(Any?) -> Unit>())

/**
 * Plain-function form of the infix togetherWith, for callers that cannot use infix syntax. With no
 * spec given, new content fades in and scales up from 0.92 over 220 ms after a 90 ms delay, while
 * the old content fades out over 90 ms. With no contentKey, the state itself is the key.
 */
fun togetherWith(enter: EnterTransition, exit: ExitTransition) = enter togetherWith exit
