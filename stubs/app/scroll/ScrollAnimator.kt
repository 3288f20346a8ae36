// Stand-in for androidx.compose.foundation.gestures.animateScrollBy on a lazy list (under an app.scroll name).
package app.scroll

import androidx.compose.foundation.lazy.LazyListState

object ScrollAnimator {
    /** Scrolls [state] by [delta] pixels within its first visible item; the animation jumps to its end. */
    suspend fun animateBy(state: LazyListState, delta: Int) {
        val list = state as? x.v_2 ?: return
        list.scrollTo(list.firstVisibleItemIndex, maxOf(0, list.firstVisibleItemScrollOffset + delta))
    }
}
