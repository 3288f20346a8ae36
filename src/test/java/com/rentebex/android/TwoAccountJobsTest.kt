package com.rentebex.android

import app.chat3.SendCompletion
import app.domain.feature.TextMessageExtras
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs between two accounts (text message, friend request, group) through the started program's ChatViewModel. */
@RunWith(RobolectricTestRunner::class)
class TwoAccountJobsTest : AccountsOnBackend() {
    /** Job 10: ann sends bob a text through the view model; bob's history on the server holds it. */
    @Test
    fun aTextMessageReachesTheOtherAccount() {
        val bob = register("bob"); val ann = register("ann")
        val vm = signIn("ann")
        befriend(ann, bob)
        var opened: app.chat.Conversation? = null
        var failure: Throwable? = null
        vm.sendToUser(bob.first, null, { opened = it }, { failure = it })
        val conversation = waitFor { failure?.let { throw AssertionError(it) }; opened }
        waitFor { if (vm.isConnected()) true else null }
        var sent = false
        runBlocking {
            vm.sendMessage(conversation, "hello bob", TextMessageExtras(null), object : SendCompletion {
                override fun sent() { sent = true }
                override fun failed(error: Throwable) { throw AssertionError(error) }
            })
        }
        assertTrue(sent)
        val history = call("GET", "conversations/" + (conversation.restConversationId ?: conversation.id) + "/messages", bob.second)
        assertTrue(history, history.contains("hello bob"))
    }

    /** Job 32: ann creates a group with bob through the program's client; bob sees the group. */
    @Test
    fun aGroupIsCreatedWithTheOtherAccount() {
        val bob = register("bob"); val ann = register("ann")
        val vm = signIn("ann")
        befriend(ann, bob)
        assertTrue(runBlocking { vm.client.createGroup("Weekend", "", listOf(bob.first)) }.isSuccess)
        val groups = call("GET", "groups", bob.second)
        assertTrue(groups, groups.contains("Weekend"))
    }
}
