package com.rentebex.android

import app.chat.ChatMessage
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19 and 57 on the receiving side: what the other account does reaches bob's started program. */
@RunWith(RobolectricTestRunner::class)
class RecallAndSyncJobsTest : AccountsOnBackend() {
    /** Ann recalls a text that bob has open: her server recalls it over OpenIM too, and bob's chat shows it recalled without a reload. */
    @Test
    fun aRecallReachesThePeersOpenChat() {
        val ann = register("ann"); val bob = register("bob")
        befriend(ann, bob)
        val vm = signIn("bob")
        val chat = openChatWith(vm, ann.first)
        waitFor { if (vm.isConnected()) true else null }
        val id = chat.restConversationId ?: chat.id
        val sent = call("POST", "conversations/$id/messages", ann.second, "{\"text\":\"oops\"}")
        val row = waitFor { rows(vm).firstOrNull { it.body == "oops" } }
        call("POST", "conversations/$id/message-recalls", ann.second, "{\"messageId\":\"${jsonField(sent, "id")}\"}")
        waitFor { rows(vm).firstOrNull { it.messageId == row.messageId && it.recalledAtMillis != null } }
    }

    /** Bob's connection is down while ann recalls: once it is back, his open chat shows the recall (RecallMessagesCoroutine). */
    @Test
    fun aRecallMadeWhileOfflineShowsOnceTheConnectionIsBack() {
        val ann = register("ann"); val bob = register("bob")
        befriend(ann, bob)
        val vm = signIn("bob")
        val chat = openChatWith(vm, ann.first)
        waitFor { if (vm.isConnected()) true else null }
        val id = chat.restConversationId ?: chat.id
        val sent = call("POST", "conversations/$id/messages", ann.second, "{\"text\":\"oops\"}")
        val row = waitFor { rows(vm).firstOrNull { it.body == "oops" } }
        InProcessImService.dropConnections()
        waitFor { if (vm.balanceFlow.value == ConnectionState.UNAVAILABLE) true else null }
        call("POST", "conversations/$id/message-recalls", ann.second, "{\"messageId\":\"${jsonField(sent, "id")}\"}")
        waitFor { if (vm.isSessionActive()) true else null }
        assertNull(rows(vm).first { it.messageId == row.messageId }.recalledAtMillis)
        InProcessImService.restoreConnections()
        waitFor { rows(vm).firstOrNull { it.messageId == row.messageId && it.recalledAtMillis != null } }
    }

    /** Job 57: bob writes while ann's connection is down (no push reaches her); once it is back her list catches up with his unread count. */
    @Test
    fun unreadCountsCatchUpOnceTheConnectionIsBack() {
        val ann = register("ann"); val bob = register("bob")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"hi\"}")
        val vm = signIn("ann")
        waitFor { if (vm.isConnected()) true else null }
        waitFor { vm.conversations.value.firstOrNull { it.id == id && it.unreadCount == 1 } }
        InProcessImService.dropConnections()
        waitFor { if (vm.balanceFlow.value == ConnectionState.UNAVAILABLE) true else null }
        for (i in 0 until 3) call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"m$i\"}")
        InProcessImService.restoreConnections()
        waitFor { vm.conversations.value.firstOrNull { it.id == id && it.unreadCount == 4 } }
    }

    private fun rows(vm: ChatViewModel): List<ChatMessage> = vm.messageList.value.filterIsInstance<ChatMessage>()
}
