package com.rentebex.android

import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.Friend
import app.chat3.AppUtils
import app.chat3.ChatActions
import app.chat3.ChatViewModel
import app.chat3.ConversationJobs
import app.chat3.SendCompletion
import app.domain.feature.TextMessageExtras
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Chat jobs (list, opening, history, actions, search, settings, cards) through the started program's ChatViewModel. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : AccountsOnBackend() {
    /**
     * Job 8: in the chat list ann's chat with bob is muted and shows her draft; a long press pins it (置顶聊天): it goes above
     * carl's newer chat with the 置顶 mark and stays so after carl's next text reloads the list; a long press unpins it.
     */
    @Test
    fun theChatListPinsMutesShowsTheDraftAndUnpins() {
        val bob = register("bob"); val carl = register("carl"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carl)
        val (activity, vm) = startAs("ann")
        val chat = openChatWith(vm, bob.first)
        val id = chat.restConversationId ?: chat.id
        waitFor { if (vm.isConnected()) true else null }
        AppUtils.setConversationMuted(vm, chat.id, true)
        done(ConversationJobs.saveDraft(vm, chat, "see you at 8"))
        // The chat's 返回 draws its arrow, not only its description.
        assertTrue(waitFor { treeOf(activity).findClickable("\u8fd4\u56de") }.let { b -> (b.modifier as f0.q_2).elements().any { it.kind == "icon" && it.value is s0.e_2 } })
        tap(activity, "\u8fd4\u56de")
        waitFor { treeOf(activity).find("\u8349\u7a3f\uff1asee you at 8") }
        val toCarl = jsonField(call("POST", "conversations", carl.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        call("POST", "conversations/$toCarl/messages", carl.second, "{\"text\":\"lunch?\"}")
        waitFor { listRows(activity).takeIf { it.size == 2 && it[0].find("lunch?") != null } }
        assertTrue(waitFor { treeOf(activity).findClickable("bob") }.longClick())
        tap(activity, "\u7f6e\u9876\u804a\u5929")
        waitFor { call("GET", "conversations/$id/settings", ann.second).takeIf { it.contains("\"muted\":true") && it.contains("\"pinned\":true") } }
        call("POST", "conversations/$toCarl/messages", carl.second, "{\"text\":\"at noon\"}")
        shown(activity, "at noon")
        val rows = waitFor { listRows(activity).takeIf { it.size == 2 && it[1].find("at noon") != null } }
        assertTrue(rows[0].allText(), rows[0].allText().lines().contains("\u7f6e\u9876") && rows[0].find("bob") != null)
        assertFalse(rows[1].allText(), rows[1].allText().lines().contains("\u7f6e\u9876"))
        assertTrue(waitFor { treeOf(activity).findClickable("bob") }.longClick())
        tap(activity, "\u53d6\u6d88\u7f6e\u9876")
        waitFor { call("GET", "conversations/$id/settings", ann.second).takeIf { it.contains("\"pinned\":false") } }
        waitFor { listRows(activity).takeIf { r -> r.size == 2 && r[0].find("at noon") != null && r.none { it.allText().lines().contains("\u7f6e\u9876") } } }
    }

    /** The chat list's rows (those with a long press), top first. */
    private fun listRows(activity: MainActivity): List<androidx.compose.ui.node.UiTreeNode> {
        fun pressable(n: androidx.compose.ui.node.UiTreeNode): Boolean = n.onLongClick != null || n.children.any { pressable(it) }
        return kindOf(treeOf(activity), "LazyColumn")?.children.orEmpty().filter { pressable(it) }
    }

    /** Jobs 9 and 11: from the chat list bob opens the chat ann wrote 60 messages into: its unread count shows, the latest page opens, scrolling to its top pages the older ones in, and it is read. */
    @Test
    fun bobOpensAChatReadsItAndPagesBack() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        for (i in 0 until 60) call("POST", "conversations/$id/messages", ann.second, "{\"text\":\"m$i\"}")
        assertTrue(call("GET", "conversations/$id", bob.second).contains("\"unreadCount\":60"))
        val (activity, vm) = startAs("bob")
        waitFor { vm.conversations.value.firstOrNull { it.id == id && it.unreadCount == 60 } }
        assertTrue(waitFor { treeOf(activity).findClickable("ann") }.click())
        assertEquals("chat:" + vm.activeConversation.value!!.id, vm.navigationRoute.value)
        waitFor { texts(vm).takeIf { it.size == 50 } }
        assertEquals("m59", texts(vm).last())
        // Scrolling the message list up to its first item pages the older ones in (the text m0 itself, not a bubble's tag holding it).
        assertTrue(kindOf(treeOf(activity), "LazyColumn")!!.scrollTo(0))
        waitFor { rowOf(treeOf(activity), "m0") }
        assertEquals((0 until 60).map { "m$it" }, texts(vm))
        waitFor { call("GET", "conversations/$id", bob.second).takeIf { it.contains("\"unreadCount\":0") } }
        waitFor { vm.conversations.value.firstOrNull { it.id == id && it.unreadCount == 0 } }
    }

    /** Job 19: ann recalls one message, forwards another to carl, keeps it as a favourite and deletes it here only. */
    @Test
    fun messageActionsRecallForwardFavouriteAndDeleteHere() {
        val bob = register("bob"); val carl = register("carl"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carl)
        val vm = signIn("ann")
        val toCarl = openChatWith(vm, carl.first)
        val chat = openChatWith(vm, bob.first)
        send(vm, chat, "oops"); send(vm, chat, "keep this")
        val keep = waitFor { rows(vm).firstOrNull { it.body == "keep this" } }
        val oops = rows(vm).first { it.body == "oops" }
        done(ConversationJobs.recallMessage(vm, chat, oops))
        assertTrue(rows(vm).first { it.messageId == oops.messageId }.recalledAtMillis != null)
        val history = call("GET", "conversations/" + (chat.restConversationId ?: chat.id) + "/messages", bob.second)
        assertFalse(history, history.contains("oops"))
        ChatActions.applyMessageAction(vm, keep, toCarl)
        waitFor { call("GET", "conversations/" + (toCarl.restConversationId ?: toCarl.id) + "/messages", carl.second).takeIf { it.contains("keep this") } }
        done(ConversationJobs.favoriteMessage(vm, chat, keep))
        assertTrue(call("GET", "favorites", token("ann")).contains(keep.messageId))
        done(ConversationJobs.hideMessage(vm, chat, keep))
        assertTrue(rows(vm).none { it.messageId == keep.messageId })
        vm.selectConversation(vm.conversations.value.first { it.id == chat.id })
        waitFor { rows(vm).takeIf { r -> r.any { it.messageId == oops.messageId } } }
        assertTrue(rows(vm).none { it.messageId == keep.messageId })
        assertTrue(call("GET", "conversations/" + (chat.restConversationId ?: chat.id) + "/messages", bob.second).contains("keep this"))
    }

    /** Job 18: ann sends carl's contact card to bob; bob's history holds a card of carl. */
    @Test
    fun aContactCardReachesTheOtherAccount() {
        val bob = register("bob"); val carl = register("carl"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carl)
        val vm = signIn("ann")
        runBlocking { vm.refreshFriends(false) }
        val friend = (vm.dmList.value as List<*>).filterIsInstance<Friend>().first { it.userId == carl.first || it.friendUserId == carl.first }
        val chat = openChatWith(vm, bob.first)
        done(ConversationJobs.sendCard(vm, chat, friend))
        val history = call("GET", "conversations/" + (chat.restConversationId ?: chat.id) + "/messages", bob.second)
        assertTrue(history, history.contains("\"card\"") && history.contains(carl.first))
    }

    /** Job 12: emoji tapped in ann's 表情 panel go into her text (删除 takes the last back) and to bob; they lead 最近使用, newest first. */
    @Test
    fun pickedEmojiAreSentAndBecomeRecent() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        val (activity, vm) = startAs("ann")
        tap(activity, "bob")
        tap(activity, "\u8868\u60c5")
        for (emoji in listOf("\uD83D\uDE02", "\uD83D\uDE4F", "\uD83D\uDE00")) tap(activity, emoji)
        tap(activity, "\u5220\u9664")
        waitFor { if (vm.isConnected()) true else null }
        tap(activity, "\u53d1\u9001")
        waitFor { call("GET", "conversations/$id/messages", bob.second).takeIf { it.contains("\"\uD83D\uDE02\uD83D\uDE4F\"") } }
        val grid = { kindOf(treeOf(activity), "LazyVerticalGrid")!!.children.take(4).map { it.allText().trim() } }
        assertEquals(listOf("\u6700\u8fd1\u4f7f\u7528", "\uD83D\uDE00", "\uD83D\uDE4F", "\uD83D\uDE02"), waitFor { grid().takeIf { it[0] == "\u6700\u8fd1\u4f7f\u7528" } })
    }

    /** The clickable node whose whole text is [text]. */
    private fun button(node: androidx.compose.ui.node.UiTreeNode, text: String): androidx.compose.ui.node.UiTreeNode? =
        if (node.onClick != null && node.allText().trim() == text) node else node.children.firstNotNullOfOrNull { button(it, text) }

    /** Sends [text] once the chat connection is up (while it is down the text waits in the outbox, see ChatPageJobsTest). */
    private fun send(vm: ChatViewModel, chat: Conversation, text: String) {
        waitFor { if (vm.isConnected()) true else null }
        runBlocking {
            vm.sendMessage(chat, text, TextMessageExtras(null), object : SendCompletion {
                override fun sent() {}
                override fun failed(error: Throwable) { throw AssertionError(error) }
            })
        }
    }

    private fun rows(vm: ChatViewModel): List<ChatMessage> = vm.messageList.value.filterIsInstance<ChatMessage>()

    private fun texts(vm: ChatViewModel): List<String?> = rows(vm).map { it.body }

    private fun done(job: Job) = waitFor { if (job.isCompleted) true else null }

}
