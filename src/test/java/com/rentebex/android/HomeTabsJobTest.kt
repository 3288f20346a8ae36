package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's tab bar reaches every tab by clicks, and the profile tab signs the account out. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsJobTest : AccountsOnBackend() {
    @Test
    fun eachTabOpensFromTheTabBarAndTheProfileTabSignsOut() {
        register("ann")
        val (activity, vm) = startAs("ann")
        openTab(activity, "发现")
        // The system back leaves a page opened from a tab (动态, 新的朋友) for that tab, as the page's 返回 does.
        tap(activity, "发现更多")
        shown(activity, "发布动态")
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "邀请好友")
        openTab(activity, "通讯录")
        tap(activity, "新的朋友")
        shown(activity, "返回")
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "标签")
        assertFalse(activity.isFinishing)
        // The system back key closes the + menu, not the app.
        tap(activity, "添加")
        waitFor { kindOf(treeOf(activity), "DropdownMenu") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (kindOf(treeOf(activity), "DropdownMenu") == null) true else null }
        assertFalse(activity.isFinishing)
        shown(activity, "标签")
        openTab(activity, "消息")
        shown(activity, "发起聊天")
        openTab(activity, "我")
        val token = vm.accessToken.value!!
        tap(activity, "退出登录")
        // Back on the sign-in form, and the server refuses the session's token.
        assertNotNull(shown(activity, ProgramOnBackend.SIGN_UP_SWITCH))
        val me = Request.Builder().url(backend.baseUrl() + "/me").header("Authorization", "Bearer $token").build()
        assertEquals(401, OkHttpClient().newCall(me).execute().use { it.code })
    }

    /**
     * The next account on the device starts clean: ann's refusal of a request bob withdrew meanwhile (内容已不存在，请刷新 on the
     * contacts tab) and her wallet's balance on 我 are gone once she signs out from 我 and bob signs in through the form.
     */
    @Test
    fun theNextAccountSeesNoneOfThePreviousAccountsState() {
        val ann = register("ann"); val bob = register("bob")
        call("PATCH", "me/settings", ann.second, "{\"requireFriendVerification\":true}")
        val request = jsonField(call("POST", "friends/requests?to=" + ann.first, bob.second), "id")
        backend.seedBalance(ann.first, 12345)
        val (activity, vm) = startAs("ann")
        openTab(activity, "我")
        tap(activity, "钱包")
        shown(activity, "123.45")
        tap(activity, "返回")
        shown(activity, "退出登录")
        shown(activity, "123.45") // the wallet row's balance
        openTab(activity, "通讯录")
        assertTrue(waitFor { rowOf(treeOf(activity), "bob") }.findClickable("拒绝").click())
        call("DELETE", "friends/$request", bob.second)
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog") }.children.first { it.onClick != null && it.allText().trim() == "拒绝" }.click())
        val refused = waitFor { vm.errorState.value }
        shown(activity, refused)
        openTab(activity, "我")
        tap(activity, "退出登录")
        shown(activity, SIGN_UP_SWITCH)
        signInThroughTheForm(treeOf(activity), "bob")
        openTab(activity, "通讯录")
        shown(activity, "新的朋友")
        assertNull(treeOf(activity).find(refused))
        openTab(activity, "我")
        shown(activity, "退出登录")
        assertNull(treeOf(activity).find("123.45"))
    }

    /**
     * The chats tab's rows (AddMenuScreen): bob's message shows in ann's list while it is on screen; a
     * long press pins it (置顶聊天); its 删除 asks first (the back key closes the question) and then hides the chat on the server.
     */
    @Test
    fun aChatArrivesOnTheOpenListIsPinnedAndDeleted() {
        val ann = register("ann"); val bob = register("bob")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        shown(activity, "一对一聊天")
        val chat = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(call("POST", "conversations", bob.second,
            "{\"participantUserIds\":[\"${ann.first}\"]}"))!!.groupValues[1]
        call("POST", "conversations/$chat/messages", bob.second, "{\"text\":\"hello ann\"}")
        assertTrue(waitFor { treeOf(activity).findClickable("hello ann") }.longClick())
        tap(activity, "置顶聊天")
        waitFor { call("GET", "conversations/$chat/settings", ann.second).takeIf { Regex("\"pinned\"\\s*:\\s*true").containsMatchIn(it) } }
        assertTrue(waitFor { rowOf(treeOf(activity), "删除") }.findClickable("删除")!!.click())
        // The system back key closes the question, not the app: the list stays and asks again.
        waitFor { kindOf(treeOf(activity), "AlertDialog") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (kindOf(treeOf(activity), "AlertDialog") == null) true else null }
        assertFalse(activity.isFinishing)
        assertTrue(waitFor { treeOf(activity).findClickable("hello ann") }.longClick())
        assertTrue(waitFor { rowOf(treeOf(activity), "删除") }.findClickable("删除")!!.click())
        val sheet = waitFor { kindOf(treeOf(activity), "AlertDialog") }
        assertTrue(sheet.find("删除后，将清空该聊天的消息记录（仅本机）") != null)
        assertTrue(kindOf(sheet, "Button")!!.click())
        waitFor { treeOf(activity).find("还没有聊天") }
        waitFor { if (!call("GET", "conversations", ann.second).contains(chat)) true else null }
        // bob's next text brings the chat back with that text alone: 1 unread, and the old one is gone from the chat.
        call("POST", "conversations/$chat/messages", bob.second, "{\"text\":\"are you there\"}")
        val row = waitFor { treeOf(activity).findClickable("are you there") }
        assertTrue(row.allText(), row.findAll("1").any { it.text == "1" } && row.findAll("2").none { it.text == "2" })
        tap(activity, "are you there")
        shown(activity, "发送")
        waitFor { vm.olderMessagesLeft.value?.takeIf { !it } } // the older page, asked for as the list is short
        assertNull(treeOf(activity).find("hello ann"))
        // So it stays once she signs out and in again (the boundary is kept in her own store on the device).
        activity.onBackPressedDispatcher.onBackPressed()
        openTab(activity, "我")
        tap(activity, "退出登录")
        signInThroughTheForm(shown(activity, SIGN_UP_SWITCH).let { treeOf(activity) }, "ann")
        openTab(activity, "消息")
        tap(activity, "are you there")
        waitFor { vm.olderMessagesLeft.value?.takeIf { !it && treeOf(activity).find("are you there") != null } }
        assertNull(treeOf(activity).find("hello ann"))
    }

    /**
     * A group's row (Club, made from the plus menu's 发起群聊) shows its last message and unread count from the group's
     * messaging conversation, as a direct chat's does; deleted, it comes back with the next text, counting that one alone.
     */
    @Test
    fun aGroupRowShowsItsLastTextAndComesBackAfterDelete() {
        val ann = register("ann"); val bob = register("bob")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        tap(activity, "发起聊天")
        tap(activity, "发起群聊")
        val sheet = { waitFor { kindOf(treeOf(activity), "ModalBottomSheet") } }
        assertTrue(waitFor { sheet().findClickable("bob") }.click())
        assertTrue(waitFor { all(sheet(), "TextField").lastOrNull() }.enterValue("Club"))
        assertTrue(waitFor { sheet().findClickable("\u521b\u5efa\u7fa4\u804a(1)") }.click())
        val chat = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.activeConversation.value?.takeIf { it.isGroup } }
        waitFor { vm.addedMembers[chat.id] }
        tap(activity, "返回")
        val gid = chat.restConversationId ?: chat.id
        for (text in listOf("one", "two", "club at nine")) call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"$text\"}")
        var row = waitFor { treeOf(activity).findClickable("club at nine") }
        assertTrue(row.allText(), row.findAll("3").any { it.text == "3" })
        assertTrue(waitFor { rowOf(treeOf(activity), "删除") }.findClickable("删除")!!.click())
        assertTrue(kindOf(waitFor { kindOf(treeOf(activity), "AlertDialog") }, "Button")!!.click())
        waitFor { if (!call("GET", "conversations", ann.second).contains(gid) && treeOf(activity).find("club at nine") == null) true else null }
        call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"club is back\"}")
        row = waitFor { treeOf(activity).findClickable("club is back") }
        assertTrue(row.allText(), row.findAll("1").any { it.text == "1" } && row.findAll("4").none { it.text == "4" })
    }

    private fun all(n: UiTreeNode, kind: String): List<UiTreeNode> = (if (n.kind == kind) listOf(n) else emptyList()) + n.children.flatMap { all(it, kind) }
}
