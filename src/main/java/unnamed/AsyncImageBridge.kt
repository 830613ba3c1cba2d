@file:JvmName("AsyncImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** coil AsyncImage (transform/onState form); no caller gives the last argument. */
@JvmName("asyncImage")
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null, onState: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null, filterQuality: FilterQuality = DrawScope.DefaultFilterQuality, clipToBounds: Boolean = true, unused: Any? = null) =
    AsyncImage(model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds)
