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
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

/** Minified name of coil's SingletonAsyncImageKt: a is AsyncImage, with the library's defaults. */
object n74 {
    @JvmStatic @JvmName("a") @Composable
    fun a(
        model: ol1,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: n4? = n4(Alignment.Center),
        contentScale: l90? = l90(ContentScale.Fit),
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
        clipToBounds: Boolean = true,
        modelEqualityDelegate: EqualityDelegate? = DefaultModelEqualityDelegate,
    ) = AsyncImage(
        model.r, contentDescription, modifier!!, transform!!, onState, alignment!!.x, contentScale!!.s, alpha, colorFilter, filterQuality,
        clipToBounds, modelEqualityDelegate!!,
    )
}
