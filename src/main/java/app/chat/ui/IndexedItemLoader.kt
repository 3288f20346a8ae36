/*
 * Scrolls the owner to the position stored in items at index, or to position 0 when index is
 * negative.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import x.v_2

class IndexedItemLoader(private val owner: v_2, private val index: Int, private val items: List<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (index >= 0) items[index] else 0
        owner.scrollToItem(target)
    }
}
