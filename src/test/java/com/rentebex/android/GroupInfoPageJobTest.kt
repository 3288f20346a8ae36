package com.rentebex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.node.UiTreeNode
import app.chat.GroupMemberProfile
import java.io.ByteArrayOutputStream
import app.chat3.syncConversationsCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 32, 33, 35 and 40 on the group's info page, opened from the group chat's top bar in the started program. */
@RunWith(RobolectricTestRunner::class)
class GroupInfoPageJobTest : AccountsOnBackend() {

    /**
     * Ann makes a group with bob (server and OpenIM group) and opens its info page from the chat's top bar: 群二维码 shows a new
     * invite (its copy button gives the group link with its token), 群签到 opens the group's check-in page; the owner's leave row (群主不能直接退出)
     * leads to the administration page, where 禁言成员 mutes bob for 10分钟 and 解散该群聊 dissolves the group on the server and in OpenIM.
     */
    @Test
    fun theOwnerActsThroughTheGroupInfoPage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        vm.login("ann", "secret1")
        waitFor { if (vm.isConnected()) true else null }
        vm.launchSync(false) { syncConversationsCoroutine(vm, "Trip", listOf(bob.first)) }
        val chat = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.activeConversation.value?.takeIf { it.isGroup } }
        val gid = chat.restConversationId ?: chat.id
        assertNotNull(runBlocking { vm.account!!.findGroupConversation(gid) })
        val info = {
            tap(activity, "\u7fa4\u804a\u8be6\u60c5")
            waitFor { treeOf(activity).findClickable("\u7fa4\u4e8c\u7ef4\u7801") }
        }
        assertTrue(info().click())
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        val token = waitFor { rowOf(treeOf(activity), "Trip")?.findClickable("\u590d\u5236\u94fe\u63a5")?.click()
            clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.let { app.protocol.DeepLinkParser.parseGroupLink(it)?.token } }
        assertTrue(call("GET", "group-qr/$token", bob.second).contains(gid))
        assertTrue(kindOf(treeOf(activity), "IconButton")!!.click())
        assertTrue(waitFor { treeOf(activity).findClickable("\u7fa4\u7b7e\u5230") }.click())
        waitFor { vm.groupFeatureRoute.value?.takeIf { it == S5.j_2(gid, "owner") } }
        assertTrue(waitFor { kindOf(treeOf(activity), "IconButton") }.click())
        waitFor { if (vm.groupFeatureRoute.value == null) true else null }
        waitFor { treeOf(activity).findClickable("\u7fa4\u4e8c\u7ef4\u7801") } // back on 群聊详情, where 群签到 was opened
        assertTrue(waitFor { treeOf(activity).findClickable("\u7fa4\u4e3b\u4e0d\u80fd\u76f4\u63a5\u9000\u51fa") }.click())
        assertTrue(waitFor { treeOf(activity).findClickable("\u7981\u8a00\u6210\u5458") }.click())
        assertTrue(waitFor { rowOf(treeOf(activity), "bob") }.children.first { it.kind == "Button" }.click())
        assertTrue(waitFor { treeOf(activity).findClickable("10\u5206\u949f") }.click())
        waitFor { (vm.groupDetails.value?.members as List<*>?)?.any { it is GroupMemberProfile && it.userId == bob.first && it.mutedUntil != null }?.takeIf { it } }
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog") }.children.last { it.kind == "Button" }.click())
        assertTrue(waitFor { treeOf(activity).findClickable("\u89e3\u6563\u8be5\u7fa4\u804a") }.click())
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog")?.findClickable("\u53d6\u6d88") }.click()) // 取消 keeps the group
        waitFor { if (kindOf(treeOf(activity), "AlertDialog") == null) true else null }
        assertTrue(waitFor { treeOf(activity).findClickable("\u89e3\u6563\u8be5\u7fa4\u804a") }.click())
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog")?.findClickable("\u89e3\u6563\u8be5\u7fa4\u804a") }.click())
        waitFor { if (vm.activeConversation.value == null) true else null }
        assertFalse(call("GET", "groups", bob.second).contains(gid))
        assertNull(runBlocking { vm.account!!.findGroupConversation(gid) })
    }

    /**
     * Ann writes her group's 群公告 (its page's 编辑, whose 返回 first leaves it for the info page, as the system back leaves 群聊名称's editor), then
     * on 群管理 makes bob an admin (群管理员, 设为管理员) and a member again (取消管理员; the system back returns to 群管理), and hands the group over
     * to him (转让群主, 确定); the server has the announcement, bob's roles and bob as the owner. Ann, an admin now, keeps 禁言成员 (she mutes
     * carol; the dialog's 关闭 closes it) and 群聊详情's 入群申请 but not the owner's rows and 解散该群聊; made a member by bob, she sees no switches.
     */
    @Test
    fun theOwnerAnnouncesAppointsAnAdminAndHandsTheGroupOver() {
        val bob = register("bob"); val carol = register("carol"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carol)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Desk\",\"memberIds\":[\"${bob.first}\",\"${carol.first}\"]}"), "id")
        val (activity, _) = startAs("ann")
        tap(activity, "Desk")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u7fa4\u804a\u540d\u79f0")
        activity.onBackPressedDispatcher.onBackPressed() // the system back leaves the editor for 群聊详情
        waitFor { if (kindOf(treeOf(activity), "TextField") == null) treeOf(activity).find("\u7fa4\u4e8c\u7ef4\u7801") else null }
        tap(activity, "\u7fa4\u516c\u544a")
        tap(activity, "\u7f16\u8f91")
        tap(activity, "\u8fd4\u56de")
        waitFor { if (kindOf(treeOf(activity), "TextField") == null) true else null }
        tap(activity, "\u7fa4\u516c\u544a")
        tap(activity, "\u7f16\u8f91")
        assertTrue(waitFor { kindOf(treeOf(activity), "TextField") }.enterValue("Sunday 9am"))
        tap(activity, "\u4fdd\u5b58")
        waitFor { call("GET", "groups/$gid", bob.second).takeIf { it.contains("Sunday 9am") } }
        tap(activity, "\u7fa4\u7ba1\u7406")
        tap(activity, "\u7fa4\u7ba1\u7406\u5458")
        assertTrue(waitFor { rowOf(treeOf(activity), "bob")?.findClickable("\u8bbe\u4e3a\u7ba1\u7406\u5458") }.click())
        waitFor { call("GET", "groups/$gid/members", bob.second).takeIf { Regex("\"${bob.first}\"[^}]*\"admin\"").containsMatchIn(it) } }
        assertTrue(waitFor { rowOf(treeOf(activity), "bob")?.findClickable("\u53d6\u6d88\u7ba1\u7406\u5458") }.click())
        waitFor { call("GET", "groups/$gid/members", bob.second).takeIf { Regex("\"${bob.first}\"[^}]*\"member\"").containsMatchIn(it) } }
        activity.onBackPressedDispatcher.onBackPressed() // the system back returns to 群管理 as 返回 does
        tap(activity, "\u8f6c\u8ba9\u7fa4\u4e3b")
        tap(activity, "bob")
        tap(activity, "\u786e\u5b9a")
        waitFor { call("GET", "groups/$gid", bob.second).takeIf { jsonField(it, "ownerUserId") == bob.first } }
        waitFor { if (treeOf(activity).find("\u8f6c\u8ba9\u7fa4\u4e3b") == null) true else null }
        assertNull(treeOf(activity).find("\u89e3\u6563\u8be5\u7fa4\u804a"))
        tap(activity, "\u7981\u8a00\u6210\u5458")
        assertTrue(waitFor { rowOf(treeOf(activity), "carol") }.children.first { it.kind == "Button" }.click())
        tap(activity, "10\u5206\u949f")
        waitFor { call("GET", "groups/$gid/members", bob.second).takeIf { Regex("\"${carol.first}\"[^}]*\"mutedUntil\":\"").containsMatchIn(it) } }
        tap(activity, "\u5173\u95ed")
        shown(activity, "\u8fdb\u7fa4\u9700\u8981\u7fa4\u4e3b/\u7fa4\u7ba1\u7406\u5458\u786e\u8ba4")
        call("PATCH", "groups/$gid", bob.second, "{\"requireApproval\":true}")
        for (step in listOf("\u8fd4\u56de", "\u8fd4\u56de", "\u7fa4\u804a\u8be6\u60c5")) tap(activity, step)
        shown(activity, "\u5165\u7fa4\u7533\u8bf7") // 入群申请, an admin's as the owner's
        call("PUT", "groups/$gid/members/${ann.first}/role", bob.second, "{\"role\":\"member\"}")
        for (step in listOf("\u8fd4\u56de", "\u7fa4\u804a\u8be6\u60c5", "\u7fa4\u7ba1\u7406")) tap(activity, step)
        waitFor { treeOf(activity).takeIf { it.find("\u7fa4\u7ba1\u7406") == null && it.find("\u8fdb\u7fa4\u9700\u8981\u7fa4\u4e3b/\u7fa4\u7ba1\u7406\u5458\u786e\u8ba4") == null } }
        assertNull(treeOf(activity).find("\u7981\u8a00\u6210\u5458"))
    }

    /**
     * Ann's 群头像 row opens 拍照/从相册选择; she picks an album photo (the host hands in the picker's result), the crop
     * dialog's 确定 uploads it: the page says 群头像已更新 and bob's copy of the group has the new avatar.
     */
    @Test
    fun theOwnerSetsTheGroupAvatarFromTheAlbum() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Trip\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        val (activity, _) = startAs("ann")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        Robolectric.buildContentProvider(ImageEditJobTest.Photos::class.java).create("photos.test")
        val photo = Uri.parse("content://photos.test/sea.jpg")
        for (resolver in listOf(activity.contentResolver, activity.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(photo) { jpeg.inputStream() }
        tap(activity, "Trip")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u7fa4\u5934\u50cf")
        shown(activity, "\u62cd\u7167")
        tap(activity, "\u4ece\u76f8\u518c\u9009\u62e9")
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        shown(activity, "\u8c03\u6574\u5934\u50cf")
        assertTrue(waitFor { treeOf(activity).findClickable("\u786e\u5b9a")?.takeIf { it.enabled } }.click())
        shown(activity, "\u7fa4\u5934\u50cf\u5df2\u66f4\u65b0")
        val url = jsonField(call("GET", "groups/$gid", bob.second), "avatarUrl")
        assertTrue(url, url.contains("/media/"))
    }

    /**
     * Ann's group has 20 members: the info page lists 18 with 查看更多群成员, whose page shows them all (the 20th among them).
     */
    @Test
    fun allMembersShowOnTheirPage() {
        val ann = register("ann")
        val others = (1..19).map { register("m%02d".format(it)).also { m -> befriend(ann, m) } }
        call("POST", "groups", ann.second, "{\"title\":\"Club\",\"memberIds\":[" + others.joinToString(",") { "\"${it.first}\"" } + "]}")
        val (activity, _) = startAs("ann")
        tap(activity, "Club")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        shown(activity, "m17")
        assertNull(treeOf(activity).find("m19"))
        tap(activity, "\u67e5\u770b\u66f4\u591a\u7fa4\u6210\u5458")
        shown(activity, "m19")
        assertNotNull(treeOf(activity).find("m01"))
    }

    /**
     * Bob wrote in ann's group; her 清空聊天记录 page clears it: her chat and her copy of the history are empty, bob's copy
     * keeps the message.
     */
    @Test
    fun theGroupsHistoryIsClearedForOneMember() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Trip\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"old news\"}")
        val (activity, vm) = startAs("ann")
        tap(activity, "Trip")
        shown(activity, "old news")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55")
        shown(activity, "\u53ea\u6e05\u9664\u8fd9\u53f0\u624b\u673a\u4e0a\u7684\u8bb0\u5f55")
        // The page's title says 清空聊天记录 too: its button is the one to press.
        fun button(n: UiTreeNode): UiTreeNode? = n.takeIf { it.kind == "Button" && it.allText().trim() == "\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55" } ?: n.children.firstNotNullOfOrNull { button(it) }
        assertTrue(button(treeOf(activity))!!.click())
        waitFor { call("GET", "conversations/$gid/messages", ann.second).takeIf { !it.contains("old news") } }
        assertTrue(call("GET", "conversations/$gid/messages", bob.second).contains("old news"))
        waitFor { if (vm.messageList.value.filterIsInstance<app.chat.ChatMessage>().none { it.body == "old news" }) true else null }
    }

    /**
     * Ann opens her group with bob from the chat list and its info page from the top bar, which names the group: she renames
     * it (群聊名称's edit screen, 保存), sets her nickname in it, mutes it, invites carol with "+" (选择通讯录好友, 添加(1))
     * and removes her again with "-" (移除群成员); the server follows each step.
     */
    @Test
    fun theOwnerEditsTheGroupAndItsMembersOnTheInfoPage() {
        val bob = register("bob"); val carol = register("carol"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carol)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Trip\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        val (activity, _) = startAs("ann")
        tap(activity, "Trip")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        assertNotNull(waitFor { rowOf(treeOf(activity), "\u7fa4\u804a\u540d\u79f0")?.takeIf { it.find("Trip") != null } })
        val edit = { row: String, value: String ->
            tap(activity, row)
            assertTrue(waitFor { kindOf(treeOf(activity), "TextField") }.enterValue(value))
            tap(activity, "\u4fdd\u5b58")
        }
        edit("\u7fa4\u804a\u540d\u79f0", "Hikers")
        waitFor { call("GET", "groups/$gid", ann.second).takeIf { it.contains("\"title\":\"Hikers\"") } }
        edit("\u6211\u5728\u672c\u7fa4\u7684\u6635\u79f0", "Boss")
        waitFor { call("GET", "groups/$gid", ann.second).takeIf { it.contains("\"myNickname\":\"Boss\"") } }
        assertTrue(waitFor { rowOf(treeOf(activity), "\u6d88\u606f\u514d\u6253\u6270") }.children.first { it.kind == "Switch" }.setChecked(true))
        waitFor { call("GET", "groups/$gid", ann.second).takeIf { it.contains("\"muted\":true") } }
        assertTrue(waitFor { rowOf(treeOf(activity), "保存到通讯录") }.children.first { it.kind == "Switch" }.setChecked(true))
        waitFor { call("GET", "groups/$gid", ann.second).takeIf { it.contains("\"savedToContacts\":true") && rowOf(treeOf(activity), "保存到通讯录")!!.children.first { s -> s.kind == "Switch" }.checked == true } }
        tap(activity, "+")
        shown(activity, "\u9009\u62e9\u901a\u8baf\u5f55\u597d\u53cb")
        tap(activity, "carol")
        tap(activity, "\u6dfb\u52a0(1)")
        waitFor { call("GET", "groups/$gid/members", bob.second).takeIf { it.contains(carol.first) } }
        tap(activity, "-")
        shown(activity, "\u79fb\u9664\u7fa4\u6210\u5458")
        tap(activity, "carol")
        tap(activity, "\u786e\u5b9a")
        waitFor { call("GET", "groups/$gid/members", bob.second).takeIf { !it.contains(carol.first) } }
    }
}
