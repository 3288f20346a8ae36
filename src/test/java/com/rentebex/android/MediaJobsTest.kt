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
import app.chat.SelectedMedia
import app.chat.ui.ChatActionRunner
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import androidx.compose.ui.node.UiTreeNode
import app.chat3.SupportUtils
import app.location.LocationSender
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
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Job 53: a new push token is registered once signed in, stamped with the login's generation; a push for that login
     * posts a notification, unless it is for the chat open on the screen.
     */
    @Test
    fun aPushTokenIsRegisteredAndAPushIsShownUnlessItsChatIsOpen() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        Robolectric.buildService(PushMessagingService::class.java).create().get().onNewToken("tok-ann-1")
        val vm = signIn("ann")
        val me = vm.accountIdState.value!!
        val generation = AccountStore(app).readGeneration(me)
        val token = waitFor { backendMap("pushTokens")["tok-ann-1"]?.takeIf { (it as Map<*, *>)["_userId"] == me } } as Map<*, *>
        assertEquals(generation, token["loginGeneration"])
        val open = openChatWith(vm, bob.first)
        for ((conversation, text) in listOf((open.restConversationId ?: open.id) to "in the open chat", "c-1" to "hello ann")) {
            val push = Bundle().apply {
                putString("recipientUserId", me); putString("loginGeneration", generation); putString("type", "message")
                putString("conversationId", conversation); putString("title", "bob"); putString("body", text)
            }
            Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(Y3.q_2(push))
        }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { shadowOf(it).contentText }
        assertEquals(listOf("hello ann"), shown.filter { it == "hello ann" || it == "in the open chat" })
    }

    /** Job 54: signing in starts the keep-alive service (the session's KeepAliveToggle); it goes foreground (2101, keep_alive), sticky. */
    @Test
    fun signingInStartsTheKeepAliveService() {
        register("ann")
        signIn("ann")
        val started = waitFor { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == KeepAliveService::class.java.name && it.action == null } }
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

    /** Job 59: the network drops -> the chat list shows its connection error panel (still signed in); it returns -> reconnected, the panel goes. */
    @Test
    fun aNetworkDropShowsTheConnectionErrorPanel() {
        register("ann")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        vm.login("ann", "secret1")
        waitFor { vm.balanceFlow.value.takeIf { it == ConnectionState.CONNECTED } }
        fun panel(n: UiTreeNode = treeOf(activity)): Boolean = n.kind == "ConnectionErrorPanel" || n.children.any { panel(it) }
        fun network(validated: Boolean) {
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            val caps = ShadowNetworkCapabilities.newInstance().also { if (validated) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
        }
        assertFalse(panel())
        network(false)
        waitFor { panel().takeIf { it } }
        assertTrue(vm.isSessionActive())
        network(true)
        waitFor { (!panel() && vm.balanceFlow.value == ConnectionState.CONNECTED).takeIf { it } }
    }

    /** Job 43: online support opens a support conversation on the server; a text and a photo sent there reach it. */
    @Test
    fun onlineSupportOpensAndTakesAMessage() {
        register("ann")
        val vm = signIn("ann")
        SupportUtils.openOnlineSupport(vm)
        val messages = "support/conversations/" + waitFor { vm.activeSupportConversation.value }.id + "/messages"
        SupportUtils.sendText(vm, "my payment is stuck")
        waitFor { call("GET", messages, vm.accessToken.value).takeIf { it.contains("my payment is stuck") } }
        SupportUtils.sendTextMessage(vm, SelectedMedia("receipt.jpg", "image/jpeg", ByteArray(300) { it.toByte() }, null, false, null, 0), null)
        waitFor { call("GET", messages, vm.accessToken.value).takeIf { it.contains("\"mediaReferenceId\":\"md_") } }
    }

    /** Job 13: ann picks a photo in her chat with bob; it is uploaded (media/uploads) and sent to bob as an OpenIM media message. */
    @Test
    fun aPhotoReachesTheOtherAccount() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val vm = signIn("ann")
        openChat(vm, bob.first)
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        // The picker's result for a selection of the open chat (CaptureResultCallback's call).
        assertTrue(ChatMediaUtils.attachMedia(vm, ChatMediaUtils.createSelection(vm), SelectedMedia("photo.jpg", "image/jpeg", photo, null, false, null, 0)))
        val sent = waitFor { InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)).firstOrNull() }
        val media = backendMap("media").values.single() as Map<*, *>
        assertEquals("rentebex-media-v1", sent.customElem.extension)
        assertTrue(sent.customElem.data, sent.customElem.data.contains(media["id"] as String) && (media["_grants"] as Collection<*>).contains(bob.first))
    }

    /** Jobs 58 and 60: bob's photo in ann's chat is downloaded into the media cache and saved to the gallery by its save action. */
    @Test
    fun aReceivedPhotoIsSavedToTheGallery() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val vm = signIn("ann")
        val conversation = openChat(vm, bob.first)
        val cid = conversation.restConversationId ?: conversation.id
        val photo = ByteArray(600) { it.toByte() }
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("conversationId", cid)
            .addFormDataPart("file", "beach.jpg", photo.toRequestBody("image/jpeg".toMediaType())).build()
        val mediaId = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/media/uploads").header("Authorization", "Bearer " + bob.second).post(upload).build())
            .execute().use { jsonField(it.body!!.string(), "id") }
        call("POST", "conversations/$cid/messages", bob.second, "{\"type\":\"image\",\"mediaReferenceId\":\"$mediaId\",\"clientMessageId\":\"b-1\"}")
        vm.loadConversationMessages(conversation)
        val message = waitFor { vm.messageList.value.filterIsInstance<ChatMessage>().firstOrNull { it.mediaReferenceId == mediaId } }
        // Originals download on an unmetered network only (else the account's setting decides).
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        cm.getNetworkCapabilities(cm.activeNetwork)!!.let { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED); shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, it) }
        ChatActionRunner(message, vm, null, app, null, null, null, null).invoke()
        val saved = waitFor { shadowOf(app.contentResolver).insertStatements.firstOrNull() }
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(Environment.DIRECTORY_PICTURES, saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(File(app.cacheDir, "message-media").listFiles()!!.any { it.readBytes().contentEquals(photo) })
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
