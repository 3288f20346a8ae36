package com.rentebex.android

import app.chat.ChatMessage
import app.chat3.ConnectionState
import io.openim.android.sdk.InProcessImService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 57 and 11: what reaches bob while his connection is down shows once it is back (the sync session's catch-up). */
@RunWith(RobolectricTestRunner::class)
class UnreadCatchUpJobTest : AccountsOnBackend() {
    /** Ann writes while bob's connection is down and his chat with her is open: once it is back, the chat shows her text. */
    @Test
    fun theOpenChatCatchesUpOnceTheConnectionIsBack() {
        val ann = register("ann"); val bob = register("bob")
        befriend(ann, bob)
        val vm = signIn("bob")
        val chat = openChatWith(vm, ann.first)
        waitFor { if (vm.isConnected()) true else null }
        InProcessImService.dropConnections()
        waitFor { if (vm.balanceFlow.value == ConnectionState.UNAVAILABLE) true else null }
        call("POST", "conversations/${chat.restConversationId ?: chat.id}/messages", ann.second, "{\"text\":\"while away\"}")
        InProcessImService.restoreConnections()
        waitFor { if (vm.isConnected()) true else null }
        waitFor { vm.messageList.value.filterIsInstance<ChatMessage>().firstOrNull { it.body == "while away" } }
    }
}
