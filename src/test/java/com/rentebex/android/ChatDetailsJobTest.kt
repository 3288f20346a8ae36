package com.rentebex.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A direct chat's details (聊天详情 → 聊天信息 → 聊天设置, the first commit's ChatDetailScreen) and what they change. */
@RunWith(RobolectricTestRunner::class)
class ChatDetailsJobTest : AccountsOnBackend() {
    /**
     * Job 21: ann pins her chat with bob (it goes first in the list, before carl's newer one), mutes it (its new message
     * shows with a silent badge), gives it the 猫咪 wallpaper (saved for this chat, drawn behind its messages) and clears its
     * history (empty for her, bob keeps his).
     */
    @Test
    fun theChatIsPinnedMutedGivenAWallpaperAndCleared() {
        val bob = register("bob"); val carl = register("carl"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carl)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"apple pie tonight\"}")
        val toCarl = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${carl.first}\"]}"), "id")
        call("POST", "conversations/$toCarl/messages", carl.second, "{\"text\":\"newer news\"}")
        val (activity, vm) = startAs("ann")
        shown(activity, "newer news")
        tap(activity, "bob")
        shown(activity, "apple pie tonight")
        settingsOf(activity)
        assertTrue(switchOf(activity, "置顶聊天").setChecked(true))
        waitFor { call("GET", "conversations/$id/settings", ann.second).takeIf { it.contains("\"pinned\":true") } }
        assertTrue(switchOf(activity, "消息免打扰").setChecked(true))
        waitFor { call("GET", "conversations/$id/settings", ann.second).takeIf { it.contains("\"muted\":true") } }
        waitFor { switchOf(activity, "消息免打扰").takeIf { it.checked == true } }
        tap(activity, "设置当前聊天背景")
        assertTrue(waitFor { treeOf(activity).find("wallpaper-猫咪")?.takeIf { it.onClick != null } }.click())
        tap(activity, "关闭")
        val me = vm.accountIdState.value
        assertEquals(app.chat.wallpaper.ChatWallpaperCatalog.findPattern("cat")?.id, app.chat.wallpaper.MediaStore2.getSetting(me,
            app.chat3.AppUtils.resolveTitle(vm.conversations.value.first { it.id == id }, null)).id)
        tap(activity, "清空聊天记录")
        // It asks first (只清除这台手机上的记录); 清空聊天记录 clears, and the page goes back to the chat.
        shown(activity, "只清除这台手机上的记录")
        tap(activity, "清空聊天记录")
        waitFor { if (treeOf(activity).find("apple pie tonight") == null && treeOf(activity).find("聊天设置") == null) true else null }
        // The chat page draws the 猫咪 pattern behind the messages.
        waitFor { drawnBehind(treeOf(activity))?.takeIf { it == "cat" } }
        assertEquals("[]", call("GET", "conversations/$id/messages", ann.second).trim())
        assertTrue(call("GET", "conversations/$id/messages", bob.second).contains("apple pie tonight"))
        // Back in the list the pinned chat comes first.
        activity.onBackPressedDispatcher.onBackPressed()
        val list = waitFor { treeOf(activity).allText().takeIf { it.contains("carl") && it.contains("bob") } }
        assertTrue(list, list.indexOf("bob") < list.indexOf("carl"))
        // bob's next message shows silently in the muted chat's row: its count in the subtitle, a plain badge beside 免打扰.
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"still there?\"}")
        val row = waitFor { treeOf(activity).findClickable("bob")?.takeIf { it.find("[1条] still there?") != null } }
        assertTrue(row.allText(), row.find("免打扰") != null && row.find("●") != null && row.findAll("1").none { it.text == "1" })
    }

    /**
     * Job 20: ann searches her chat with bob from its details (查找聊天记录) and her group's from its info page (查找聊天内容):
     * the hits hold the word, and a tap on one shows the chat at that message.
     */
    @Test
    fun aChatsHistoryIsSearchedAndAHitShown() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        // Her chat holds 61 messages; the page shows the latest 50, so the hit is not among them.
        for (text in listOf("apple pie tonight") + (1 until 60).map { "m$it" } + "banana bread") call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"$text\"}")
        val gid = jsonField(call("POST", "conversations", ann.second, "{\"title\":\"Trip\",\"memberUserIds\":[\"${bob.first}\"]}"), "id")
        for (text in listOf("apple cider", "cherry")) call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"$text\"}")
        val activity = startAs("ann").first
        tap(activity, "bob")
        shown(activity, "banana bread")
        assertNull(treeOf(activity).find("apple pie tonight"))
        settingsOf(activity)
        tap(activity, "查找聊天记录")
        search(activity, "apple", "apple pie tonight", "banana bread")
        tap(activity, "apple pie tonight")
        waitFor { kindOf(treeOf(activity), "LazyColumn")?.find("apple pie tonight") }
        assertNull(treeOf(activity).find("搜索已加载的聊天记录"))
        activity.onBackPressedDispatcher.onBackPressed()
        tap(activity, "Trip")
        tap(activity, "群聊详情")
        tap(activity, "查找聊天内容")
        search(activity, "apple", "apple cider", "cherry")
        tap(activity, "apple cider")
        shown(activity, "cherry")
        assertNull(treeOf(activity).find("查找聊天内容"))
    }

    /** Types [word] into the search page's field: [hit] shows, [other] doesn't. */
    private fun search(activity: MainActivity, word: String, hit: String, other: String) {
        assertTrue(waitFor { fieldOf(treeOf(activity), "搜索已加载的聊天记录") }.enterValue(word))
        shown(activity, hit)
        assertNull(treeOf(activity).find(other))
    }

    private fun settingsOf(activity: MainActivity) {
        tap(activity, "聊天详情")
        shown(activity, "聊天信息")
        tap(activity, "聊天设置")
        shown(activity, "查找聊天记录")
    }

    private fun switchOf(activity: MainActivity, label: String) = waitFor { treeOf(activity).findAll(label).firstOrNull { it.onCheckedChange != null } }
}
