package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember

/**
 * Minified name of ComposableLambdaKt. The block gets the composer as c60 (and a lazy item's scope
 * as LazyItemScope); the returned callback invokes the library's composable lambda.
 */
object b30 {
    @JvmStatic @Composable
    fun d(key: Int, tracked: Boolean, block: fb1): fb1 {
        val lambda = rememberComposableLambda(key, tracked, fb1 { composer, changed -> block.invoke(c60(composer as Composer), changed) })
        return remember(lambda) { fb1 { composer, changed -> lambda.invoke(composer as Composer, changed as Int) } }
    }

    @JvmStatic
    fun b(key: Int, tracked: Boolean, block: gb1): gb1 {
        val lambda = composableLambdaInstance(key, tracked, gb1 { scope, composer, changed -> block.invoke(scope as LazyItemScope, c60(composer as Composer), changed) })
        return gb1 { scope, composer, changed -> lambda.invoke(scope, composer as Composer, changed as Int) }
    }
}
