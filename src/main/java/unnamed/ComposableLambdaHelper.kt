@file:JvmName("ComposableLambdaHelper")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance as realComposableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda as realRememberComposableLambda

// The runtime's composable-lambda makers, as the screens call them.

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = realRememberComposableLambda(key, tracked, block).let { remember(it) { ComposableLambda(it) } }

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any) = realComposableLambdaInstance(key, tracked, block)

/**
 * A remembered composable lambda as the Library hands it on: callable as a Function2
 * (Composer, changed), and with a scope and a value (AnimatedContent's content).
 */
class ComposableLambda(private val lambda: androidx.compose.runtime.internal.ComposableLambda) : (Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = lambda.invoke(composer as Composer, changed as Int)
    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?) = lambda.invoke(scope, value, composer as Composer, changed as Int)
}
