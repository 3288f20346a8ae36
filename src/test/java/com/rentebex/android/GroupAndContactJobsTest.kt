package com.rentebex.android

import android.os.Looper
import app.account.ProfileViewModel
import app.cardsync.ChatViewState
import app.cardsync.FavoriteRemover
import app.chat3.AppUtils
import app.chat3.ChatViewModel
import app.chat3.DeferredActionTask
import app.chat3.GroupInviteJob
import app.chat3.NetworkRecord
import app.chat3.SendCompletion
import app.chat3.syncConversationsCoroutine
import app.domain.feature.TextMessageExtras
import app.domain.feature.PinnedGroupMessage
import app.domain.feature.ProfilePatch
import app.moment.MergeStateRefresher
import app.moment.SuspendActionRunner
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Group and contact jobs (28, 30-36) through the started program's view model, its stores and its tasks. */
@RunWith(RobolectricTestRunner::class)
class GroupAndContactJobsTest : AccountsOnBackend() {

    /** Job 33 on the group's page: ann opens her group chat from the list, its group page from the chat's top bar and 群管理 there, and turns on 全员禁言 and 仅群主/群管理员可修改群聊名称. */
    @Test
    fun theOwnerMutesAllOnTheGroupPage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"name\":\"Hikers\",\"avatarUrl\":\"\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        val (activity, vm) = startAs("ann")
        assertTrue(waitFor { treeOf(activity).findClickable("Hikers") }.click())
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        assertTrue(waitFor { treeOf(activity).findClickable("\u7fa4\u7ba1\u7406") }.click())
        val row = waitFor { rowOf(treeOf(activity), "\u5168\u5458\u7981\u8a00") }
        assertTrue(row.children.first { it.kind == "Switch" }.setChecked(true))
        waitFor { call("GET", "groups/$gid", bob.second).takeIf { it.contains("\"muteAll\":true") } }
        val rename = waitFor { rowOf(treeOf(activity), "\u4ec5\u7fa4\u4e3b/\u7fa4\u7ba1\u7406\u5458\u53ef\u4fee\u6539\u7fa4\u804a\u540d\u79f0") }
        assertTrue(rename.children.first { it.kind == "Switch" }.setChecked(true))
        waitFor { call("GET", "groups/$gid", bob.second).takeIf { it.contains("\"onlyAdminsCanRename\":true") && it.contains("\"allowQrJoin\":true") } }
    }

    /** The chat page's top-bar action: the icon button heading the column that holds the chat's input field. */

    /**
     * Job 28: ann's 聊天设置 of her chat with bob (聊天详情 → 聊天信息 → 聊天设置) lists under 群聊 the group they share, as the
     * server gives it (`GET users/{id}/common-groups`); the catalog page shows it, and a tap opens its chat.
     */
    @Test
    fun theChatSettingsListTheCommonGroups() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"name\":\"Band\",\"avatarUrl\":\"\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"rehearsal at 8\"}")
        val (activity, vm) = startAs("ann")
        tap(activity, "bob")
        shown(activity, "rehearsal at 8")
        tap(activity, "\u804a\u5929\u8be6\u60c5")
        tap(activity, "\u804a\u5929\u8bbe\u7f6e")
        // A link that the chat loads while 聊天设置 shows joins its catalog.
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"https://band.example\"}")
        waitFor { treeOf(activity).findClickable("\u94fe\u63a5")?.takeIf { it.find("1") != null } }
        val row = waitFor { treeOf(activity).findClickable("\u7fa4\u804a")?.takeIf { it.find("1") != null } }
        assertTrue(row.click())
        tap(activity, "Band")
        waitFor { vm.activeConversation.value?.takeIf { it.isGroup && (it.restConversationId ?: it.id) == gid } }
        shown(activity, "\u7fa4\u804a\u8be6\u60c5")
    }

    /** Job 28: ann's extended profile saves through the profile model. */
    @Test
    fun theExtendedProfileSaves() {
        val ann = register("ann")
        val vm = signIn("ann")
        val profile = waitFor { vm.bookFlow.value as ProfileViewModel? }
        var saved = false
        profile.loadProfile(ProfilePatch(null, app.domain.feature.StringValue("13800000000"), null, 5), { saved = true })
        val state = waitFor { profile.profileState.value.takeIf { saved || it.error != null } }
        assertTrue(state.toString(), saved)
        assertTrue(call("GET", "contacts/profile", ann.second).contains("13800000000"))
    }

    /** Job 31: ann collects a group message into her favourites, the list reloads it from the server, and she removes it. */
    @Test
    fun aMessageIsCollectedListedAndRemoved() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val vm = signIn("ann")
        val gid = jsonField(runBlocking { vm.client.createGroup("Notes", "", listOf(bob.first)) }.getOrThrow().body, "id")
        call("POST", "conversations/$gid/messages", ann.second, "{\"text\":\"keep this\",\"clientMessageId\":\"c-1\"}")
        runBlocking { vm.refreshConversations() }
        AppUtils.openGroupChat(vm, gid)
        val message = runBlocking { vm.repository.loadMessageList(gid) }.getOrThrow().first()
        val store = vm.hasMoreState.value as ChatViewState
        store.runAction(SuspendActionRunner(message, store, gid, DeferredActionTask(vm, store, vm.chatStamp, vm.activeConversation.value), null))
        waitFor { store.uiState.value.favorites.singleOrNull() }
        store.uiState.value = store.uiState.value.copy(favorites = emptyList())
        store.launchJob(MergeStateRefresher(false, store, null))
        val favorite = waitFor { store.uiState.value.favorites.singleOrNull() }
        assertTrue(favorite.toString(), favorite.toString().contains("keep this"))
        store.execute(FavoriteRemover(1, store, favorite.id))
        waitFor { if (store.uiState.value.favorites.isEmpty()) true else null }
        assertFalse(call("GET", "favorites", ann.second).contains(favorite.id))
    }

    /** Job 36: ann pins a message of her open group chat (the pin action), then unpins it (the unpin task); the server's pin set follows. */
    @Test
    fun aGroupMessageIsPinned() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val vm = signIn("ann")
        val gid = jsonField(runBlocking { vm.client.createGroup("Desk", "", listOf(bob.first)) }.getOrThrow().body, "id")
        call("POST", "conversations/$gid/messages", ann.second, "{\"text\":\"pin me\",\"clientMessageId\":\"c-1\"}")
        runBlocking { vm.refreshConversations() }
        AppUtils.openGroupChat(vm, gid)
        val message = runBlocking { vm.repository.loadMessageList(gid) }.getOrThrow().first()
        AppUtils.pinMessage(vm, message, null)
        val pins = waitFor { call("GET", "groups/$gid/message-pins", bob.second).takeIf { it.contains(message.messageId) } }
        assertTrue(pins, pins.contains("pin me"))
        val manager = AppUtils.currentSyncSession(vm)!!.groupManager
        val pin = waitFor { manager.stateFlow.value.pins[gid]?.items?.singleOrNull() as PinnedGroupMessage? }
        runInVm(vm) { NetworkRecord(vm, gid, pin.id, null).invoke(this) }
        assertFalse(call("GET", "groups/$gid/message-pins", bob.second).contains(message.messageId))
    }

    /** Jobs 32 and 10: ann makes a group with bob (the create-group coroutine: server group, OpenIM group, link), invites carol into it too and writes in its chat; bob's program has it in the group's OpenIM conversation. */
    @Test
    fun aGroupTextReachesTheMemberOverOpenIm() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val vm = signIn("ann")
        waitFor { if (vm.isConnected()) true else null }
        vm.launchSync(false) { syncConversationsCoroutine(vm, "Trip", listOf(bob.first)) }
        val chat = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.activeConversation.value?.takeIf { it.isGroup } }
        val imGroup = vm.addedMembers[chat.id]!!
        val carol = register("carol"); befriend(ann, carol)
        runBlocking { GroupInviteJob(vm, null, chat.restConversationId ?: chat.id, listOf(carol.first)).invoke(this) }
        assertTrue(runBlocking { vm.account!!.syncConversation(imGroup.groupId) }.getOrThrow().containsAll(listOf(bob.first, carol.first)))
        runBlocking { vm.sendMessage(chat, "see you at 9", TextMessageExtras(null), object : SendCompletion {
            override fun sent() {}
            override fun failed(error: Throwable) = throw AssertionError(error)
        }) }
        vm.resetSession()
        vm.login("bob", "secret1")
        waitFor { if (vm.isConnected()) true else null }
        vm.selectConversation(waitFor { vm.conversations.value.firstOrNull { it.isGroup } })
        val bobsGroup = waitFor { vm.addedMembers.values.singleOrNull { it.id == imGroup.id } }
        val history = runBlocking { vm.account!!.loadHistory(bobsGroup, 10) }.getOrThrow()
        assertTrue(history.toString(), history.any { it.senderId == ann.first && it.body == "see you at 9" })
    }

    private fun runInVm(vm: ChatViewModel, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        val job = vm.launchTask(block)
        waitFor { if (job.isCompleted) true else null }
    }
}
