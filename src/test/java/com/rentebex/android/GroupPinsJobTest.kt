package com.rentebex.android

import android.app.NotificationManager
import android.os.Bundle
import app.chat.AccountStore
import com.rentebex.android.domain.PushMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A group's pinned messages on its chat page (the first commit's pinned card, the menu's 置顶 / 取消置顶). */
@RunWith(RobolectricTestRunner::class)
class GroupPinsJobTest : AccountsOnBackend() {
    /**
     * Job 36: ann's group has 5 pins of old messages. Her chat shows them one at a time (a tap shows the pinned message,
     * 下一条置顶 the next); a sixth pin from the menu asks which to replace; 取消置顶 asks, then unpins. Bob's group follows.
     */
    @Test
    fun pinsShowJumpAreReplacedAndUnpinned() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"name\":\"Desk\",\"avatarUrl\":\"\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        val ids = (1..5).map { jsonField(call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"p$it\"}"), "id") }
        val last = jsonField(call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"pin me\"}"), "id")
        for (i in 1..54) call("POST", "conversations/$gid/messages", bob.second, "{\"text\":\"m$i\"}")
        for (id in ids) call("POST", "groups/$gid/message-pins", ann.second, "{\"messageId\":\"$id\"}")
        val activity = startAs("ann").first
        tap(activity, "Desk")
        shown(activity, "1/5")
        // The card shows the newest pin; a tap shows its message, 下一条置顶 the next pin.
        assertTrue(kindOf(treeOf(activity), "Card")!!.findClickable("p5")!!.click())
        waitFor { kindOf(treeOf(activity), "LazyColumn")?.find("p5") }
        assertTrue(treeOf(activity).findClickable("下一条置顶")!!.click())
        shown(activity, "2/5")
        // A sixth pin replaces the one picked.
        assertTrue(waitFor { longPressable(kindOf(treeOf(activity), "LazyColumn")!!, "pin me") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "置顶") }.click())
        shown(activity, "已达 5 条，选择要替换的置顶")
        assertTrue(kindOf(treeOf(activity), "AlertDialog")!!.findClickable("p1")!!.click())
        waitFor { call("GET", "groups/$gid/message-pins", bob.second).takeIf { it.contains(last) && !it.contains(ids[0]) } }
        // Unpinning asks first.
        assertTrue(waitFor { longPressable(kindOf(treeOf(activity), "LazyColumn")!!, "pin me") }.longClick())
        assertTrue(waitFor { item(treeOf(activity), "取消置顶") }.click())
        shown(activity, "取消置顶？")
        assertTrue(item(kindOf(treeOf(activity), "AlertDialog")!!, "取消置顶")!!.click())
        val pins = waitFor { call("GET", "groups/$gid/message-pins", bob.second).takeIf { !it.contains(last) } }
        assertFalse(pins, pins.contains(ids[0]))
        shown(activity, "/4")
    }

    /**
     * Job 36 (strong pin): ann pins an old message of her group; the server's strong-pin push for bob is shown on its own
     * channel (群置顶提醒), and its tap opens the group at the pinned message.
     */
    @Test
    fun aStrongPinsPushOpensTheGroupAtThePinnedMessage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"name\":\"Desk\",\"avatarUrl\":\"\",\"memberIds\":[\"${bob.first}\"]}"), "id")
        val pinned = jsonField(call("POST", "conversations/$gid/messages", ann.second, "{\"text\":\"meet at nine\"}"), "id")
        for (i in 1..54) call("POST", "conversations/$gid/messages", ann.second, "{\"text\":\"m$i\"}")
        val pinId = jsonField(call("POST", "groups/$gid/message-pins", ann.second, "{\"messageId\":\"$pinned\"}"), "id")
        val (activity, vm) = startAs("bob")
        shown(activity, "Desk")
        val me = vm.accountIdState.value!!
        val app = RuntimeEnvironment.getApplication()
        val push = Bundle().apply {
            putString("recipientUserId", me); putString("loginGeneration", AccountStore(app).readGeneration(me))
            putString("type", "group_pin_strong"); putString("environmentId", "https://api.messenger.example/v1/")
            putString("groupId", gid); putString("messageId", pinned); putString("pinId", pinId); putString("eventId", "e-$pinId")
            putString("title", "Desk"); putString("body", "置顶：meet at nine")
        }
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(Y3.q_2(push))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("group_pins", notification.channelId)
        notification.contentIntent.send()
        activity.handleIntent(shadowOf(app).nextStartedActivity)
        waitFor { kindOf(treeOf(activity), "LazyColumn")?.find("meet at nine") }
    }
}
