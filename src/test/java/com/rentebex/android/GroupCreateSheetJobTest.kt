package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9 and 32 from the chat list's plus menu (发起聊天), 通讯录's 创建群聊 and the new-chat sheet in the started program: a private chat by account, a new group. */
@RunWith(RobolectricTestRunner::class)
class GroupCreateSheetJobTest : AccountsOnBackend() {

    /**
     * Ann opens the sheet on its group tab from 通讯录 (its plus menu's 创建群聊 shows 消息 with the sheet on 发起群聊), picks
     * her friend bob from the list, names the group and presses 创建群聊(1): the group is made on the server with bob in it, and its chat opens; the contacts tab's 群聊 lists it
     * and opens it again.
     */
    @Test
    fun aGroupIsMadeFromTheNewChatSheet() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        openTab(activity, "通讯录")
        tap(activity, "添加")
        tap(activity, "创建群聊")
        val sheet = { waitFor { kindOf(treeOf(activity), "ModalBottomSheet") } }
        assertTrue(waitFor { sheet().findClickable("bob") }.click())
        assertTrue(waitFor { all(sheet(), "TextField").lastOrNull() }.enterValue("Trip"))
        assertTrue(waitFor { sheet().findClickable("\u521b\u5efa\u7fa4\u804a(1)") }.click())
        val chat = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.activeConversation.value?.takeIf { it.isGroup } }
        assertTrue(chat.title == "Trip")
        assertTrue(call("GET", "groups", bob.second).contains(chat.restConversationId ?: chat.id))
        // The contacts tab's 群聊 lists the group and opens its chat again.
        tap(activity, "返回")
        openTab(activity, "通讯录")
        tap(activity, "群聊")
        tap(activity, "Trip")
        waitFor { vm.activeConversation.value?.takeIf { it.id == chat.id } }
    }

    /**
     * Ann types a wrong ID into the sheet's private tab (the plus menu's 添加朋友) and presses its start button: the chat list says
     * 内容已不存在，请刷新 (the client's text for the server's 404). She then starts her chat with bob, read before, by his name: it
     * opens, the error is gone, and back on the list bob's row keeps its last message.
     */
    @Test
    fun aPrivateChatStartsFromTheNewChatSheet() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"apple pie tonight\"}")
        val (activity, vm) = startAs("ann")
        // Read once, the chat's reopening reloads no list.
        tap(activity, "apple pie tonight")
        waitFor { vm.activeConversation.value?.takeIf { it.id == id } }
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "发起聊天")
        startChat(activity, "nobody")
        shown(activity, "\u5185\u5bb9\u5df2\u4e0d\u5b58\u5728\uff0c\u8bf7\u5237\u65b0")
        startChat(activity, "bob")
        waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.activeConversation.value?.takeIf { !it.isGroup && it.peerUserId == bob.first } }
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "发起聊天")
        shown(activity, "apple pie tonight")
        assertNull(treeOf(activity).find("\u5185\u5bb9\u5df2\u4e0d\u5b58\u5728"))
    }

    /** The plus menu's 添加朋友 and the sheet's start button for [account]. */
    private fun startChat(activity: MainActivity, account: String) {
        tap(activity, "发起聊天")
        tap(activity, "添加朋友")
        val sheet = { waitFor { kindOf(treeOf(activity), "ModalBottomSheet") } }
        assertTrue(waitFor { sheet().find("\u5bf9\u65b9 ID \u6216\u8d26\u53f7")?.let { all(sheet(), "TextField").single() } }.enterValue(account))
        assertTrue(waitFor { all(sheet(), "Button").last().takeIf { it.enabled } }.click())
    }

    private fun all(n: UiTreeNode, kind: String): List<UiTreeNode> = (if (n.kind == kind) listOf(n) else emptyList()) + n.children.flatMap { all(it, kind) }
}
