package com.rentebex.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33: join approval on the group info page's 入群申请 page in the started program. */
@RunWith(RobolectricTestRunner::class)
class GroupJoinRequestsJobTest : AccountsOnBackend() {

    /** Ann asks to join bob's approval-only group by its QR code; bob opens 入群申请 from the group's info page and presses 同意. */
    @Test
    fun theOwnerApprovesAJoinRequestOnItsPage() {
        val bob = register("bob"); val carol = register("carol"); val ann = register("ann")
        befriend(bob, carol)
        val gid = jsonField(call("POST", "groups", bob.second, "{\"title\":\"Club\",\"memberIds\":[\"${carol.first}\"]}"), "id")
        call("PATCH", "groups/$gid", bob.second, "{\"requireApproval\":true}")
        call("POST", "group-qr/" + jsonField(call("POST", "groups/$gid/qr-code", bob.second), "token") + "/join", ann.second)
        val (activity, vm) = startAs("bob")
        vm.selectConversation(waitFor { vm.conversations.value.firstOrNull { it.isGroup && (it.restConversationId ?: it.id) == gid } })
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        assertTrue(waitFor { treeOf(activity).findClickable("\u5165\u7fa4\u7533\u8bf7") }.click())
        assertTrue(waitFor { treeOf(activity).findClickable("\u540c\u610f") }.click())
        waitFor { if (call("GET", "groups/$gid/members", bob.second).contains(ann.first)) true else null }
    }
}
