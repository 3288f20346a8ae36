/*
 * Jumps the chat list to a pinned-message target once per request. The target is matched against
 * each message's IDs, the data index is mirrored into a list index, the list snaps there, and it
 * then animates so the item's center meets the viewport's.
 */
package app.group.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.PinnedMessageTarget
import app.scroll.ScrollAnimator

/**
 * 在列表中找到目标消息，滚动到该项并尽量居中；完成后记录已处理的目标 ID，并重置滚动相关状态。
 */
suspend inline fun selectNearestItem(
    localScrollTarget: PinnedMessageTarget?,
    groupId: String?,
    localChatItemsWithGroups: List<ChatMessage>,
    lazyListState: LazyListState,
    lastHandledTargetId: MutableState<String?>,
    handlingTargetId: MutableIntState,
    isAutoScrolling: MutableState<Boolean>,
    showScrollToBottom: MutableState<Boolean>,
    justJumpedToBottom: MutableState<Boolean>
) {
    val target = localScrollTarget ?: return
    // Each request ID is handled at most once. A target for another group is returned early
    // without being recorded.
    if (lastHandledTargetId.value == target.requestId) return
    if (groupId != target.groupId) return

    // A message matches if any of its three IDs equals the target's message ID. When the target
    // has a client ID, a message also matches if its message ID or client ID equals that client
    // ID.
    val displayIndex = localChatItemsWithGroups.indexOfFirst { item ->
        item.messageId == target.messageId ||
            item.serverMessageId == target.messageId ||
            item.clientMessageId == target.messageId ||
            (target.clientMessageId != null &&
                (item.messageId == target.clientMessageId || item.clientMessageId == target.clientMessageId))
    }
    // A target that is not found changes no flags. Example of the mirroring: with 10 items, a
    // match at data index 2 gives list index 9 - 2 = 7.
    if (displayIndex < 0) return

    // 列表是倒序显示的，需要把数据下标换算成列表下标
    val listIndex = localChatItemsWithGroups.lastIndex - displayIndex
    // handlingTargetId is a counter that goes up once per accepted target; it does not hold an ID.
    handlingTargetId.intValue = handlingTargetId.intValue + 1
    isAutoScrolling.value = true

    try {
        lazyListState.scrollToItem(listIndex)
        val layoutInfo = lazyListState.layoutInfo
        // If the item is not visible after the snap, centering is skipped but the request is still
        // recorded.
        val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == listIndex }
        if (itemInfo != null) {
            // Example: a viewport of 0..1000 has center 500, and an item at offset 700 with size
            // 100 has center 750, so animateBy receives 250.
            val targetCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
            val itemCenter = itemInfo.offset + itemInfo.size / 2
            val delta = itemCenter - targetCenter
            if (delta != 0) {
                ScrollAnimator.animateBy(lazyListState, delta)
            }
        }

        // The request is recorded only after the scroll finishes without an exception, so a failed
        // or cancelled jump can be handled again.
        lastHandledTargetId.value = target.requestId
    } finally {
        // These resets run on every exit after the counter bump, including cancellation. Setting
        // justJumpedToBottom to true satisfies one of conditionalLaunch's preconditions.
        isAutoScrolling.value = false
        showScrollToBottom.value = false
        justJumpedToBottom.value = true
    }
}
