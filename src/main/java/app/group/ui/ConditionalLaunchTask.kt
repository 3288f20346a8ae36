/*
 * Runs the supplied callback on every value of a snapshot flow whose block is a DispatchTask built
 * from the list state and two auto-scroll flags.
 */
package app.group.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ui.DispatchTask

/**
 * 满足条件时收集 `DispatchTask` 产生的快照流。
 */
suspend inline fun conditionalLaunch(
    isAutoScrolling: Boolean,
    showScrollToBottom: Boolean,
    justJumpedToBottom: MutableState<Boolean>,
    lazyListState: LazyListState,
    shouldAutoScrollOnNextSettlement: MutableState<Boolean>,
    canAutoScrollOnNextOuterHeightChange: MutableState<Boolean>,
    crossinline collectTaskAndContinue: () -> Unit
) {
    // Collects nothing unless auto-scrolling is on, showScrollToBottom is false and
    // justJumpedToBottom is true.
    if (!isAutoScrolling || showScrollToBottom || !justJumpedToBottom.value) return

    snapshotFlow(
        DispatchTask(
            lazyListState,
            shouldAutoScrollOnNextSettlement,
            canAutoScrollOnNextOuterHeightChange,
            false,
            29
        )
    ).collect {
        // A snapshotFlow never completes on its own, so this call suspends until the caller's
        // coroutine is cancelled.
        collectTaskAndContinue()
    }
}
