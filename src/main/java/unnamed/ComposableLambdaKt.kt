@file:JvmName("ComposableLambdaKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

// The runtime's composable-lambda makers for Home's files, typed as the place they are handed to
// takes them (a composable lambda is every arity's function at once).

@JvmName("rememberComposableLambda")
@Composable
fun <T> rememberComposableLambdaAs(key: Int, tracked: Boolean, block: Any): T = rememberComposableLambda(key, tracked, block).cast()

@JvmName("composableLambdaInstance")
fun <T> composableLambdaInstanceAs(key: Int, tracked: Boolean, block: Any): T = composableLambdaInstance(key, tracked, block).cast()
