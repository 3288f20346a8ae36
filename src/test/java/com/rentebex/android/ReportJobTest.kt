package com.rentebex.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reports from the screens (the report sheet with the first commit's reasons, `POST reports`). */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest : AccountsOnBackend() {
    /**
     * Job 52: ann reports bob's message (its menu's 举报), bob (his chat's details, 投诉) and her group (举报群聊 on its
     * info page). 提交 waits for a reason; the server keeps each report with its target and reason.
     */
    @Test
    fun aMessageAUserAndAGroupAreReported() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"cheap pills here\"}")
        val gid = jsonField(call("POST", "conversations", ann.second, "{\"title\":\"Trip\",\"memberUserIds\":[\"${bob.first}\"]}"), "id")
        val activity = startAs("ann").first
        tap(activity, "bob")
        assertTrue(waitFor { longPressable(kindOf(treeOf(activity), "LazyColumn")!!, "cheap pills here") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "举报") }.click())
        report(activity, "举报消息", "垃圾广告")
        tap(activity, "聊天详情")
        tap(activity, "聊天设置")
        tap(activity, "投诉")
        report(activity, "举报用户", "骚扰辱骂")
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "聊天信息") // the key goes back one page, from 聊天设置 to 聊天信息
        tap(activity, "返回")
        tap(activity, "返回")
        tap(activity, "Trip")
        tap(activity, "群聊详情")
        tap(activity, "举报群聊")
        report(activity, "群聊：Trip", "诈骗")
        val reports = backend.state().reports.map { (it["target"] as Map<*, *>)["type"] to it["reason"] }
        assertEquals(listOf("message" to "spam", "user" to "harassment", "group" to "fraud"), reports)
        val targets = backend.state().reports.map { (it["target"] as Map<*, *>)["id"] }
        assertEquals(listOf(bob.first, bob.first, gid), targets)
    }

    /** In the sheet that shows [title]: 提交 is off until [reason] is picked; then it sends, and 举报已提交 shows until 确定. */
    private fun report(activity: MainActivity, title: String, reason: String) {
        val sheet = { kindOf(treeOf(activity), "AlertDialog")?.takeIf { it.find(title) != null } }
        assertFalse(waitFor { sheet()?.findClickable("提交") }.enabled)
        assertTrue(sheet()!!.findClickable(reason)!!.click())
        assertTrue(waitFor { sheet()?.findClickable("提交")?.takeIf { it.enabled } }.click())
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog")?.takeIf { it.find("举报已提交") != null } }.findClickable("确定")!!.click())
        waitFor { if (kindOf(treeOf(activity), "AlertDialog") == null) true else null }
    }
}
