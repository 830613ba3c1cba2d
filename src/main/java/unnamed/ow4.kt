@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

/** Minified name of Updater (an inline class over the Composer): a is its constructor, b is set. */
object ow4 {
    @JvmStatic fun a(composer: c60): c60 = composer
    @JvmStatic fun b(updater: c60, value: Any?, block: (Any?, Any?) -> Any?) = Updater<RealComposeUiNode>(updater.d).set(value) { block.invoke(this, it) }
}
