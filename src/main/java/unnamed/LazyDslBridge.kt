/*
 * Exposes LazyColumn and LazyRow under those JVM names in LazyDslKt. LazyColumn forwards every
 * argument to lazyColumn, which wraps the list scope in ListScope. LazyRow calls foundation's
 * LazyRow directly and does the same wrapping itself. The defaults match foundation's, with the
 * arrangement flipping when reverseLayout is set.
 */
@file:JvmName("LazyDslKt")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// foundation's LazyColumn and LazyRow as Home calls them; the content gets the list scope as the
// screens' LazyListScope.

@JvmName("LazyColumn")
@Composable
fun LazyColumnBridge(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(), userScrollEnabled: Boolean = true, content: ItemAction) =
    lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)

/**
 * horizontalArrangement defaults to Start, or End when reverseLayout is true. The content's return
 * value is dropped, and the items it adds through the ListScope go to this row.
 */
@JvmName("LazyRow")
@Composable
fun LazyRowBridge(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End, verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(), userScrollEnabled: Boolean = true, content: ItemAction) =
    LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled) { content.invoke(ListScope(this)) }
