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
    fun d(key: Int, tracked: Boolean, block: (Any?, Any?) -> Any?): (Any?, Any?) -> Any? {
        val lambda = rememberComposableLambda(key, tracked, { composer: Any?, changed: Any? -> block.invoke(c60(composer as Composer), changed) })
        return remember(lambda) { { composer: Any?, changed: Any? -> lambda.invoke(composer as Composer, changed as Int) } }
    }

    @JvmStatic
    fun b(key: Int, tracked: Boolean, block: (Any?, Any?, Any?) -> Any?): (Any?, Any?, Any?) -> Any? {
        val lambda = composableLambdaInstance(key, tracked, { scope: Any?, composer: Any?, changed: Any? -> block.invoke(scope as LazyItemScope, c60(composer as Composer), changed) })
        return { scope: Any?, composer: Any?, changed: Any? -> lambda.invoke(scope, composer as Composer, changed as Int) }
    }
}
