package com.rentebex.android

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
        assertTrue(waitFor { treeOf(activity).findAll("\u7b7e\u5230").firstOrNull { it.kind == "IconButton" && it.onClick != null } }.click())
        waitFor { treeOf(activity).findAll("\u4eca\u5929\u5df2\u7b7e\u5230").firstOrNull { it.kind == "IconButton" } }
        assertTrue(call("GET", "groups/$gid/checkins/me", ann.second).contains("\"checkedInToday\":true"))
    }
}
