package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Bridge for the minified androidx.compose.ui.platform.i (TestTagKt): a is testTag. */
object TestTagKt {
    @JvmStatic fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
