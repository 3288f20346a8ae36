package com.rentebex.android

import app.chat3.AppUtils
import app.chat3.JoinGroupTask
import app.chat3.SendCompletion
import app.chat3.syncConversationsCoroutine
import app.domain.feature.TextMessageExtras
import app.group.ui.ExitGroupJob
import io.openim.android.sdk.InProcessImService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 10 and 32 in a group another member made: a member who joined by its QR code writes in it and leaves it over OpenIM too. */
@RunWith(RobolectricTestRunner::class)
class GroupMessagingJobTest : AccountsOnBackend() {

    /** Bob's program makes a group with carol (server group, OpenIM group, link); ann joins it by its QR code, writes in it and leaves it. */
    @Test
    fun aMemberWhoJoinedByQrWritesAndLeavesOverOpenIm() {
        val ann = register("ann"); val bob = register("bob"); val carol = register("carol")
        befriend(bob, carol)
        val vm = signIn("bob")
        waitFor { if (vm.isConnected()) true else null }
        vm.launchSync(false) { syncConversationsCoroutine(vm, "Trip", listOf(carol.first)) }
        val made = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.activeConversation.value?.takeIf { it.isGroup } }
        val imGroup = vm.addedMembers[made.id]!!.groupId
        val token = jsonField(call("POST", "groups/${made.restConversationId ?: made.id}/qr-code", bob.second), "token")
        vm.resetSession()
        vm.login("ann", "secret1")
        waitFor { if (vm.isConnected()) true else null }
        val gid = made.restConversationId ?: made.id
        runBlocking { JoinGroupTask(vm, token, gid, {}, null, 0).invoke(this) }
        waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.filterState.value?.takeIf { it.userId == ann.first } }
        waitFor { vm.conversations.value.firstOrNull { it.isGroup } }
        AppUtils.openGroupChat(vm, gid)
        val chat = waitFor { vm.activeConversation.value?.takeIf { it.isGroup } }
        waitFor { vm.addedMembers[chat.id]?.takeIf { it.groupId == imGroup } }
        runBlocking { vm.sendMessage(chat, "on my way", TextMessageExtras(null), object : SendCompletion {
            override fun sent() {}
            override fun failed(error: Throwable) = throw AssertionError(error)
        }) }
        val stored = InProcessImService.storedMessages("sg_$imGroup")
        assertTrue(stored.toString(), stored.any { it.sendID == ann.first && it.textElem?.content == "on my way" })
        val job = vm.launchTask { ExitGroupJob(vm, chat, false).invoke(this) }
        waitFor { if (job.isCompleted) true else null }
        assertFalse(call("GET", "groups", ann.second).contains(made.restConversationId ?: made.id))
        assertFalse(runBlocking { vm.account!!.syncConversation(imGroup) }.getOrThrow().contains(ann.first))
    }
}
