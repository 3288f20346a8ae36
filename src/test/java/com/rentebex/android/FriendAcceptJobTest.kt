package com.rentebex.android

import app.chat.Friend
import app.chat.ui.FriendActionTask
import io.openim.android.sdk.InProcessImService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27, accepting in the app: the request row's accept (FriendActionTask 3) through SupportTask 19 and FriendAcceptTask. */
@RunWith(RobolectricTestRunner::class)
class FriendAcceptJobTest : AccountsOnBackend() {
    /** Ann accepts bob's request from her list: the server has them friends, her list shows the chat with bob, and bob gets her greeting over OpenIM. */
    @Test
    fun anAcceptedRequestOpensTheChatAndGreets() {
        val bob = register("bob"); val ann = register("ann")
        call("POST", "friends/requests?to=" + ann.first, bob.second)
        val vm = signIn("ann")
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        runBlocking { vm.refreshFriends(false) }
        val request = waitFor { vm.dmList.value.filterIsInstance<Friend>().firstOrNull { it.getPeerUserId(ann.first) == bob.first } }
        FriendActionTask(vm, request, 3).d()
        waitFor { call("GET", "friends", bob.second).takeIf { it.contains("\"accepted\"") } }
        waitFor { vm.conversations.value.firstOrNull { !it.isGroup && it.peerUserId == bob.first } }
        val greeting = waitFor { InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)).firstOrNull() }
        assertEquals(ann.first, greeting.sendID)
        assertEquals(InProcessImService.TEXT, greeting.contentType)
    }
}
