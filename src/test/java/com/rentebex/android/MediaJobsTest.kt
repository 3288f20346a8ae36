/*
 * Drives the started program through pushes, the keep-alive service and connection loss, with each
 * test using accounts registered on the backend. Pushes are fed straight to
 * PushMessagingService.onMessageReceived, and their notifications are read from the shadow
 * NotificationManager. A tap is replayed by sending the notification's content intent and handing
 * the intent of the activity it started to MainActivity.handleIntent. backendMap reads the
 * backend's private maps by reflection to see what the program sent. Network changes are injected
 * through the shadow ConnectivityManager, and messaging drops through InProcessImService.
 */
package com.rentebex.android

import android.Manifest
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.app.Service
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import app.chat.AccountStore
import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.MessageType
import app.chat.ui.ChatActionRunner
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import androidx.compose.ui.node.UiTreeNode
import com.rentebex.android.domain.KeepAliveService
import com.rentebex.android.domain.PushMessagingService
import io.openim.android.sdk.InProcessImService
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Push, keep-alive, support and media jobs through the started program. */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest : AccountsOnBackend() {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Job 53: a new push token is registered once signed in, stamped with the login's generation; a push for that login
     * posts a notification, unless it is for the chat open on the screen; a tap on one that names a message opens its chat there.
     */
    @Test
    fun aPushTokenIsRegisteredAndAPushIsShownUnlessItsChatIsOpen() {
        val bob = register("bob"); val ann = register("ann"); val carl = register("carl")
        befriend(ann, bob); befriend(ann, carl)
        val carls = jsonField(call("POST", "conversations", carl.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        // carl's chat with ann holds this old message followed by 54 newer ones; the pushes name
        // the old one's id, and the test ends by waiting until that message shows in the opened
        // chat's list.
        val old = jsonField(call("POST", "conversations/$carls/messages", carl.second, "{\"text\":\"meet at nine\"}"), "id")
        for (i in 1..54) call("POST", "conversations/$carls/messages", carl.second, "{\"text\":\"m$i\"}")
        // The token arrives before anyone signs in; the wait below shows it reaches the backend
        // only once ann is in, under her id.
        Robolectric.buildService(PushMessagingService::class.java).create().get().onNewToken("tok-ann-1")
        val (activity, vm) = startAs("ann")
        val me = vm.accountIdState.value!!
        // The login's generation goes into every push and must match the one stored with the
        // token.
        val generation = AccountStore(app).readGeneration(me)
        val token = waitFor { backendMap("pushTokens")["tok-ann-1"]?.takeIf { (it as Map<*, *>)["_userId"] == me } } as Map<*, *>
        assertEquals(generation, token["loginGeneration"])
        val open = openChatWith(vm, bob.first)
        // Two pushes: one for the chat open on screen (its restConversationId when set, else its
        // id) and one for carl's chat.
        for ((conversation, text) in listOf((open.restConversationId ?: open.id) to "in the open chat", carls to "hello ann")) {
            val push = Bundle().apply {
                putString("recipientUserId", me); putString("loginGeneration", generation); putString("type", "message")
                putString("conversationId", conversation); putString("messageId", old); putString("title", "bob"); putString("body", text)
            }
            Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(Y3.q_2(push))
        }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Filtering to the two texts leaves other notifications out; only carl's remains, so the
        // open chat's push posted none.
        assertEquals(listOf("hello ann"), shown.map { shadowOf(it).contentText }.filter { it == "hello ann" || it == "in the open chat" })
        shown.single { shadowOf(it).contentText == "hello ann" }.contentIntent.send()
        // The shadow records the activity that the content intent starts, and handing its intent
        // to handleIntent delivers the tap as the system would.
        activity.handleIntent(shadowOf(app).nextStartedActivity)
        waitFor { kindOf(treeOf(activity), "LazyColumn")?.find("meet at nine") }
    }

    /**
     * Job 53's other pushes: a tap on a security push opens 账号与安全; while bob's call rings minimised, a tap on its
     * call push brings the call screen back.
     */
    @Test
    fun aSecurityPushOpensTheSecuritySettingsAndACallPushTheCall() {
        val ann = register("ann"); val bob = register("bob")
        befriend(bob, ann)
        val (activity, vm) = startAs("ann")
        val me = vm.accountIdState.value!!
        val generation = AccountStore(app).readGeneration(me)
        fun tapPush(vararg data: Pair<String, String>) {
            // Every push carries ann's id and generation; the pairs add its type, title, body and
            // any ids.
            val push = Bundle().apply { putString("recipientUserId", me); putString("loginGeneration", generation); data.forEach { (k, v) -> putString(k, v) } }
            Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(Y3.q_2(push))
            val shown = waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull { shadowOf(it).contentText == data.toMap()["body"] } }
            // Drains activities started earlier, so the next one read is the one this tap starts.
            while (shadowOf(app).nextStartedActivity != null) continue
            shown.contentIntent.send()
            activity.handleIntent(shadowOf(app).nextStartedActivity)
        }
        tapPush("type" to "new_device", "title" to "安全提醒", "body" to "新设备登录")
        shown(activity, "登录设备")
        // bob calls ann through the backend, and the ringing screen shows before any push is
        // tapped.
        val id = jsonField(call("POST", "calls", bob.second, "{\"calleeUserId\":\"${ann.first}\"}"), "id")
        shown(activity, "邀请你进行通话")
        tap(activity, "最小化通话")
        shown(activity, "返回通话")
        tapPush("type" to "incoming_call", "callId" to id, "title" to "bob", "body" to "语音通话")
        // The call screen is back when the minimised bar's button is gone and the answer button
        // can be clicked.
        waitFor { treeOf(activity).takeIf { it.find("返回通话") == null && it.findClickable("接听") != null } }
    }

    /** Job 54: signing in starts the keep-alive service (the session's KeepAliveToggle); it goes foreground (2101, keep_alive), sticky. */
    @Test
    fun signingInStartsTheKeepAliveService() {
        register("ann")
        signIn("ann")
        // Reads started services until it reaches the keep-alive one with no action;
        // generateSequence stops at the first null, and waitFor retries because the start can come
        // after signIn returns.
        val started = waitFor { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == KeepAliveService::class.java.name && it.action == null } }
        // The service is built from the intent the program started, and its onStartCommand is
        // called directly to read its return value.
        val controller = Robolectric.buildService(KeepAliveService::class.java, started).create()
        try {
            val service = controller.get()
            assertEquals(Service.START_STICKY, service.onStartCommand(started, 0, 1))
            assertTrue(KeepAliveService.isRunning)
            assertEquals("keep_alive", shadowOf(service).lastForegroundNotification.channelId)
            assertEquals(2101, shadowOf(service).lastForegroundNotificationId)
        } finally {
            controller.destroy() // isRunning is a static: no later test finds the service running
        }
    }

    /**
     * Job 59: the network drops -> beside 消息 the error panel shows 未连接 (still signed in); it returns -> reconnected, the
     * panel goes; the messaging connection drops -> the panel's 重新连接 connects it again.
     */
    @Test
    fun aNetworkDropShowsTheConnectionErrorPanelWhichReconnects() {
        register("ann")
        val (activity, vm) = startAs("ann")
        // The panel checks start only once the messaging connection is up.
        waitFor { vm.balanceFlow.value.takeIf { it == ConnectionState.CONNECTED } }
        fun panel(): UiTreeNode? = kindOf(treeOf(activity), "ConnectionErrorPanel")
        // Sets the active network's capabilities, with or without VALIDATED, and calls each
        // registered callback's onCapabilitiesChanged so the program hears the change.
        fun network(validated: Boolean) {
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            val caps = ShadowNetworkCapabilities.newInstance().also { if (validated) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
        }
        assertTrue(panel() == null)
        network(false)
        waitFor { panel()?.find("未连接") }
        // Losing the network shows the panel but does not sign ann out.
        assertTrue(vm.isSessionActive())
        network(true)
        waitFor { (panel() == null && vm.balanceFlow.value == ConnectionState.CONNECTED).takeIf { it } }
        // Here the network stays validated while the messaging connections are cut, so the panel
        // comes from the connection alone.
        InProcessImService.dropConnections()
        waitFor { panel()?.find("未连接") }
        tap(activity, "重新连接")
        // Only the panel's button reconnects here; the wait ends once the panel is gone and the
        // state is connected again.
        waitFor { (panel() == null && vm.balanceFlow.value == ConnectionState.CONNECTED).takeIf { it } }
    }

    /** Opens ann's chat with [userId] as the UI does; the conversation. */
    private fun openChat(vm: ChatViewModel, userId: String): Conversation {
        var opened: Conversation? = null
        vm.sendToUser(userId, null, { opened = it }, { throw AssertionError(it) })
        return waitFor { opened }
    }

    /** A map the backend stand-in keeps (push tokens, media). */
    private fun backendMap(name: String): Map<*, *> =
        backend.state().javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend.state()) as Map<*, *>
}
