package unnamed

import androidx.compose.ui.platform.testTag

/** Bridge for the minified androidx.compose.ui.platform.i (TestTagKt): a is testTag. */
object TestTagKt {
    @JvmStatic fun a(modifier: cp2, tag: String): cp2 = cp2(modifier.m.testTag(tag))
}
