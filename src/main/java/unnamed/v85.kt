package unnamed

import androidx.compose.foundation.layout.statusBarsPadding

/** Minified name of WindowInsetsPadding_androidKt: d is statusBarsPadding. */
object v85 {
    @JvmStatic fun d(modifier: cp2): cp2 = cp2(modifier.m.statusBarsPadding())
}
