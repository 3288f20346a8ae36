package com.rentebex.android

import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27 on the contacts tab: a request by account (and the unknown one's mistake), requests accepted (with the greeting), refused and withdrawn. */
@RunWith(RobolectricTestRunner::class)
class ContactsFriendsJobTest : AccountsOnBackend() {
    @Test
    fun requestsAreSentAcceptedRefusedAndWithdrawn() {
        val bob = register("bob"); val carol = register("carol"); val dan = register("dan"); val ann = register("ann")
        for (who in listOf(ann, dan)) call("PATCH", "me/settings", who.second, "{\"requireFriendVerification\":true}")
        call("POST", "friends/requests?to=" + ann.first, bob.second)
        call("POST", "friends/requests?to=" + ann.first, carol.second)
        val (activity, vm) = startAs("ann")
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        openTab(activity, "通讯录")

        // A request to dan by his account; a name nobody has is refused with the server's mistake.
        val danAccount = jsonField(call("GET", "me", dan.second), "accountNo")
        assertTrue(waitFor { fieldOf(treeOf(activity), "搜索联系人") }.enterValue(danAccount))
        tap(activity, "发送")
        shown(activity, "已发送申请")
        waitFor { call("GET", "friends/requests", dan.second).takeIf { it.contains(ann.first) } }
        assertTrue(waitFor { rowOf(treeOf(activity), "dan") }.find("撤回") != null)
        assertTrue(fieldOf(treeOf(activity), "搜索联系人")!!.enterValue("nobody-here"))
        tap(activity, "发送")
        shown(activity, "内容已不存在，请刷新")

        // bob's request is accepted: he is a friend on the server and in the list, and gets ann's greeting over OpenIM.
        assertTrue(waitFor { rowOf(treeOf(activity), "bob") }.findClickable("同意").click())
        waitFor { call("GET", "friends", bob.second).takeIf { it.contains("\"accepted\"") } }
        openTab(activity, "通讯录")
        waitFor { rowOf(treeOf(activity), "bob")?.takeIf { it.find("同意") == null && it.onClick != null } }
        val greeting = waitFor { InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)).firstOrNull() }
        assertEquals(ann.first, greeting.sendID)

        // carol's is refused after the question; the request sent to dan is withdrawn.
        assertTrue(waitFor { rowOf(treeOf(activity), "carol") }.findClickable("拒绝").click())
        answer(activity, "拒绝carol的好友申请？", "拒绝")
        waitFor { call("GET", "friends", carol.second).takeIf { !it.contains(ann.first) } }
        assertTrue(waitFor { rowOf(treeOf(activity), "dan") }.findClickable("撤回").click())
        answer(activity, "撤回发给dan的好友申请？", "撤回")
        waitFor { call("GET", "friends/requests", dan.second).takeIf { !it.contains(ann.first) } }
        assertFalse(treeOf(activity).allText().contains("carol"))
    }

    /** Clicks [button] in the dialog asking [question]. */
    private fun answer(activity: MainActivity, question: String, button: String) =
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog")?.takeIf { it.find(question) != null } }
            .children.first { it.onClick != null && it.allText().trim() == button }.click())
}
