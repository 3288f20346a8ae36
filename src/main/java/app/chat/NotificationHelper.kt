package app.chat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.rentebex.android.domain.IncomingCallDeclineReceiver
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the app's own notifications: message notifications (id 3001, tagged with the
 * conversation id) and the incoming-call notification (id 3002) with its answer and decline
 * actions; the caller's avatar is fetched and added once it arrives.
 */
class NotificationHelper(context: Context) {
    @JvmField val appContext: Context = context.applicationContext

    /** Notification settings of the signed-in account; null after sign-out. */
    @JvmField var settings: Any? = null

    @JvmField var currentCall: IncomingCallContent? = null

    /** (source tag, url) of the avatar last applied to the call notification. */
    @JvmField var pendingRequest: Pair<String, String>? = null

    @JvmField var avatarBitmap: Bitmap? = null

    private fun mainIntent(): Intent = Intent().setClassName(appContext, "com.rentebex.android.MainActivity")

    private val manager: NotificationManager?
        get() = appContext.getSystemService(NotificationManager::class.java)

    fun ensureChannels() {
        val m = manager ?: return
        m.createNotificationChannel(NotificationChannel(CHANNEL_MESSAGES, "消息", NotificationManager.IMPORTANCE_HIGH))
        m.createNotificationChannel(NotificationChannel(CallMediaHelper.INCOMING_CALL_CHANNEL, "来电", NotificationManager.IMPORTANCE_HIGH))
    }

    /** A message notification for [conversationId]; tapping it opens the conversation. */
    fun showMessage(conversationId: String, title: String, body: String, recipientUserId: String?) {
        ensureChannels()
        val intent = mainIntent()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("rentebex.notification.type", "message")
            .putExtra("rentebex.notification.conversationId", conversationId)
            .putExtra("rentebex.notification.recipientUserId", recipientUserId)
        val pending = PendingIntent.getActivity(appContext, conversationId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(appContext, CHANNEL_MESSAGES)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        manager?.notify(conversationId, MESSAGE_ID, notification)
    }

    fun cancelMessages(conversationId: String) {
        manager?.cancel(conversationId, MESSAGE_ID)
    }

    /** Shows the ringing notification for [content] and starts fetching the caller's avatar. */
    fun showIncomingCall(content: IncomingCallContent) {
        synchronized(this) {
            currentCall = content
            avatarBitmap = null
            pendingRequest = null
            updateNotification(content, null, false)
        }
    }

    /** (Re)posts the incoming-call notification; [silent] updates it without ringing again. */
    fun updateNotification(content: IncomingCallContent, bitmap: Bitmap?, silent: Boolean) {
        ensureChannels()
        val open = mainIntent()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("rentebex.notification.type", "incoming_call")
            .putExtra("rentebex.notification.callId", content.callId)
        val answer = mainIntent()
            .setAction("com.rentebex.android.action.ANSWER_CALL")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("xdt_incoming_call_id", content.callId)
        val decline = Intent(appContext, IncomingCallDeclineReceiver::class.java)
            .putExtra("xdt_incoming_call_id", content.callId)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val code = content.callId.hashCode()
        val openPending = PendingIntent.getActivity(appContext, code, open, flags)
        val builder = Notification.Builder(appContext, CallMediaHelper.INCOMING_CALL_CHANNEL)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(content.callerName)
            .setContentText(if (content.video) "邀请你视频通话" else "邀请你语音通话")
            .setCategory(Notification.CATEGORY_CALL)
            .setOngoing(true)
            .setOnlyAlertOnce(silent)
            .setContentIntent(openPending)
            .setFullScreenIntent(openPending, true)
            .addAction(Notification.Action.Builder(null, "接听", PendingIntent.getActivity(appContext, code + 1, answer, flags)).build())
            .addAction(Notification.Action.Builder(null, "拒绝", PendingIntent.getBroadcast(appContext, code + 2, decline, flags)).build())
        if (bitmap != null) builder.setLargeIcon(bitmap)
        manager?.notify(INCOMING_CALL_ID, builder.build())
    }

    fun dismiss() = dismissIncomingCall()

    fun dismissIncomingCall() {
        synchronized(this) {
            currentCall = null
            avatarBitmap = null
            pendingRequest = null
        }
        manager?.cancel(INCOMING_CALL_ID)
    }

    companion object {
        const val MESSAGE_ID = 3001
        const val INCOMING_CALL_ID = 3002
        const val CHANNEL_MESSAGES = "messages"

        /** The incoming call shown by the decline receiver and the call screen. */
        @JvmField val stateFlow = v6.N.b<Any?>(null)

        /** The last call opened from a notification; cleared once handled. */
        @JvmField val lastCallFlow = v6.N.b<Any?>(null)

        /** Downloads and decodes [url]; null on any failure. Blocking. */
        @JvmStatic
        fun loadBitmap(helper: NotificationHelper, url: String): Bitmap? = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@runCatching null
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        }.getOrNull()

        /** Fetches the current call's avatar off the main thread and adds it to the notification. */
        @JvmStatic
        suspend fun loadAvatar(helper: NotificationHelper, url: String?): Unit = withContext(Dispatchers.IO) {
            val content = helper.currentCall ?: return@withContext
            val avatar = url ?: content.avatarUrl ?: return@withContext
            bitmapStoreCoroutine(helper, avatar, content, "avatar")
        }
    }
}
