package com.rentebex.android

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
        shown(activity, "发现更多")
        openTab(activity, "通讯录")
        shown(activity, "新的朋友")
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
     * The chats tab's rows (AddMenuScreen): bob's message shows in ann's list while it is on screen; a
     * long press pins it (置顶聊天); its 删除 asks first and then hides the chat on the server.
     */
    @Test
    fun aChatArrivesOnTheOpenListIsPinnedAndDeleted() {
        val ann = register("ann"); val bob = register("bob")
        befriend(ann, bob)
        val (activity, _) = startAs("ann")
        shown(activity, "一对一聊天")
        val chat = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(call("POST", "conversations", bob.second,
            "{\"participantUserIds\":[\"${ann.first}\"]}"))!!.groupValues[1]
        call("POST", "conversations/$chat/messages", bob.second, "{\"text\":\"hello ann\"}")
        assertTrue(waitFor { treeOf(activity).findClickable("hello ann") }.longClick())
        tap(activity, "置顶聊天")
        waitFor { call("GET", "conversations/$chat/settings", ann.second).takeIf { Regex("\"pinned\"\\s*:\\s*true").containsMatchIn(it) } }
        assertTrue(waitFor { rowOf(treeOf(activity), "删除") }.findClickable("删除")!!.click())
        val sheet = waitFor { kindOf(treeOf(activity), "AlertDialog") }
        assertTrue(sheet.find("删除后，将清空该聊天的消息记录（仅本机）") != null)
        assertTrue(kindOf(sheet, "Button")!!.click())
        waitFor { treeOf(activity).find("还没有聊天") }
        assertFalse(call("GET", "conversations", ann.second).contains(chat))
    }
}
