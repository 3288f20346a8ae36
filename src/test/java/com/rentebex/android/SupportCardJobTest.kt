package com.rentebex.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 43 from a chat row: the official customer-service account's support card (ChatMessageHost) opens the online support chat. */
@RunWith(RobolectricTestRunner::class)
class SupportCardJobTest : AccountsOnBackend() {
    @Test
    fun theOfficialAccountsSupportCardOpensTheSupportChat() {
        val ann = register("ann")
        val official = jsonField(call("GET", "users/by-account/88888888", ann.second), "id")
        call("POST", "friends/requests?to=$official", ann.second)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"$official\"]}"), "id")
        // The official account signs in nowhere here: its greeting goes into the stand-in's state directly.
        val state = backend.state()
        val s = String::class.java
        state.javaClass.getDeclaredMethod("addMessage", s, s, s, s, s, java.lang.Long::class.java, s, Map::class.java)
            .apply { isAccessible = true }.invoke(state, id, official, "text", "【在线客服】有问题点这里，直接找人工客服", null, null, null, null)
        val (activity, vm) = startAs("ann")
        runBlocking { vm.refreshFriends(false) }
        openChatWith(vm, official)
        // The card is a clickable row holding the sender's name (itself a button to the sender's profile).
        assertTrue(waitFor { card(treeOf(activity), "官方客服") }.click())
        waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.supportConversations.value.firstOrNull() }
    }

    /** The outermost clickable node holding [text]. */
    private fun card(n: androidx.compose.ui.node.UiTreeNode, text: String): androidx.compose.ui.node.UiTreeNode? =
        if (n.onClick != null && n.find(text) != null) n else n.children.firstNotNullOfOrNull { card(it, text) }
}
