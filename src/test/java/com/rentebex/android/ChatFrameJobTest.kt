package com.rentebex.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat page's frame: opened from the list, its title, its details entries, and back to the list (also by the system back). */
@RunWith(RobolectricTestRunner::class)
class ChatFrameJobTest : AccountsOnBackend() {
    @Test
    fun aChatOpensFromTheListShowsItsDetailsAndGoesBack() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}")
        call("POST", "conversations", bob.second, "{\"title\":\"Trip\",\"memberUserIds\":[\"${ann.first}\"]}")
        val (activity, vm) = startAs("ann")
        tap(activity, "bob")
        val bar = { waitFor { kindOf(treeOf(activity), "TopAppBar") } }
        assertEquals("bob", bar().children.first { it.find("bob") != null }.allText().trim())
        tap(activity, "聊天详情")
        shown(activity, "聊天信息")
        tap(activity, "返回")
        bar()
        // The system back leaves the chat for the list.
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "发起聊天")
        assertEquals("home:CHATS", vm.navigationRoute.value)
        tap(activity, "Trip")
        assertNotNull(bar().find("Trip"))
        tap(activity, "群聊详情")
        shown(activity, "群二维码")
        activity.onBackPressedDispatcher.onBackPressed()
        tap(activity, "返回")
        shown(activity, "发起聊天")
    }
}
