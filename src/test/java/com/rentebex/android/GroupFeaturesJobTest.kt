package com.rentebex.android

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 35: a group's check-in page from its info page. */
@RunWith(RobolectricTestRunner::class)
class GroupFeaturesJobTest : AccountsOnBackend() {

    /** Ann opens 群签到 from her group's info page and checks in with its 签到 button: the page says 今天已签到 and the server has it. */
    @Test
    fun aMemberChecksInOnTheCheckInPage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Gym\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        val (activity, _) = startAs("ann")
        tap(activity, "Gym")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u7fa4\u7b7e\u5230")
        shown(activity, "\u6682\u65e0\u7b7e\u5230\u8bb0\u5f55")
        shown(activity, "\u4eca\u65e5\u7b7e\u5230")
        assertTrue(waitFor { treeOf(activity).findAll("\u7b7e\u5230").firstOrNull { it.kind == "Card" && it.onClick != null } }.click())
        waitFor { treeOf(activity).findAll("\u4eca\u5929\u5df2\u7b7e\u5230").firstOrNull { it.kind == "Card" } }
        assertTrue(call("GET", "groups/$gid/checkins/me", ann.second).contains("\"checkedInToday\":true"))
    }

    /**
     * Bob checked in to ann's group; her check-in page shows 今日已打卡 1/2, its 查看名单 lists bob under 已签到 1, and she
     * turns 群打卡 off: the server's check-in config is off.
     */
    @Test
    fun theOwnerSeesTheRosterAndTurnsCheckInOff() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Gym\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        call("POST", "groups/$gid/checkins", bob.second)
        val (activity, _) = startAs("ann")
        tap(activity, "Gym")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u7fa4\u7b7e\u5230")
        shown(activity, "\u4eca\u65e5\u5df2\u6253\u5361 1/2")
        tap(activity, "\u67e5\u770b\u540d\u5355")
        shown(activity, "\u5df2\u7b7e\u5230 1")
        shown(activity, "bob")
        assertTrue(kindOf(treeOf(activity), "IconButton")!!.click())
        // The settings' first switch is 群打卡's.
        shown(activity, "\u6253\u5361\u540e\u53d1\u5230\u7fa4\u91cc")
        assertTrue(kindOf(treeOf(activity), "Switch")!!.setChecked(false))
        waitFor { call("GET", "groups/$gid/checkin-config", ann.second).takeIf { it.contains("\"enabled\":false") } }
    }

    /** Ann was invited into 31 groups: her 群通知 inbox (the contacts tab's menu) shows the first 30 notices, 加载更多 brings the last, 全部已读 marks them read on the server, 进入群聊 leaves it for the group's chat, whose back (the key, 返回) returns to 群通知. */
    @Test
    fun theInboxLoadsMoreNotices() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        for (i in 0..30) call("POST", "groups", bob.second, "{\"title\":\"G$i\",\"memberIds\":[\"${ann.first}\"]}")
        val (activity, _) = startAs("ann")
        openTab(activity, "\u901a\u8baf\u5f55")
        tap(activity, "\u6dfb\u52a0")
        tap(activity, "\u7fa4\u901a\u77e5")
        shown(activity, "G30")
        tap(activity, "\u52a0\u8f7d\u66f4\u591a")
        shown(activity, "G0")
        tap(activity, "\u5168\u90e8\u5df2\u8bfb")
        waitFor { call("GET", "group-notifications?limit=100", ann.second).takeIf { !it.contains("\"readAt\":null") } }
        tap(activity, "\u8fdb\u5165\u7fa4\u804a")
        shown(activity, "\u7fa4\u804a\u8be6\u60c5")
        assertNull(treeOf(activity).find("\u5168\u90e8\u5df2\u8bfb"))
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "\u5168\u90e8\u5df2\u8bfb")
        tap(activity, "\u8fdb\u5165\u7fa4\u804a")
        shown(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u8fd4\u56de")
        shown(activity, "\u5168\u90e8\u5df2\u8bfb")
    }
}
