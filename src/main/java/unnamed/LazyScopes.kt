/*
 * Wraps foundation's lazy list and grid scopes in the app's own scope types. It also gives static
 * item functions whose mask argument marks the parameters that were left out. ListScope and
 * GridScope delegate every call to the wrapped scope, so whatever the content adds lands in the
 * real list or grid.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope as RealLazyGridScope

// The lazy list and grid scopes, with their item/items $default methods as the screens call
// them statically. The LazyColumn/LazyRow/LazyVerticalGrid bridges hand their content these.

@Suppress("UNCHECKED_CAST")
interface LazyListScope : RealLazyListScope {
    companion object {
        /**
         * Mask bit 0 drops the key and bit 1 drops the content type, each to null. marker is
         * ignored, and the content is cast to the item lambda.
         */
        @JvmStatic fun item(scope: RealLazyListScope, key: Any?, contentType: Any?, content: Function3<*, *, *, *>, mask: Int, marker: Any?) = scope.item(if (mask.left(0)) null else key, if (mask.left(1)) null else contentType, content.cast<@Composable LazyItemScope.() -> Unit>())
        /**
         * count sits at bit 0 and is always used. key is bit 1 and content type is bit 2; a
         * left-out content type becomes a lambda that gives null for each index, not null itself.
         */
        @JvmStatic fun items(scope: RealLazyListScope, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, mask: Int, marker: Any?) = scope.items(count, if (mask.left(1)) null else key as ((Int) -> Any)?, if (mask.left(2)) { _ -> null } else contentType as (Int) -> Any?, itemContent.cast<@Composable LazyItemScope.(Int) -> Unit>())
    }
}

class ListScope(scope: RealLazyListScope) : LazyListScope, RealLazyListScope by scope

@Suppress("UNCHECKED_CAST", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
interface LazyGridScope : RealLazyGridScope {
    companion object {
        /**
         * Each bit is one place further along than for lists: key is 1, span 2 and content type 3.
         * A left-out span passes null.
         */
        @JvmStatic fun items(scope: RealLazyGridScope, count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, mask: Int, marker: Any?) = scope.items(count, if (mask.left(1)) null else key as ((Int) -> Any)?, if (mask.left(2)) null else span.cast<(LazyGridItemSpanScope.(Int) -> GridItemSpan)?>(), if (mask.left(3)) { _ -> null } else contentType as (Int) -> Any?, itemContent.cast<@Composable LazyGridItemScope.(Int) -> Unit>())
    }
}

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class GridScope(scope: RealLazyGridScope) : LazyGridScope, RealLazyGridScope by scope
