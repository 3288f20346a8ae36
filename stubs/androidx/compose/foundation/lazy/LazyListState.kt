// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name, for Kotlin callers; x.v_2 implements it).
package androidx.compose.foundation.lazy

/** The state of a lazy list: every item is composed, so every item counts as visible. */
interface LazyListState : x.LazyListState {
    /** scrollToItem(index, scrollOffset): moves the scroll position (nothing animates). */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)

    /** animateScrollToItem(index, scrollOffset): animations jump to their end, so the same as scrollToItem. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0)
}
