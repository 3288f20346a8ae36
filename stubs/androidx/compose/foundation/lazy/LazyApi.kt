// Stand-in for the Kotlin API of androidx.compose.foundation.lazy (LazyColumn, item, items, rememberLazyListState), for Kotlin callers; every item composes.
@file:JvmName("LazyApiKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.internal.Nodes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@androidx.compose.runtime.Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    Nodes.remember(currentComposer, 0x4c4c5374) { x.v_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) } as LazyListState

@androidx.compose.runtime.Composable
fun LazyColumn(
    modifier: Modifier = Modifier.Companion,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Only modifier, state and content reach the node; padding, arrangement, alignment,
    // reverseLayout, flingBehavior and userScrollEnabled are dropped, all of which Compose's
    // LazyColumn applies.
    u1.t_2.lazyList(currentComposer, "LazyColumn", modifier, state, { scope: Any? -> (scope as LazyListScope).content() })
}

@androidx.compose.runtime.Composable
fun LazyRow(
    modifier: Modifier = Modifier.Companion,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // LazyRow drops the same arguments as LazyColumn.
    u1.t_2.lazyList(currentComposer, "LazyRow", modifier, state, { scope: Any? -> (scope as LazyListScope).content() })
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit) {
    n(key, contentType, { s: Any?, _: Any?, _: Any? -> (s as LazyItemScope).content() })
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: @androidx.compose.runtime.Composable LazyItemScope.(T) -> Unit,
) {
    val keyFn: Any? = if (key == null) null else { i: Any? -> key(items[i as Int]) }
    // contentType is dropped; null is passed in its place.
    p(items.size, keyFn, null, { s: Any?, i: Any?, _: Any?, _: Any? -> (s as LazyItemScope).itemContent(items[i as Int]) })
}

fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)? = null,
    contentType: (Int) -> Any? = { null },
    itemContent: @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit,
) {
    val keyFn: Any? = if (key == null) null else { i: Any? -> key(i as Int) }
    // contentType is dropped here too.
    p(count, keyFn, null, { s: Any?, i: Any?, _: Any?, _: Any? -> (s as LazyItemScope).itemContent(i as Int) })
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    itemContent: @androidx.compose.runtime.Composable LazyItemScope.(Int, T) -> Unit,
) {
    val keyFn: Any? = if (key == null) null else { i: Any? -> key(i as Int, items[i]) }
    p(items.size, keyFn, null, { s: Any?, i: Any?, _: Any?, _: Any? -> (s as LazyItemScope).itemContent(i as Int, items[i]) })
}
