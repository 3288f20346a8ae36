package app.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.AudioAttributes
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import app.call2.AudioRoute
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The notification side of the chat: channels and their settings, the push token, what a push
 * opens, preview texts, and the picking of photos and videos that the notification actions and
 * chat screens share.
 */
object NotificationUtils {
    const val MESSAGE_CHANNEL = "messages"
    const val CALL_CHANNEL = "calls"
    const val SECURITY_CHANNEL = "security"
    const val PIN_CHANNEL = "group_pins"
    private const val RESULT_OK = -1

    /** Which account and conversation are on screen, so their pushes are not shown. */
    @JvmField
    @Volatile
    var cachedState: VisibilityState = VisibilityState(null, null, false)

    /** The last message preview shown in a notification. */
    @JvmField
    @Volatile
    var lastMessagePreview: String? = null

    // ---- channels ----

    private fun manager(context: Context) = context.getSystemService(NotificationManager::class.java)

    @JvmStatic
    fun isChannelSoundEnabled(context: Context): Boolean {
        val channel = manager(context)?.getNotificationChannel(MESSAGE_CHANNEL) ?: return true
        return channel.importance >= NotificationManager.IMPORTANCE_DEFAULT && channel.sound != null
    }

    @JvmStatic
    fun isCallChannelAudible(context: Context): Boolean {
        val channel = manager(context)?.getNotificationChannel(CALL_CHANNEL) ?: return true
        return channel.importance >= NotificationManager.IMPORTANCE_HIGH && channel.sound != null
    }

