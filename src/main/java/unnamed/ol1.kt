package unnamed

import android.content.Context
import coil.request.ImageRequest

/** Minified name of coil's ImageRequest; ol1.a is its Builder (d data, b crossfade(millis), a build). */
class ol1(val r: ImageRequest) {
    class a(private val builder: ImageRequest.Builder) {
        constructor(context: Context) : this(ImageRequest.Builder(context))

        fun d(data: Any?): a = a(builder.data(data))
        fun b(durationMillis: Int): a = a(builder.crossfade(durationMillis))
        fun a(): ol1 = ol1(builder.build())
    }
}
