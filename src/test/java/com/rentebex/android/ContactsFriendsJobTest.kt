package com.rentebex.android

import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        // 新的朋友 heads each list with its count: the two received requests, then the one sent.
        tap(activity, "新的朋友")
        val page = waitFor { treeOf(activity).allText().takeIf { it.contains("dan") } }
        assertTrue(page, Regex("\\b2\\b.*bob.*carol.*\\b1\\b.*dan", RegexOption.DOT_MATCHES_ALL).containsMatchIn(page))
        tap(activity, "返回")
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

    /**
     * Job 28 (29): from a friend's row, the chat's 聊天详情 leads to bob's 个人资料; there 设置备注, 加入黑名单 and 删除联系人 reach the server,
     * and his 聊天信息 then still reads his account number.
     */
    @Test
    fun theContactPageSetsARemarkBlocksAndDeletes() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, _) = startAs("ann")
        openTab(activity, "通讯录")
        tap(activity, "B") // the index bar's letter (ScreenLambda 3 seeks its section by the letter)
        tap(activity, "bob")
        tap(activity, "聊天详情")
        val id = "ID：" + jsonField(call("GET", "me", bob.second), "accountNo")
        shown(activity, id)
        tap(activity, "聊天设置")
        tap(activity, "bob")
        shown(activity, "个人资料")

        tap(activity, "设置备注")
        shown(activity, "备注只对你自己可见")
        assertTrue(waitFor { fieldOf(treeOf(activity), "好友备注") }.enterValue("Bobby"))
        tap(activity, "保存")
        waitFor { call("GET", "friends", ann.second).takeIf { it.contains("Bobby") } }
        shown(activity, "个人资料")
        tap(activity, "返回") // back to 聊天设置, where it was opened
        tap(activity, "返回")
        tap(activity, "返回") // 聊天信息, then the chat, whose top bar shows the remark
        waitFor { kindOf(treeOf(activity), "TopAppBar")?.find("Bobby") }
        tap(activity, "聊天详情")
        tap(activity, "聊天设置")
        tap(activity, "Bobby")

        tap(activity, "加入黑名单")
        answer(activity, "加入黑名单", "确定")
        waitFor { call("GET", "me/blocks", ann.second).takeIf { it.contains(bob.first) } }

        tap(activity, "删除联系人")
        answer(activity, "删除联系人“Bobby”？", "删除")
        waitFor { call("GET", "friends", ann.second).takeIf { !it.contains(bob.first) } }
        tap(activity, "返回")
        tap(activity, "返回") // 聊天信息 still reads his account number
        shown(activity, id)
    }

    /**
     * Job 28 from a group: in Trip's chat carol's avatar (no friend) opens her member card, whose 添加到通讯录 asks her through
     * the group; on 群聊详情 (+ but no - for her, a plain member) bob's row (a friend) opens his details there (his ID; 返回 leads
     * back), whose 聊天设置 shows their chat's catalog (its 群聊 opening Trip's chat) and leads to his 个人资料, whose 投诉 reports him
     * (返回 leads back to 聊天设置); the details' 发消息 opens his chat.
     */
    @Test
    fun aGroupMemberOpensTheirPage() {
        val bob = register("bob"); val carol = register("carol"); val ann = register("ann")
        befriend(ann, bob); befriend(carol, bob)
        val gid = jsonField(call("POST", "conversations", bob.second, "{\"title\":\"Trip\",\"memberUserIds\":[\"${ann.first}\",\"${carol.first}\"]}"), "id")
        call("POST", "conversations/$gid/messages", carol.second, "{\"text\":\"see you there\"}")
        call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"https://trip.example\"}")
        val dm = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        call("POST", "conversations/$dm/messages", bob.second, "{\"text\":\"https://a.example https://b.example\"}")
        val (activity, vm) = startAs("ann")
        tap(activity, "Trip")
        assertTrue(waitFor { kindOf(treeOf(activity), "LazyColumn")?.takeIf { it.find("see you there") != null }?.findClickable("carol") }.click())
        val card = { kindOf(treeOf(activity), "AlertDialog")?.takeIf { it.find("添加好友") != null } }
        assertTrue(waitFor { card()?.findClickable("添加到通讯录") }.click())
        waitFor { call("GET", "friends/requests", carol.second).takeIf { it.contains(ann.first) } }
        waitFor { card()?.find("已发送申请") }
        assertTrue(card()!!.findClickable("返回")!!.click())
        waitFor { if (card() == null) true else null }

        tap(activity, "群聊详情")
        // A plain member may invite (+) but not remove (-).
        waitFor { item(treeOf(activity), "+") }
        assertNull(item(treeOf(activity), "-"))
        tap(activity, "bob")
        shown(activity, "ID：" + jsonField(call("GET", "me", bob.second), "accountNo"))
        tap(activity, "返回")
        shown(activity, "群管理")
        tap(activity, "bob")
        tap(activity, "聊天设置")
        // The catalog of his chat, not Trip's: the two links of their chat, the group they share, whose tap opens its chat.
        waitFor { treeOf(activity).findClickable("链接")?.takeIf { it.find("2") != null } }
        assertTrue(waitFor { treeOf(activity).findClickable("群聊")?.takeIf { it.find("1") != null } }.click())
        tap(activity, "Trip")
        waitFor { kindOf(treeOf(activity), "LazyColumn")?.find("https://trip.example") }
        tap(activity, "群聊详情")
        tap(activity, "bob")
        tap(activity, "聊天设置")
        tap(activity, "bob")
        shown(activity, "个人资料")
        tap(activity, "投诉")
        val sheet = { kindOf(treeOf(activity), "AlertDialog")?.takeIf { it.find("举报用户") != null } }
        assertTrue(waitFor { sheet()?.findClickable("骚扰辱骂") }.click())
        assertTrue(waitFor { sheet()?.findClickable("提交")?.takeIf { it.enabled } }.click())
        waitFor { backend.state().reports.firstOrNull { (it["target"] as Map<*, *>)["id"] == bob.first } }
        tap(activity, "确定")
        tap(activity, "返回")
        shown(activity, "查找聊天记录") // back on 聊天设置, as from a direct chat's
        tap(activity, "返回")
        tap(activity, "发消息")
        waitFor { vm.activeConversation.value?.takeIf { it.peerUserId == bob.first } }
        waitFor { kindOf(treeOf(activity), "TopAppBar")?.find("bob") }
    }

    /** Job 30: on the contacts tab's 标签, a label is made with bob in it, then deleted after its question; each reaches the server. */
    @Test
    fun aLabelIsMadeWithAFriendAndDeleted() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, _) = startAs("ann")
        openTab(activity, "通讯录")
        tap(activity, "标签")
        shown(activity, "暂无标签，创建后可在其他设备查看")
        tap(activity, "新建标签")
        assertTrue(waitFor { fieldOf(treeOf(activity), "标签名称") }.enterValue("Family"))
        assertTrue(waitFor { rowOf(treeOf(activity), "bob") }.children.first { it.onCheckedChange != null }.setChecked(true))
        tap(activity, "保存")
        waitFor { call("GET", "contact-labels", ann.second).takeIf { it.contains("Family") && it.contains(bob.first) } }

        tap(activity, "Family")
        tap(activity, "删除标签")
        answer(activity, "删除标签？", "删除")
        waitFor { call("GET", "contact-labels", ann.second).takeIf { !it.contains("Family") } }
        shown(activity, "暂无标签，创建后可在其他设备查看")
    }

    /** Clicks [button] in the dialog asking [question]. */
    private fun answer(activity: MainActivity, question: String, button: String) =
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog")?.takeIf { it.find(question) != null } }
            .children.first { it.onClick != null && it.allText().trim() == button }.click())
}
