package com.rentebex.android

import app.chat3.AppUtils
import app.chat3.JoinGroupTask
import app.chat3.syncConversationsCoroutine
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
        val (activity, vm) = startAs("bob")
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
        assertTrue(waitFor { fieldOf(treeOf(activity), "") }.enterValue("on my way"))
        tap(activity, "发送")
        waitFor { InProcessImService.storedMessages("sg_$imGroup").firstOrNull { it.sendID == ann.first && it.textElem?.content == "on my way" } }
        // Her own text in the group is quoted (引用) in her answer; a text she posts from another device shows in her open chat.
        assertTrue(waitFor { longPressable(kindOf(treeOf(activity), "LazyColumn")!!, "on my way") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "引用") }.click())
        shown(activity, "引用 ann：on my way")
        assertTrue(fieldOf(treeOf(activity), "")!!.enterValue("see you there"))
        tap(activity, "发送")
        val mine = jsonField(Regex("\\{[^{}]*\"text\":\"on my way\"[^{}]*\\}").find(call("GET", "conversations/$gid/messages", bob.second))!!.value, "id")
        waitFor { Regex("\"text\":\"see you there\"[^{}]*\"replyTo\":\"$mine\"").find(call("GET", "conversations/$gid/messages", bob.second)) }
        call("POST", "conversations/$gid/messages", ann.second, "{\"text\":\"from my laptop\"}")
        waitFor { kindOf(treeOf(activity), "LazyColumn")?.find("from my laptop") }
        val job = vm.launchTask { ExitGroupJob(vm, chat, false).invoke(this) }
        waitFor { if (job.isCompleted) true else null }
        assertFalse(call("GET", "groups", ann.second).contains(made.restConversationId ?: made.id))
        assertFalse(runBlocking { vm.account!!.syncConversation(imGroup) }.getOrThrow().contains(ann.first))
    }
}
