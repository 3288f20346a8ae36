/*
 * Clears a session-status message, then sets it for a chat session when GroupManager2.queryKey
 * returns a key that the caller's check rejects.
 */
package app.group.ui

import androidx.compose.runtime.MutableState
import app.domain.feature.GroupNotice
import app.moment.GroupManager2

/**
 * 先清空提示，再查询会话键；键存在且未通过校验时写入未同步提示。
 */
suspend inline fun GroupManager2.checkSessionStatus(
    chatSession: GroupNotice,
    chatSessionReady: MutableState<String?>,
    shouldInitSessionLists: (String) -> Boolean
) {
    chatSessionReady.value = null
    // A missing key leaves the message null, and so does a key that passes the check.
    val key = queryKey(chatSession.id)
    if (key != null && !shouldInitSessionLists(key)) {
        chatSessionReady.value = "会话暂未同步，请刷新群列表。"
    }
}
