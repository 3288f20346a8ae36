package com.rentebex.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.node.UiTreeNode
import app.chat.ChatMessage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The chat page's message rows (the first commit's ChatMessageHost) and their long-press menu (its bubble menu). */
@RunWith(RobolectricTestRunner::class)
class MessageMenuJobTest : AccountsOnBackend() {
    /** Job 19 on the page: ann long-presses her message, the system back closes its menu; she picks 撤回 (her page shows its recall notice; recalled for bob too); another she keeps (收藏), then deletes here only (删除). */
    @Test
    fun aMessageIsRecalledAnotherKeptAndDeletedFromItsMenu() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        val chat = openChatWith(vm, bob.first)
        val id = chat.restConversationId ?: chat.id
        for (text in listOf("oops", "just for me")) call("POST", "conversations/$id/messages", ann.second, "{\"text\":\"$text\"}")
        vm.loadConversationMessages(chat)
        // The system back closes an open menu first; the chat stays.
        assertTrue(waitFor { longPressable(treeOf(activity), "oops") }.longClick())
        waitFor { item(treeOf(activity), "\u64a4\u56de") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (item(treeOf(activity), "\u64a4\u56de") == null) true else null }
        assertTrue(vm.navigationRoute.value, vm.navigationRoute.value == "chat:" + chat.id && treeOf(activity).find("oops") != null)
        assertTrue(waitFor { longPressable(treeOf(activity), "oops") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "\u64a4\u56de") }.click())
        shown(activity, "你撤回了一条消息")
        val history = call("GET", "conversations/$id/messages", bob.second)
        assertFalse(history, history.contains("oops"))
        assertTrue(waitFor { longPressable(treeOf(activity), "just for me") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "\u6536\u85cf") }.click())
        val kept = rows(vm).first { it.body == "just for me" }.messageId
        waitFor { call("GET", "favorites", ann.second).takeIf { it.contains(kept) } }
        assertTrue(waitFor { longPressable(treeOf(activity), "just for me") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "\u5220\u9664") }.click())
        waitFor { if (rows(vm).none { it.body == "just for me" }) true else null }
        assertTrue(call("GET", "conversations/$id/messages", bob.second).contains("just for me"))
    }

    /** Job 19 on the page: ann long-presses her photo, picks 转发, the system back closes the 转发到 picker (the chat stays); again 转发 and then carl's chat under 转发到; carl gets the photo. */
    @Test
    fun aPhotoIsForwardedFromItsMenu() {
        val bob = register("bob"); val carl = register("carl"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carl)
        val (activity, vm) = startAs("ann")
        val toCarl = openChatWith(vm, carl.first)
        val chat = openChatWith(vm, bob.first)
        val id = chat.restConversationId ?: chat.id
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("conversationId", id)
            .addFormDataPart("file", "beach.jpg", ByteArray(600) { it.toByte() }.toRequestBody("image/jpeg".toMediaType())).build()
        val mediaId = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/media/uploads").header("Authorization", "Bearer " + ann.second)
            .post(upload).build()).execute().use { jsonField(it.body!!.string(), "id") }
        call("POST", "conversations/$id/messages", ann.second, "{\"type\":\"image\",\"mediaReferenceId\":\"$mediaId\"}")
        vm.loadConversationMessages(chat)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        cm.getNetworkCapabilities(cm.activeNetwork)!!.let { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED); shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, it) }
        // The picker has no 取消: the system back closes it alone, the chat stays.
        assertTrue(waitFor { firstLongPressable(treeOf(activity)) }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "\u8f6c\u53d1") }.click())
        waitFor { treeOf(activity).find("\u8f6c\u53d1\u5230") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (treeOf(activity).find("\u8f6c\u53d1\u5230") == null) true else null }
        assertTrue(vm.navigationRoute.value, vm.navigationRoute.value == "chat:" + chat.id)
        assertTrue(waitFor { firstLongPressable(treeOf(activity)) }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "\u8f6c\u53d1") }.click())
        waitFor { treeOf(activity).find("\u8f6c\u53d1\u5230") }
        assertTrue(waitFor { item(treeOf(activity), toCarl.title) }.click())
        // A media message goes again from its original, over OpenIM.
        val sent = waitFor { InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, carl.first, InProcessImService.SINGLE)).firstOrNull() }
        assertTrue(sent.customElem.data, sent.customElem.data.contains("\"byteSize\":600"))
    }

    /** Job 19 on the page: the owner of a group opens a member's message's 消息详情 (the first commit's sheet of who read it). */
    @Test
    fun aGroupOwnerSeesWhoReadAMessage() {
        val bob = register("bob"); val carl = register("carl"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carl)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"name\":\"Desk\",\"avatarUrl\":\"\",\"memberIds\":[\"${bob.first}\",\"${carl.first}\"]}"), "id")
        call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"read me\"}")
        val activity = startAs("ann").first
        tap(activity, "Desk")
        assertTrue(waitFor { longPressable(kindOf(treeOf(activity), "LazyColumn")!!, "read me") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "消息详情") }.click())
        val sheet = waitFor { kindOf(treeOf(activity), "ModalBottomSheet")?.takeIf { it.find("正在查") == null && it.find("消息详情") != null } }
        // ann has read it (her chat is open), carl not yet.
        assertTrue(sheet.allText(), sheet.find("已读 1") != null && sheet.find("未读 1") != null && sheet.find("ann") != null)
    }

    private fun firstLongPressable(n: UiTreeNode): UiTreeNode? =
        if (n.onLongClick != null) n else n.children.firstNotNullOfOrNull { firstLongPressable(it) }

    private fun rows(vm: app.chat3.ChatViewModel): List<ChatMessage> = vm.messageList.value.filterIsInstance<ChatMessage>()
}
