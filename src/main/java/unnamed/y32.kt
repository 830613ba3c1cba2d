package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Minified name of LazyDslKt: a is LazyColumn, its content getting the list scope as w72. */
object y32 {
    @JvmStatic @Composable
    fun a(
        modifier: Modifier? = Modifier,
        state: LazyListState? = rememberLazyListState(),
        contentPadding: PaddingValues? = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: xe.m? = xe.v(if (!reverseLayout) Arrangement.Top else Arrangement.Bottom),
        horizontalAlignment: n4.b? = n4.b(Alignment.Start),
        flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: ra1,
    ) = LazyColumn(modifier!!, state!!, contentPadding!!, reverseLayout, verticalArrangement!!.vertical, horizontalAlignment!!.x, flingBehavior!!, userScrollEnabled) { content.invoke(w72(this)) }
}