    @JvmStatic
    fun openChannelSettings(context: Context) {
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, MESSAGE_CHANNEL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: Exception) {
            app.chat2.openAppNotificationSettings(context)
        }
    }

    /**
     * The channel a push goes to, made when missing: security pushes and strong group pins have
     * their own; messages get a channel per sound and vibration choice.
     */
    @JvmStatic
    fun ensureNotificationChannel(context: Context, policy: NotificationPolicy, security: Boolean, strongPin: Boolean): String {
        val (id, name, importance) = when {
            security -> Triple(SECURITY_CHANNEL, "安全提醒", NotificationManager.IMPORTANCE_HIGH)
            strongPin -> Triple(PIN_CHANNEL, "群置顶提醒", NotificationManager.IMPORTANCE_HIGH)
            policy.sound && policy.vibration -> Triple(MESSAGE_CHANNEL, "新消息", NotificationManager.IMPORTANCE_HIGH)
            policy.sound -> Triple("messages_sound", "新消息（仅声音）", NotificationManager.IMPORTANCE_HIGH)
            policy.vibration -> Triple("messages_vibrate", "新消息（仅振动）", NotificationManager.IMPORTANCE_DEFAULT)
            else -> Triple("messages_silent", "新消息（静音）", NotificationManager.IMPORTANCE_LOW)
        }
        val manager = manager(context) ?: return id
        if (manager.getNotificationChannel(id) == null) {
            val channel = NotificationChannel(id, name, importance)
            if (!policy.sound && !security && !strongPin) channel.setSound(null, null)
            channel.enableVibration(policy.vibration || security || strongPin)
            manager.createNotificationChannel(channel)
        }
        return id
    }

    /** What a push of type may show, from the user's settings and whether the system lets the app notify. */
    @JvmStatic
    fun buildChannelPrefs(settings: Any?, type: String, systemEnabled: Boolean): NotificationPolicy {
        val user = settings as? UserSettings ?: return NotificationPolicy(systemEnabled, true, true, true)
        val allowed = when (type.trim()) {
            "incoming_call", "call" -> user.callNotifications
            "security_alert", "security", "new_device" -> true
            else -> user.messageNotifications
        }
        return NotificationPolicy(systemEnabled && allowed, user.notificationPreview, user.notificationSound, user.notificationVibration)
    }

    /** The target a push's data opens (see support.NotificationUtils.fromExtras). */
    @JvmStatic
    fun parsePushPayload(payload: Map<String, String>): CallMarker? = support.NotificationUtils.fromExtras(payload)

    /** Keeps the new push token until the signed-in app uploads it. */
    @JvmStatic
    fun updatePushToken(context: Context, token: String) {
        context.getSharedPreferences("push_registration", 0).edit().putString("pending_token", token).apply()
    }

    // ---- texts ----

    /** The preview of a message: its text, or its kind in brackets. */
    @JvmStatic
    fun buildPreviewTextWithDefaults(messageType: MessageType, body: String?): String {
        val text = when (messageType) {
            MessageType.IMAGE -> "[图片]"
            MessageType.VIDEO -> "[视频]"
            MessageType.VOICE -> "[语音]"
            MessageType.FILE -> "[文件]"
            MessageType.CONTACT -> "[名片]"
            MessageType.LOCATION -> "[位置]"
            MessageType.RED_PACKET -> "[红包]"
            else -> body?.trim().orEmpty()
        }
        lastMessagePreview = text
        return text
    }

    @JvmStatic
    fun displayNameOrDefault(name: String?, fallback: String?): String =
        name?.takeIf { it.isNotBlank() } ?: fallback ?: ""

    /** m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val total = (millis / 1000).coerceAtLeast(0)
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
    }

    /** The largest recording size within 1920×1080, preferring 16:9. */
    @JvmStatic
    fun pickBestResolution(sizes: List<core.Pair2<Int, Int>>): core.Pair2<Int, Int>? {
        val fitting = sizes.filter { maxOf(it.k, it.l) <= 1920 && minOf(it.k, it.l) <= 1080 }
        val wide = fitting.filter { it.k * 9 == it.l * 16 || it.l * 9 == it.k * 16 }
        return (wide.ifEmpty { fitting }).maxByOrNull { it.k.toLong() * it.l }
    }

    // ---- calls ----

    /** The route name the recording controller is told about. */
    @JvmStatic
    fun mapAudioRoute(route: AudioRoute): String = when (route) {
        AudioRoute.RECEIVER -> "earpiece"
        AudioRoute.SPEAKER -> "speaker"
        AudioRoute.WIRED_HEADSET -> "wired_headset"
        AudioRoute.BLUETOOTH -> "bluetooth"
        AudioRoute.UNKNOWN -> "unknown"
    }

    /** Nothing is kept for a call between downloads; here for the download step that asks. */
    @JvmStatic
    fun cleanupCallScope() {
    }

    /** Connection statistics as indented lines. */
    class StatsDescription(private val stats: List<SubscriberStat>, private val sorted: Boolean) {
        fun render(level: Int, multiline: Boolean): String {
            val indent = "  ".repeat(level)
            val items = if (sorted) stats.sortedBy { it.type } else stats
            return items.joinToString(if (multiline) "\n" else "; ") { stat ->
                val members = (stat.members as Map<*, *>).entries.sortedBy { it.key.toString() }.joinToString(", ") { "${it.key}=${it.value}" }
                "$indent${stat.type}: {$members}"
            }
        }
    }

    @JvmStatic
    fun describe(stats: List<SubscriberStat>, sorted: Boolean) = StatsDescription(stats, sorted)

    @JvmStatic
    fun emit(text: String) {
        Log.d("ChatApp", text)
    }

    // ---- picking photos and videos ----

    @JvmStatic
    fun createImagePickIntent(context: Context): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)

    @JvmStatic
    fun createPickMediaIntent(context: Context, kind: Any?, mimeType: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)

    @JvmStatic
    fun resultIntentOrNull(intent: Intent?, resultCode: Int): Intent? = if (resultCode == RESULT_OK) intent else null

    /** Keeps read access to the picked document, where the provider grants it for good. */
    @JvmStatic
    fun persistUriGrant(context: Context, intent: Intent?) {
        val uri = intent?.data ?: return
        if ((intent.flags and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) == 0) return
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (_: SecurityException) {
        }
    }

    @JvmStatic
    fun prepareResultIntent(context: Context, intent: Intent?) = persistUriGrant(context, intent)

    private fun displayName(resolver: ContentResolver, uri: Uri): String? =
        runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment

    /** The picked document as a media to send. */
    @JvmStatic
    fun readUploadFromIntent(context: Context, intent: Intent?): SelectedMedia {
        val uri = intent?.data ?: throw IllegalArgumentException("未选择文件")
        val resolver = context.contentResolver
        val type = resolver.getType(uri) ?: "application/octet-stream"
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalArgumentException("无法读取所选文件")
        val name = displayName(resolver, uri) ?: "file"
        return SelectedMedia(name, type, bytes, null, false, null, 16 or 32 or 64)
    }

    /** A captured photo as a media to send, turned upright. */
    @JvmStatic
    fun buildPhotoUpload(context: Context, file: File): SelectedMedia {
        val bytes = rotateJpegByExif(file.readBytes())
        return SelectedMedia("photo_${System.currentTimeMillis()}.jpg", "image/jpeg", bytes, null, false, null, 16 or 32 or 64)
    }

    /** The JPEG turned as its EXIF orientation says (unchanged when upright or unreadable). */
    @JvmStatic
    fun rotateJpegByExif(bytes: ByteArray): ByteArray {
        val orientation = runCatching {
            ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bytes
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
        val out = ByteArrayOutputStream()
        rotated.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}
