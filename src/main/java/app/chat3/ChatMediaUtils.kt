/*
 * Provides chat-screen helpers built around ChatViewModel, including media selection and fetching,
 * private chat and forwarding, voice playback counters and timeline diffing. It also holds Compose
 * pieces for the in-app banner, settings rows and the red packet screen, plus standalone routines
 * for subtitle output, barcode width values, UTF-8 truncation, buffer XOR masking and text
 * constraints. Media selection follows a fixed order: startMediaSelection registers a
 * SelectionRequest in _pendingMediaSelections, onMediaPicked accepts the first result and launches
 * delivery, and cancelMediaSelection or clearMediaSelections remove requests and cancel their
 * collector jobs. Media fetches snapshot the session (conversation id, legacySender, group owner,
 * current conversation) before suspending and compare it afterwards, so results that arrive after
 * a session switch are handed back. Shared state lives in ChatViewModel fields, file-level icon
 * caches and per-database entries in Room's backingFieldMap.
 */
package app.chat3

import app.background.copy
import app.chat.copy
import app.banner.InAppBanner
import app.banner.InAppBanners
import app.call2.CallStatus as CallPhase
import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.InvalidTokenException
import app.chat.KeepAliveElement
import app.chat.MediaTempFiles
import app.chat.OutgoingMedia
import app.chat.RedPacketDetail
import app.chat.SelectedMedia
import app.chat.awaitInScope
import app.chat.access.canPickMediaAsGuest
import app.chat.access.markPrivateChatOpened
import app.chat.ui.Avatar
import app.chat4.TimelineDiff
import app.mediacache.CachedMedia
import app.mediacache.MediaVariant
import app.motion.rememberReducedMotion
import app.protocol.ApiException
import app.protocol.OpenImMessage
import app.ui.glass.GlassStyle
import app.ui.glass.glass
import app.ui.indication.PressHighlightIndication
import app.ui2.ChatTheme
import app.ui2.DismissDragState

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.os.ext.SdkExtensions
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomDatabase

import io.livekit.android.util.flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import livekit.org.webrtc.PeerConnection
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Nullable caches that start empty; a builder that finds its slot already set returns that
 * instance instead of building a new vector.
 */
private var cachedIconA: ImageVector? = null
private var cachedIconB: ImageVector? = null
private var cachedIconC: ImageVector? = null

/**
 * Written only by buildFilledQrCodeIcon.
 */
private var qrCodeIcon: ImageVector? = null

private var cachedIconE: ImageVector? = null

/**
 * Written only by buildOutlinedInfoIcon.
 */
private var infoIcon: ImageVector? = null

private var cachedIconG: ImageVector? = null

private var cachedIconH: ImageVector? = null

/**
 * Skips messages with blank bodies, then picks the highest sentAtMillis and breaks ties with the
 * larger localId. An empty list, or one with only blank bodies, yields null. Example: two
 * non-blank messages at 100 with localId 2 and 5 → the body with localId 5 is returned.
 */
fun getLatestMessageBody(messages: List<OpenImMessage>): String? {
    val newestMessage = messages.filter { !it.body.isBlank() }.maxWithOrNull(
        compareBy<OpenImMessage> { it.sentAtMillis }.thenBy { it.localId },
    )
    return newestMessage?.body
}

/**
 * 口令 = [A-Za-z0-9_-]+，不可重复，上限 999；任一非法 → InvalidTokenException，不部分累积
 */
@Throws(InvalidTokenException::class)
fun validateTokens(tokens: ArrayList<String?>): ArrayList<String> {
    // The size limit is checked before any entry is read, so a list of 1000 or more entries fails
    // even when every entry is valid.
    if (tokens.size >= 1000) {
        throw InvalidTokenException()
    }
    // Every entry must be non-null and match the whole pattern. One bad entry fails the call
    // before anything is returned; for example, ["ok", "a b"] throws on the space.
    for (t in tokens) {
        if (t == null || !Pattern.compile("[A-Za-z0-9_-]+").matcher(t).matches()) {
            throw InvalidTokenException()
        }
    }

    // Every entry is known to be non-null at this point, so requireNotNull cannot fire here. The
    // result is a new list, and the input list is not changed.
    val processedTokens = ArrayList<String>(tokens.size)
    for (t in tokens) {
        processedTokens.add(requireNotNull(t))
    }
    // Duplicates are detected by comparing the set size with the list size: ["a","b","a"] gives 2
    // against 3 and throws. An empty input passes every check and returns an empty list.
    val unique = processedTokens.toSet()
    if (unique.size != processedTokens.size) {
        throw InvalidTokenException()
    }
    return processedTokens
}

/**
 * Returns true for any interruption filter other than UNKNOWN and ALL, which covers the
 * priority-only, alarms-only and none modes. A missing NotificationManager or any thrown exception
 * reads as false.
 */
fun Context.isDoNotDisturbOn(): Boolean = runCatching {
    val n = getSystemService(NotificationManager::class.java) ?: return@runCatching false
    val f = n.currentInterruptionFilter
    f != NotificationManager.INTERRUPTION_FILTER_UNKNOWN && f != NotificationManager.INTERRUPTION_FILTER_ALL
}.getOrDefault(false)


// ── 私聊 ──

/** 校验私聊权限后在会话作用域内建立私聊，返回建立结果。 */
suspend fun ChatViewModel.startPrivateChat(conversation: Conversation, media: OutgoingMedia): String {
    // Fails at once if the caller is already cancelled. If the caller's context carries a
    // KeepAliveElement, it pings that element before doing any work.
    val context = currentCoroutineContext()
    context.ensureActive()
    context[KeepAliveElement.Key]?.keepAlive?.invoke()
    // check throws IllegalStateException with the shown message when private chat is not allowed.
    // markPrivateChatOpened runs only after this check passes.
    check(canSendPrivate(conversation, false)) { "当前无法与对方私聊或通话" }
    markPrivateChatOpened()
    // requireNotNull throws IllegalArgumentException when no conversation id is set.
    val conversationId = requireNotNull(_conversationId.value)
    val element = newKeepAliveElement()
    // The session work runs as an async child of sessionScope with a fresh keep-alive element, so
    // it belongs to the session rather than to the caller. Cancelling the caller ends the await
    // but does not cancel that job.
    val result = sessionScope.async(element) {
        openPrivateSession(element, conversationId, conversation, media)
    }.await()
    // The target is recorded only after openPrivateSession returns normally; an exception from
    // await skips this step.
    recordPrivateChatTarget(conversationId, conversation, media)
    return result
}

/** 文本排版的最终约束：仅在可换行或省略号截断且宽度有界时才限制最大宽度。 */
fun finalConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxIntrinsicWidth: Float,
): Constraints {
    // The incoming max width is used only when text may wrap or ellipsize and that width is
    // bounded; otherwise the width is unlimited.
    var maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Constraints.Infinity
    }
    // When min and max width differ, the width shrinks to the text's own width, clamped into the
    // allowed range. Example: min 0, max 300, intrinsic 120.3 → ceil gives 121 → 121. With a tight
    // width (min == max == 200), it stays at 200.
    if (constraints.minWidth != maxWidth) {
        maxWidth = ceil(maxIntrinsicWidth).toInt().coerceIn(constraints.minWidth, maxWidth)
    }
    // Min width and min height are reset to 0, so the result never forces the text wider or taller
    // than it needs; the height limit is passed through unchanged.
    return Constraints.fitPrioritizingWidth(
        minWidth = 0,
        maxWidth = maxWidth,
        minHeight = 0,
        maxHeight = constraints.maxHeight,
    )
}

/** 移除待发暂存文件；若已无上传任务引用该路径则释放临时文件。 */
fun ChatViewModel.discardStagedFile(path: String) {
    // onStagedFilesChanged fires only when at least one staged entry had this path.
    if (stagedFiles.removeAll { it.path == path }) {
        onStagedFilesChanged()
    }
    // The temp file is released whenever no pending upload refers to the path, even if nothing was
    // staged. While an upload still uses the path, the file is kept.
    if (pendingUploads.none { it.localPath == path }) {
        MediaTempFiles.release(path)
    }
}

/**
 * Does nothing, without error, when the session is not verified or there is no conversation id.
 * The sender and session epoch are read here at call time, so the launched send uses the values
 * from the moment of the request even if they change before it runs.
 */
fun ChatViewModel.forwardMessage(message: ChatMessage?, target: Conversation) {
    if (!isSessionVerified()) {
        return
    }
    val conversationId = _conversationId.value ?: return
    val sender = legacySender
    val epoch = sessionEpoch
    val element = newKeepAliveElement()
    // Runs in sessionScope, under withKeepAlive, with the same element that was passed to launch.
    sessionScope.launch(element) {
        withKeepAlive(element) {
            sendForward(target, conversationId, message, sender, epoch)
        }
    }
}

/** 沿视图树向上查找已登记的 owner。 */
fun View.findTreeOwner(): E2.g_2? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(2131034205) as? E2.g_2 }
        .firstOrNull()

/** Google Play 服务提供的照片选择器 Activity（仅系统应用）。 */
fun findPhotoPickerActivity(context: Context): ResolveInfo? {
    // Resolves only activities that match the default category and belong to system apps; returns
    // null when none is installed.
    val intent = Intent("com.google.android.gms.provider.action.PICK_IMAGES")
    val flags = PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
    return context.packageManager.resolveActivity(intent, flags)
}

/**
 * After the first call this returns the cached vector, so the path below is built once per
 * process.
 */
fun buildOutlinedInfoIcon(): ImageVector {
    infoIcon?.let { return it }
    val icon = materialIcon(name = "Outlined.Info") {
        materialPath {
            moveTo(11.0f, 7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
            moveTo(11.0f, 11.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-2.0f)
            close()
            moveTo(12.0f, 2.0f)
            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            close()
            moveTo(12.0f, 20.0f)
            curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
            reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
            reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
            close()
        }
    }
    infoIcon = icon
    return icon
}

/**
 * Uses the same lazy caching as buildOutlinedInfoIcon, with its own cache slot.
 */
fun buildFilledQrCodeIcon(): ImageVector {
    qrCodeIcon?.let { return it }
    val icon = materialIcon(name = "Filled.QrCode2") {
        materialPath {
            moveTo(15.0f, 21.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(21.0f)
            close()
            moveTo(13.0f, 14.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(5.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(14.0f)
            close()
            moveTo(21.0f, 12.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(4.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(12.0f)
            close()
            moveTo(19.0f, 10.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(10.0f)
            close()
            moveTo(7.0f, 12.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(12.0f)
            close()
            moveTo(5.0f, 10.0f)
            horizontalLineTo(3.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(10.0f)
            close()
            moveTo(12.0f, 5.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(3.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineTo(5.0f)
            close()
            moveTo(4.5f, 4.5f)
            verticalLineToRelative(3.0f)
            horizontalLineToRelative(3.0f)
            verticalLineToRelative(-3.0f)
            horizontalLineTo(4.5f)
            close()
            moveTo(9.0f, 9.0f)
            horizontalLineTo(3.0f)
            verticalLineTo(3.0f)
            horizontalLineToRelative(6.0f)
            verticalLineTo(9.0f)
            close()
            moveTo(4.5f, 16.5f)
            verticalLineToRelative(3.0f)
            horizontalLineToRelative(3.0f)
            verticalLineToRelative(-3.0f)
            horizontalLineTo(4.5f)
            close()
            moveTo(9.0f, 21.0f)
            horizontalLineTo(3.0f)
            verticalLineToRelative(-6.0f)
            horizontalLineToRelative(6.0f)
            verticalLineTo(21.0f)
            close()
            moveTo(16.5f, 4.5f)
            verticalLineToRelative(3.0f)
            horizontalLineToRelative(3.0f)
            verticalLineToRelative(-3.0f)
            horizontalLineTo(16.5f)
            close()
            moveTo(21.0f, 9.0f)
            horizontalLineToRelative(-6.0f)
            verticalLineTo(3.0f)
            horizontalLineToRelative(6.0f)
            verticalLineTo(9.0f)
            close()
            moveTo(19.0f, 19.0f)
            verticalLineToRelative(-3.0f)
            lineToRelative(-4.0f, 0.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(3.0f)
            horizontalLineToRelative(4.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineTo(19.0f)
            close()
            moveTo(17.0f, 12.0f)
            lineToRelative(-4.0f, 0.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(12.0f)
            close()
            moveTo(13.0f, 10.0f)
            horizontalLineTo(7.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(10.0f)
            close()
            moveTo(14.0f, 9.0f)
            verticalLineTo(7.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(4.0f)
            lineTo(14.0f, 9.0f)
            close()
            moveTo(6.75f, 5.25f)
            horizontalLineToRelative(-1.5f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(1.5f)
            verticalLineTo(5.25f)
            close()
            moveTo(6.75f, 17.25f)
            horizontalLineToRelative(-1.5f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(1.5f)
            verticalLineTo(17.25f)
            close()
            moveTo(18.75f, 5.25f)
            horizontalLineToRelative(-1.5f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(1.5f)
            verticalLineTo(5.25f)
            close()
        }
    }
    qrCodeIcon = icon
    return icon
}

/**
 * getOrPut stores the wrapper in the database's backingFieldMap, so every read on the same
 * database returns one dispatcher backed by its queryExecutor. The cast assumes nothing else is
 * stored under this key.
 */
val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut(QUERY_DISPATCHER_KEY) {
        queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

/** 条码宽度序列在组合编码中的值。 */
fun rssValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
    // n starts as the total of all widths and shrinks by each element's actual width as the outer
    // loop moves right.
    var n = 0
    for (width in widths) {
        n += width
    }
    val elements = widths.size
    var value = 0
    var narrowMask = 0
    var bar = 0
    // The last element is not visited, because its width follows from n once all the others are
    // fixed.
    while (bar < elements - 1) {
        val barMask = 1 shl bar
        narrowMask = narrowMask or barMask
        var elmWidth = 1
        // For each width smaller than the actual width at this position, counts the sequences that
        // would use that smaller width here and adds them; value therefore ranks the sequence
        // among the valid ones. Example: widths [2,1], maxWidth 8, noNarrow false: n = 3, and at
        // bar 0 elmWidth 1 adds combinations(1,0) = 1, so the result is 1. Widths [1,2] give 0.
        while (elmWidth < widths[bar]) {
            val remaining = n - elmWidth
            val left = elements - bar
            // combinations(remaining - 1, left - 2) counts the ways to split the remaining total
            // over the remaining left - 1 elements, each of width at least 1.
            var subVal = combinations(remaining - 1, left - 2)
            // narrowMask keeps the bit of each earlier element whose actual width is 1, and this
            // element's bit only while width 1 is being tried. When the mask is zero and noNarrow
            // is set, the sequences in which every remaining element is wider than 1 are
            // subtracted, counted by combinations(remaining - left, left - 2).
            if (noNarrow && narrowMask == 0) {
                if (remaining - (left - 1) >= left - 1) {
                    subVal -= combinations(remaining - left, left - 2)
                }
            }
            // Removes sequences in which a remaining element would exceed maxWidth. For each
            // too-large width mxwElement, the count of ways for the other elements is multiplied
            // by the number of positions that width could take. With one element left, its width
            // is fixed to remaining, so a single sequence is dropped when that exceeds maxWidth.
            if (left - 1 > 1) {
                var lessVal = 0
                var mxwElement = remaining - (left - 2)
                while (mxwElement > maxWidth) {
                    lessVal += combinations(remaining - mxwElement - 1, left - 3)
                    mxwElement--
                }
                subVal -= (elements - 1 - bar) * lessVal
            } else if (remaining > maxWidth) {
                subVal--
            }
            value += subVal
            elmWidth++
            narrowMask = narrowMask and barMask.inv()
        }
        // After the inner loop, elmWidth equals widths[bar], so this subtracts the element's
        // actual width.
        n -= elmWidth
        bar++
    }
    return value
}

/** AndroidX 提供的 PickImages action。 */
fun findAndroidxPhotoPickerActivity(context: Context): ResolveInfo? {
    // Performs the same system-only lookup as findPhotoPickerActivity, using the AndroidX action
    // string.
    val intent = Intent("androidx.activity.result.contract.action.PICK_IMAGES")
    val flags = PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
    return context.packageManager.resolveActivity(intent, flags)
}

/**
 * Cached in backingFieldMap under its own key, so this is a separate dispatcher from
 * queryDispatcher, backed by transactionExecutor.
 */
val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut(TRANSACTION_DISPATCHER_KEY) {
        transactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

/**
 * null for ImageAndVideo means no single-type filter applies. Any VisualMediaType subtype other
 * than these three throws NoWhenBranchMatchedException.
 */
fun mimeTypeFor(input: PickVisualMedia.VisualMediaType): String? = when (input) {
    is PickVisualMedia.ImageOnly -> "image/*"
    is PickVisualMedia.VideoOnly -> "video/*"
    is PickVisualMedia.ImageAndVideo -> null
    else -> throw NoWhenBranchMatchedException()
}

/** 是否支持系统照片选择器（Android 13+，或 Android 11+ 且 SDK 扩展版本 ≥ 2）。 */
fun isPhotoPickerAvailable(): Boolean =
    Build.VERSION.SDK_INT >= 33
            || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)

/**
 * Always fails while the session is closed or while isGroupConv is set. The === test requires the
 * map to still hold this exact request object, so a request that was replaced under the same id no
 * longer matches. A group request must also see the same group owner and the same current
 * conversation id as when it was created.
 */
fun ChatViewModel.matchesCurrentSession(selection: SelectionRequest): Boolean {
    if (_pendingMediaSelections[selection.id] === selection && sessionOpen.value && !isGroupConv) {
        if (selection.targetConversationId == _conversationId.value && selection.legacySender == legacySender) {
            if (selection.isGroup) {
                if (selection.groupOwnerUserId != groupOwnerUserId) {
                    return false
                }
                if (selection.conversation.id != currentConversation.value?.id) {
                    return false
                }
            }
            return true
        }
    }
    return false
}

/**
 * Returns with no output when k(h(index)) is empty. Otherwise index must not be the last one (m()
 * - 1), because the next h value is read; the last index throws IllegalStateException. Output is
 * produced only when h(index + 1) - h(index) is positive, so equal neighbouring values emit
 * nothing.
 */
fun emitSubtitleEvent(subtitle: m2.b_2, index: Int, output: E1.g_2<m2.a_2>) {
    val eventTime = subtitle.h(index)
    val cues = subtitle.k(eventTime)
    if (cues.isEmpty()) {
        return
    }
    if (index == subtitle.m() - 1) {
        throw IllegalStateException()
    }
    val duration = subtitle.h(index + 1) - subtitle.h(index)
    if (duration > 0L) {
        output.accept(m2.a_2(cues, eventTime, duration))
    }
}

/** 消息到达时自动播放语音（开启自动播放、已登录且不在通话中）。 */
fun ChatViewModel.autoPlayVoiceMessage(message: ChatMessage) {
    // All four conditions must hold: the setting is on, the session is verified, and the call
    // state has neither an active call nor an incoming one.
    if (autoPlayVoice && isSessionVerified() && callState.value.activeCallId == null && callState.value.incomingCall == null) {
        val conversationId = _conversationId.value ?: return
        val sender = legacySender
        // The token is bumped and copied into a local before launch, so the playback block gets
        // this call's value rather than whatever a later call or stopVoicePlayback sets.
        voicePlaybackToken += 1L
        val token = voicePlaybackToken
        launchPlayback {
            playVoiceMessage(token, sender, message, conversationId)
        }
    }
}

/** 旧页中剔除已在 held 中出现（按 id 或非空 clientMsgId）的消息，再拼接 held。 */
fun mergeOlderWithHeld(older: List<ChatMessage>, held: List<ChatMessage>): List<ChatMessage> {
    // With no older messages, held itself is returned, not a copy.
    if (older.isEmpty()) {
        return held
    }
    val heldIds = HashSet<String>()
    for (message in held) {
        heldIds.add(message.id)
    }
    // Blank client ids are skipped, so they never count as a match.
    val heldClientIds = HashSet<String>()
    for (message in held) {
        val clientId = message.clientMsgId?.takeUnless { it.isBlank() }
        if (clientId != null) {
            heldClientIds.add(clientId)
        }
    }
    // An older message is dropped if its id, or its non-blank clientMsgId, appears in held; a null
    // or blank clientMsgId never matches. Example: older [A(id 1), B(id 2, client c)] and held
    // [X(id 3, client c)] → [A, X].
    val kept = older.filter { message ->
        !heldIds.contains(message.id) &&
            message.clientMsgId?.takeUnless { it.isBlank() } !in heldClientIds
    }
    return kept + held
}

fun ChatViewModel.cacheMediaIfEnabled(media: CachedMedia) {
    // Fire-and-forget: persistence runs in sessionScope, and its outcome is not reported to the
    // caller.
    if (mediaCacheEnabled) {
        sessionScope.launch {
            persistMedia(media)
        }
    }
}

/** 合并样式：按 id 依次链接全局样式。 */
fun resolveStyle(style: r2.g_2?, styleIds: Array<String>?, globalStyles: Map<String, r2.g_2>): r2.g_2? {
    // With no own style: no ids gives null; one id gives that global style itself (null if it is
    // absent); several ids give a new r2.g_2 that receives each lookup through a, in array order,
    // including nulls for missing ids. An empty id array falls through and returns null.
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chained = r2.g_2()
            for (id in styleIds) {
                chained.a(globalStyles[id])
            }
            return chained
        }
    } else {
        // With an own style, each looked-up global style is passed to its a in order, and the same
        // instance is returned. With null or empty ids, the style is returned unchanged.
        if (styleIds != null && styleIds.size == 1) {
            style.a(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.a(globalStyles[id])
            }
        }
    }
    return style
}

/** 清除待发选择；groupOnly 时只清群聊的，否则连同暂存文件一起释放。 */
fun ChatViewModel.clearMediaSelections(groupOnly: Boolean) {
    val selections = _pendingMediaSelections
    // The matching requests are copied into a list before removal, so the map is not modified
    // while its values are being iterated.
    val removed = selections.values.filter { !groupOnly || it.isGroup }
    for (selection in removed) {
        // Cancelling each removed request's collector job stops any delivery still running for it.
        selection.collector?.cancel(null)
        selections.remove(selection.id)
    }
    // Staged temp files are released and the list is cleared only on a full clear; groupOnly
    // leaves them in place.
    if (!groupOnly) {
        val files = stagedFiles
        if (files.isNotEmpty()) {
            for (file in files) {
                MediaTempFiles.release(file.path)
            }
            files.clear()
        }
    }
    // Both steps run on every call, so the pending single selection is cleared even when groupOnly
    // removed nothing.
    refreshMediaSelectionState()
    _pendingMediaSelection.value = null
}

fun scaleAndRotate(bitmap: Bitmap, maxSize: Int, rotationDegrees: Int): Bitmap {
    // Scale is capped at 1, so images are only ever shrunk. 4000×3000 with maxSize 2000 gives 0.5,
    // producing 2000×1500; 1000×800 gives 1.
    val scale = minOf(1.0f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
    // No scaling and no rotation are needed, so the input is returned as it is.
    if (scale >= 1.0f && rotationDegrees == 0) {
        return bitmap
    }
    val matrix = Matrix()
    matrix.postScale(scale, scale)
    if (rotationDegrees != 0) {
        matrix.postRotate(rotationDegrees.toFloat())
    }
    val result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    // Once a different bitmap exists, the input is recycled, so callers must use only the returned
    // bitmap afterwards. If createBitmap returned the input itself, the input stays valid.
    if (result !== bitmap) {
        bitmap.recycle()
    }
    return result
}

fun ChatViewModel.isCurrentSession(selection: SelectionRequest): Boolean =
    sessionOpen.value && !isGroupConv
            && selection.targetConversationId == _conversationId.value
            && selection.legacySender == legacySender

@Composable
fun InAppBannerHost(model: ChatViewModel) {
    val callState by model.callUiState.collectAsState()
    val route = model.currentRoute.collectAsState()
    // Any of these four call phases counts as being in a call, which hides the banner.
    val inCall = setOf(
        CallPhase.JOINING,
        CallPhase.CONNECTED,
        CallPhase.RECONNECTING,
        CallPhase.INTERRUPTED,
    ).contains(callState.phase)
    // The lambda holds the route State and reads route.value only when a banner is opened, so it
    // uses the current route without being re-created when the route changes.
    val onOpen = remember(route, model) {
        { banner: InAppBanner -> model.openBanner(banner, route.value) }
    }
    InAppNotificationBanner(inCall, onOpen)
}

fun View.setTreeOwner(owner: E2.g_2?) {
    // Uses the same tag key that findTreeOwner reads. Passing null clears this view's entry, so
    // lookups then continue on to its parents.
    setTag(2131034205, owner)
}

/** 顶部应用内消息横幅；通话中或勿扰模式下不展示。 */
@Composable
fun InAppNotificationBanner(inCall: Boolean, onOpen: (InAppBanner) -> Unit) {
    val bannerState = InAppBanners.current.collectAsState()
    val context = LocalContext.current
    val density = LocalDensity.current
    val reduceMotion = rememberReducedMotion()
    // Vertical translation for the banner row; it starts at -1 until showBanner animates it, and
    // it hides towards hiddenOffset, which is -140 dp in pixels.
    val offsetY = remember { Animatable(-1.0f) }
    // dragging is a key of the dismiss effect below, so starting or ending a drag restarts
    // scheduleBannerDismiss.
    val dragging = remember { mutableStateOf(false) }
    val dragDistance = remember { mutableStateOf(0.0f) }
    val scope = rememberCoroutineScope()
    val hiddenOffset = -density.run { 140.dp.toPx() }
    val dismissDistance = density.run { 30.dp.toPx() }
    // A banner present in state is hidden while in a call or while Do Not Disturb is on. Both
    // checks run again on every recomposition.
    val banner = bannerState.value?.takeUnless { inCall || context.isDoNotDisturbOn() }
    // Keyed on whether any banner is present, not on its id, so replacing one banner with another
    // does not rerun the show animation; AnimatedContent below swaps the text instead.
    LaunchedEffect(banner?.id == null) {
        showBanner(banner, offsetY, hiddenOffset, reduceMotion)
    }
    // Restarts the dismiss timer for each new timestamp and whenever dragging starts or stops.
    LaunchedEffect(banner?.timestamp, dragging.value) {
        scheduleBannerDismiss(banner, dragging, offsetY, hiddenOffset, reduceMotion)
    }
    // A suppressed banner is cleared from global state rather than kept, so it does not appear
    // later once the call ends or Do Not Disturb is turned off.
    if (banner == null) {
        val suppressed = bannerState.value
        if (suppressed != null && (inCall || context.isDoNotDisturbOn())) {
            LaunchedEffect(suppressed) {
                InAppBanners.state.value = null
            }
        }
        return
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        Row(
            modifier = Modifier
                .widthIn(max = 560.dp)
                .fillMaxWidth()
                .graphicsLayer { translationY = offsetY.value }
                .glass(RoundedCornerShape(20.dp), GlassStyle.Bar)
                .semantics(mergeDescendants = true) {
                    onClick {
                        onOpen(banner)
                        true
                    }
                }
                .pointerInput(banner.id) {
                    handleBannerGestures(offsetY, scope, onOpen, banner, dismissDistance, dragging, hiddenOffset, reduceMotion)
                }
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(banner.title, 40.dp, banner.avatarUrl, banner.avatarSeed)
            // contentKey uses the id, so only a different banner animates; a new value for the
            // same banner swaps its text without a transition.
            AnimatedContent(
                targetState = banner,
                modifier = Modifier
                    .weight(1.0f)
                    .padding(start = 12.dp),
                transitionSpec = {
                    if (reduceMotion) {
                        EnterTransition.None togetherWith ExitTransition.None
                    } else {
                        fadeIn() togetherWith fadeOut()
                    }
                },
                label = "bannerText",
                contentKey = { it.id },
            ) { shown ->
                BannerText(shown)
            }
            // A fixed label; the banner's timestamp is not used for it.
            Text(
                "刚刚",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.Top),
                color = ChatTheme.colors.secondaryText,
                fontSize = 12.sp,
            )
        }
    }
}

fun ChatViewModel.stopVoicePlayback() {
    // Bumps voicePlaybackToken, the counter that autoPlayVoiceMessage copies at launch, before
    // stopping the player.
    voicePlaybackToken += 1L
    messengerComponents?.voicePlayer?.stop()
}

@Composable
fun AnimatedBackBar(visible: Boolean, title: String, onBack: () -> Unit, modifier: Modifier) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        BackBarContent(title = title, onBack = onBack)
    }
}

/** 把字幕拆成带时间的片段输出；startTime 为 C.TIME_UNSET（-9223372036854775807）时从头开始。 */
fun emitCuesWithTiming(subtitle: m2.b_2, options: m2.g_2, output: E1.g_2<m2.a_2>) {
    val startTime = options.a
    var startIndex: Int
    // With the unset sentinel, output starts from index 0 and no leading or wrap-around piece is
    // produced.
    if (startTime == -9223372036854775807L) {
        startIndex = 0
    } else {
        // A result of -1 from a becomes m(), leaving no index to emit after it. If the h value
        // just before the found index equals startTime, that index is included as well.
        startIndex = subtitle.a(startTime)
        if (startIndex == -1) {
            startIndex = subtitle.m()
        }
        if (startIndex > 0 && subtitle.h(startIndex - 1) == startTime) {
            startIndex--
        }
    }
    var startedInMiddleOfCue = false
    // Emits a leading piece when k(startTime) is non-empty and startTime lies before the next h
    // value. Example: h = [0, 10, 20], startTime 15, a(15) = 2, k(15) non-empty → emits (k(15),
    // 15, 20 − 15 = 5) and sets startedInMiddleOfCue.
    if (startTime != -9223372036854775807L && startIndex < subtitle.m()) {
        val cuesAtStart = subtitle.k(startTime)
        val firstEventTime = subtitle.h(startIndex)
        if (!cuesAtStart.isEmpty()) {
            val optionsStart = options.a
            if (optionsStart < firstEventTime) {
                output.accept(m2.a_2(cuesAtStart, optionsStart, firstEventTime - optionsStart))
                startedInMiddleOfCue = true
            }
        }
    }
    // Each remaining index goes through emitSubtitleEvent, which throws on the last index when its
    // k output is non-empty.
    for (i in startIndex until subtitle.m()) {
        emitSubtitleEvent(subtitle, i, output)
    }
    // When options.b is set, output wraps around to the earlier indexes. After a mid-event start,
    // the index before startIndex is left out of the loop, and only its part up to startTime is
    // emitted at the end. In the example, index 0 is emitted, then (k(15), 10, 15 − 10 = 5).
    if (options.b) {
        if (startedInMiddleOfCue) {
            startIndex--
        }
        for (i in 0 until startIndex) {
            emitSubtitleEvent(subtitle, i, output)
        }
        if (startedInMiddleOfCue) {
            output.accept(
                m2.a_2(subtitle.k(startTime), subtitle.h(startIndex), startTime - subtitle.h(startIndex)),
            )
        }
    }
}

@Composable
fun ProfileCard(
    nickname: String?,
    accountId: String?,
    avatarUrl: String?,
    clickable: Boolean,
    onClick: () -> Unit,
    onQr: () -> Unit,
    onCopyId: () -> Unit,
) {
    // Only the card frame is set here; layout and the three callbacks are handled by
    // ProfileCardContent.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = ChatTheme.colors.cardBackground),
    ) {
        ProfileCardContent(clickable, onClick, nickname, avatarUrl, onQr, onCopyId, accountId)
    }
}

/** 对缓冲区内容按 key 循环异或（掩码与去掩码相同）。 */
fun toggleMask(cursor: Buffer.UnsafeCursor, key: ByteArray) {
    // Expects the cursor to be already positioned on its first segment. The do-while masks that
    // segment before next() moves on, and stops when next() returns -1; segments with null data
    // are skipped.
    val keyLength = key.size
    // keyIndex is not reset between segments, so the key sequence continues across segment
    // boundaries. Example: with a key of length 4 and segments of 3 and 5 bytes, the second
    // segment starts at key[3].
    var keyIndex = 0
    do {
        val buffer = cursor.data
        var i = cursor.start
        val end = cursor.end
        if (buffer != null) {
            while (i < end) {
                // Wrapping before each use keeps keyIndex in range. key must be non-empty, since
                // its length is the divisor here.
                keyIndex %= keyLength
                buffer[i] = (buffer[i].toInt() xor key[keyIndex].toInt()).toByte()
                i++
                keyIndex++
            }
        }
    } while (cursor.next() != -1)
}

@Composable
fun LogoutCard(enabled: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ChatTheme.colors.cardBackground),
    ) {
        LogoutRow(title = "退出登录", enabled = enabled, onClick = onClick)
    }
}

/** 截断到 UTF-8 编码不超过 maxBytes 字节的最长前缀（二分查找）。 */
fun truncateUtf8(maxBytes: Int, text: String): String {
    // Text that already fits is returned unchanged.
    if (text.encodeUtf8().size <= maxBytes) {
        return text
    }
    var low = 0
    var high = text.length
    // low is always a prefix length that fits and high an upper bound; mid rounds up so that low =
    // mid always makes progress. Example: "aéb" (4 bytes) with maxBytes 2: mid 2 → "aé" is 3 bytes
    // → high 1; mid 1 → "a" fits → low 1; result "a".
    while (low < high) {
        val mid = (low + high + 1) / 2
        if (text.substring(0, mid).encodeUtf8().size <= maxBytes) {
            low = mid
        } else {
            high = mid - 1
        }
    }
    return text.substring(0, low)
}

@Composable
fun SettingsDivider() {
    // The 58 dp start inset equals SettingsItem's 14 dp padding, 30 dp icon box and 14 dp spacer,
    // so the line starts under the title text.
    HorizontalDivider(
        modifier = Modifier.padding(start = 58.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outlineVariant,
    )
}

/**
 * composed gives each modified element its own remembered drag handling from rememberDismissDrag.
 */
fun Modifier.dismissOnDrag(state: DismissDragState, onDismiss: () -> Unit): Modifier =
    composed { rememberDismissDrag(onDismiss, state) }

@Composable
fun SettingsGroupCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ChatTheme.colors.cardBackground),
    ) {
        Column { content() }
    }
}

/** 挂起直到传输层连接状态满足条件。 */
suspend fun awaitPeerConnected(transport: L5.f_2) {
    // Completes on the first CONNECTED value from the connection-state flow. Until then it
    // suspends, and it ends early only if the caller is cancelled.
    transport::connectionState.flow.first { it == PeerConnection.PeerConnectionState.CONNECTED }
}

@Composable
fun SettingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String = "",
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    destructive: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    highlighted: Boolean = false,
) {
    val titleColor = if (destructive) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    // clickable is added only when onClick is given, so enabled has no effect on a row without a
    // handler. Rows with a subtitle get a taller minimum height of 60 dp instead of 50 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .heightIn(min = if (subtitle.isBlank()) 50.dp else 60.dp)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Destructive rows use the danger colour behind the icon and tint the icon with the error
        // title colour. Other rows tint the icon white over the per-title colour.
        val iconBackground = if (destructive) {
            ChatTheme.colors.danger
        } else {
            // 按条目标题给图标底色；未列出的标题用主题强调色
            val categoryColor = when (title) {
                "我的二维码" -> Color(4281648985)
                "关于 Connect" -> Color(4283878642)
                "新消息通知" -> Color(4294916912)
                "账号与安全" -> Color(4281648985)
                "声音" -> Color(4294913365)
                "客服" -> Color(4281179355)
                "收藏" -> Color(4294101324)
                "相机" -> Color(4281648985)
                "通用" -> Color(4287532691)
                "通知" -> Color(4294916912)
                "钱包" -> Color(4292703073)
                "震动" -> Color(4289680094)
                "隐私" -> Color(4283979478)
                "扫一扫" -> Color(4281179355)
                "麦克风" -> Color(4294942474)
                "黑名单" -> Color(4287532691)
                "发送已读回执" -> Color(4281648985)
                "实名认证" -> Color(4283979478)
                "支付密码" -> Color(4294942474)
                "检查更新" -> Color(4281648985)
                "消息通知" -> Color(4294916912)
                "清理缓存" -> Color(4287532691)
                "用户协议" -> Color(4281179355)
                "邀请好友" -> Color(4281648985)
                "隐私政策" -> Color(4283979478)
                else -> null
            }
            categoryColor ?: ChatTheme.colors.accent
        }
        Box(
            modifier = Modifier
                .size(30.dp)
                .background(iconBackground, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (destructive) titleColor else Color.White,
            )
        }
        Spacer(Modifier.width(14.dp))
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(title, color = titleColor, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isBlank()) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        if (trailing != null) {
            Spacer(Modifier.width(12.dp))
            trailing()
        }
    }
}

@Composable
fun RedPacketDetailScreen(
    message: ChatMessage,
    senderName: String?,
    fromNotification: Boolean,
    claimKey: String?,
    detail: RedPacketDetail?,
    nameMap: Map<String, String>,
    clock: () -> Long,
    claiming: Boolean,
    onBack: () -> Unit,
    onDetailsLoaded: (RedPacketDetail) -> Unit,
    onClaim: () -> Unit,
) {
    BackHandler(onBack = onBack)
    val redPacketId = message.redPacketId
    // Detail for a different red packet id is dropped, so data for another packet never shows
    // under this message.
    val currentDetail = if (detail == null || detail.info.id != redPacketId) null else detail
    // These wrappers let the long-running effect below read the latest status, callback and clock
    // without restarting when those values change.
    val status = rememberUpdatedState(currentDetail?.info?.status)
    val latestOnDetailsLoaded = rememberUpdatedState(onDetailsLoaded)
    val latestClock = rememberUpdatedState(clock)
    // now is created from clock() and recreated when claimKey or the red packet id changes;
    // refreshRedPacket receives it as a mutable state.
    val now = remember(claimKey, redPacketId) { mutableLongStateOf(clock()) }
    // Restarts the refresh, cancelling the previous run, whenever claimKey or the red packet id
    // changes.
    LaunchedEffect(claimKey, redPacketId) {
        refreshRedPacket(message, latestClock, now, latestOnDetailsLoaded, status)
    }
    // A message counts as the viewer's own only when sender is exactly "me".
    val isMine = message.sender == "me"
    val uiState = buildRedPacketUiState(currentDetail, claimKey, isMine, now.longValue)
    val info = currentDetail?.info
    val records = currentDetail?.records ?: emptyList()
    // The greeting falls back in order: a non-blank detail greeting, then non-blank message text,
    // then the fixed default.
    val greeting = info?.greeting?.takeUnless { it.isBlank() }
        ?: (message.redPacketText ?: "").let { if (it.isBlank()) "恭喜发财，大吉大利" else it }
    Scaffold(
        topBar = { RedPacketTopBar(fromNotification, onBack) },
        containerColor = ChatTheme.colors.pageBackground,
    ) { padding ->
        RedPacketDetailContent(
            padding, uiState, currentDetail, senderName, fromNotification, greeting, uiState.statusText, info,
            message, onDetailsLoaded, claiming, claimKey, isMine, latestClock, onClaim, latestOnDetailsLoaded,
            records, nameMap,
        )
    }
}

/** 按深浅色提供按压高亮与水波纹颜色。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatIndicationProvider(darkTheme: Boolean, content: @Composable () -> Unit) {
    // The press highlight is white at 8% alpha on a dark theme and black at 6% alpha on a light
    // one.
    val highlight = if (darkTheme) {
        Color.White.copy(alpha = 0.08f)
    } else {
        Color.Black.copy(alpha = 0.06f)
    }
    // Both objects are remembered by their inputs, so content below sees new instances only when
    // the theme flips.
    val indication = remember(highlight) { PressHighlightIndication(highlight) }
    val rippleConfiguration = remember(darkTheme) {
        RippleConfiguration(color = if (darkTheme) Color.White else Color.Black)
    }
    CompositionLocalProvider(
        LocalIndication provides indication,
        LocalRippleConfiguration provides rippleConfiguration,
        content = content,
    )
}

/** 横幅收起动画结束后清空当前横幅。 */
suspend fun dismissBanner(offset: Animatable<Float, AnimationVector1D>, target: Float, reduceMotion: Boolean) {
    // The tween lasts 120 ms under reduced motion and 220 ms otherwise. State is cleared only
    // after the animation completes; if the coroutine is cancelled mid-animation, animateTo throws
    // and the banner stays in state.
    offset.animateTo(target, tween(if (reduceMotion) 120 else 220))
    InAppBanners.state.value = null
}

/** 当前会话且选择开始时的群主与会话仍未变化。 */
fun ChatViewModel.isMediaSelected(selection: SelectionRequest): Boolean =
    isCurrentSession(selection)
            && selection.groupOwnerUserId == groupOwnerUserId
            && selection.conversation.id == currentConversation.value?.id

/**
 * 获取消息媒体；完成时若会话已切换则视为过期，释放结果并抛出 CancellationException。
 */
suspend fun ChatViewModel.acquireMedia(message: ChatMessage, variant: MediaVariant): CachedMedia {
    // Throws IllegalStateException when the session is not verified. loadOriginalMedia retries
    // that error only while the session remains unverified.
    check(isSessionVerified()) { "请先验证登录状态" }
    val conversationId = requireNotNull(_conversationId.value)
    // Snapshot of the session taken before the fetch suspends; each value is compared with its
    // live counterpart once the fetch returns.
    val sender = legacySender
    val conversationKey = currentConversation.value?.id
    val ownerId = groupOwnerUserId
    val repository = requireNotNull(currentComponents()?.mediaRepository)
    val element = newKeepAliveElement()
    // Runs the fetch with a fresh keep-alive element in sessionScope, and passes
    // repository.cancelFetch as the second block.
    val media = awaitInScope(
        sessionScope,
        element,
        { repository.fetch(element, variant, conversationId, message) },
        { repository.cancelFetch() },
    )
    try {
        element.keepAlive?.invoke()
        // The media is returned only if the sender, conversation id, group owner and current
        // conversation id all still match. Any change means the session moved on during the fetch.
        if (sender == legacySender && conversationId == _conversationId.value && ownerId == groupOwnerUserId) {
            if (conversationKey == currentConversation.value?.id) {
                return media
            }
        }
        throw CancellationException("stale media acquisition")
    } catch (e: Throwable) {
        // NonCancellable lets release finish even when the calling coroutine is already cancelled.
        withContext(NonCancellable) {
            repository.release(media)
        }
        throw e
    }
}

/**
 * 加载原图并重试：断网时最多等 60 秒；登录态/取消类失败每次间隔 500ms、最多 8 次；
 * IO 失败（接口错误除外）指数退避、最多 3 次。
 */
suspend fun ChatViewModel.loadOriginalMedia(message: ChatMessage): CachedMedia {
    // stateRetries is shared by the cancellation branch and the session-state branch, so the ninth
    // such failure, counted across both, ends the loop. networkRetries counts IO failures on their
    // own.
    var stateRetries = 0
    var networkRetries = 0
    while (true) {
        // When offline, waits up to 60 s for the network to return, then attempts the fetch either
        // way.
        if (!networkAvailable.value) {
            withTimeoutOrNull(60000L) {
                networkAvailable.first { it }
            }
        }
        try {
            return acquireMedia(message, MediaVariant.ORIGINAL)
        } catch (e: CancellationException) {
            // If this coroutine itself is cancelled, this call rethrows. Only a
            // CancellationException raised inside acquireMedia, such as the stale-session one, is
            // retried.
            currentCoroutineContext().ensureActive()
            if (++stateRetries > 8) {
                throw e
            }
            delay(500L)
        } catch (e: IllegalStateException) {
            // Retried only while the session is unverified, which is when acquireMedia's check
            // fails; with a verified session the error is rethrown at once.
            if (isSessionVerified() || ++stateRetries > 8) {
                throw e
            }
            delay(500L)
        } catch (e: IOException) {
            // After the nth IO failure the wait is 2^n × 500 ms: 1 s, 2 s, then 4 s, and the
            // fourth failure rethrows. An ApiException is never retried.
            if (e is ApiException || ++networkRetries > 3) {
                throw e
            }
            delay((1L shl networkRetries) * 500L)
        }
    }
}

suspend fun ChatViewModel.loadThumbnail(message: ChatMessage): CachedMedia {
    // The lock key combines the conversation and the media id (it starts with "null:" when there
    // is no conversation). Loads of the same thumbnail therefore run prepareThumbnail one at a
    // time, while different thumbnails proceed in parallel.
    val conversationId = _conversationId.value
    // requireNotNull throws IllegalArgumentException for a message without a mediaId.
    val mediaId = requireNotNull(message.mediaId)
    val key = "$conversationId:$mediaId"
    thumbnailLocks.withLock(key) {
        prepareThumbnail(message)
    }
    // The fetch runs after the lock is released and goes through acquireMedia's session checks.
    return acquireMedia(message, MediaVariant.THUMBNAIL)
}

fun OnBackPressedDispatcher.addBackCallback(owner: LifecycleOwner?, onBackPressed: OnBackPressedCallback.() -> Unit) {
    // The callback starts enabled; because the lambda receives it as its receiver, it can call
    // remove() or change isEnabled.
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    // With an owner, AndroidX ties the callback to that lifecycle; without one, the callback stays
    // registered until it is removed.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
}

/** 随下拉距离淡出：拖过屏高 60% 时降到最低 0.15。 */
@Composable
fun DismissDragState.dismissAlpha(): Float {
    // Example: on a screen 800 px tall, the fade range is 480 px. An offset of 240 gives 0.5, and
    // 480 or more gives 0, which is clamped to 0.15; abs makes upward and downward drags fade
    // alike.
    val screenHeight = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    return (1.0f - abs(offset.value) / (screenHeight * 0.6f)).coerceIn(0.15f, 1.0f)
}

/** 开启一轮媒体选择，返回选择 id；当前无会话或无权限时返回 null。 */
fun ChatViewModel.startMediaSelection(): String? {
    val conversation = currentConversation.value ?: return null
    // Users who are not verified may still pick media when canPickMediaAsGuest allows it for this
    // conversation.
    if (!isSessionVerified() && !canPickMediaAsGuest(conversation)) {
        return null
    }
    val conversationId = _conversationId.value ?: return null
    // Only group selections are dropped here; non-group requests and staged files stay.
    clearMediaSelections(true)
    val id = UUID.randomUUID().toString()
    // The request snapshots the conversation id, sender, group owner and conversation, which
    // matchesCurrentSession compares later.
    _pendingMediaSelections[id] = SelectionRequest(id, conversationId, legacySender, groupOwnerUserId, conversation)
    return id
}

fun ChatViewModel.cancelMediaSelection(selectionId: String) {
    // Unknown ids are ignored. The pending single selection is cleared only when it belongs to
    // this id.
    val selection = _pendingMediaSelections.remove(selectionId)
    selection?.collector?.cancel(null)
    val pending = _pendingMediaSelection
    if (pending.value?.selectionId == selectionId) {
        pending.value = null
    }
}

fun ChatViewModel.resetVoiceSession() {
    playingVoiceId = null
    // voiceSessionToken is a separate counter from voicePlaybackToken, which stopVoicePlayback
    // bumps.
    voiceSessionToken += 1L
    // The player is read before launch, so release acts on the player present at call time.
    val player = messengerComponents?.voicePlayer
    // UNDISPATCHED runs release at once on the calling thread, up to its first suspension point,
    // without waiting for a dispatch.
    sessionScope.launch(start = CoroutineStart.UNDISPATCHED) {
        player?.release()
    }
}

fun checkRangeIndexes(startIndex: Int, endIndex: Int, size: Int) {
    // Bounds are checked before order, so (5, 3, 2) throws IndexOutOfBoundsException rather than
    // IllegalArgumentException; equal indexes pass.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Follows the same rules as checkRangeIndexes, with from/to names in the messages.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/** 组合数 C(n, r)，边乘边除以避免溢出。 */
fun combinations(n: Int, r: Int): Int {
    // The larger of r and n − r becomes maxDenominator, and the product stops there; the factorial
    // of the smaller one is divided out along the way. Example: C(5, 2) → min 2, max 3; 5 / 1 = 5,
    // then 5 · 4 / 2 = 10, then stop at count 3 → 10.
    var count = n
    var minDenominator = n - r
    var maxDenominator = r
    if (minDenominator > maxDenominator) {
        val swap = minDenominator
        minDenominator = maxDenominator
        maxDenominator = swap
    }
    var value = 1
    var divisor = 1
    while (count > maxDenominator) {
        value *= count
        // Each division is exact: after d factors, the value is a product of d consecutive
        // integers divided by (d − 1)!, which is divisible by d.
        if (divisor <= minDenominator) {
            value /= divisor
            divisor++
        }
        count--
    }
    // Divisors not yet used while multiplying are applied after the product ends.
    while (divisor <= minDenominator) {
        value /= divisor
        divisor++
    }
    return value
}

/**
 * Keys come in priority order: clientMsgId, serverMsgId, remoteId, id. Nulls and blanks are
 * dropped and repeats kept once, so a message whose ids coincide yields a single key.
 */
private fun messageKeys(message: ChatMessage): List<String> =
    listOfNotNull(message.clientMsgId, message.serverMsgId, message.remoteId, message.id)
        .filter { !it.isBlank() }
        .distinct()

/**
 * 对比当前列表与新拉取列表：找出新增（不早于当前最早一条且无任一键重合）、
 * 当前列表中已不存在的消息，以及位置顺序首次错乱的下标（无则 -1）。
 */
fun diffTimeline(current: List<ChatMessage>, incoming: List<ChatMessage>): TimelineDiff {
    val currentKeys = HashSet<String>()
    for (message in current) {
        currentKeys.addAll(messageKeys(message))
    }
    // oldest is null for an empty current list, which lets every incoming message count as added.
    val oldest = current.minOfOrNull { it.sentAt }
    val indexByKey = HashMap<String, Int>()
    incoming.forEachIndexed { index, message ->
        for (key in messageKeys(message)) {
            // putIfAbsent keeps the first incoming index for each key, so a later message sharing
            // a key does not move it.
            indexByKey.putIfAbsent(key, index)
        }
    }
    // An incoming message is new only if it is not older than oldest and none of its keys appear
    // in current; a single shared key is enough to treat it as already known.
    val added = incoming.filter { message ->
        if (oldest != null && message.sentAt < oldest) {
            false
        } else {
            messageKeys(message).none { currentKeys.contains(it) }
        }
    }
    val missing = current.filter { indexOfMessage(indexByKey, it) == null }
    // positions holds, in reverse, the incoming index of each current message that was found.
    // firstMismatch is the first index where that list differs from its ascending sort. Example:
    // matched [2, 1, 0] reverses to [0, 1, 2], already sorted → -1; matched [2, 0, 1] reverses to
    // [1, 0, 2] → mismatch at 0.
    val positions = current.mapNotNull { indexOfMessage(indexByKey, it) }.asReversed()
    val sorted = positions.sortedWith(naturalOrder())
    val firstMismatch = positions.indices.firstOrNull { positions[it] != sorted[it] }
    return TimelineDiff(current.size, incoming.size, added, missing, firstMismatch ?: -1)
}

/**
 * Tries keys in messageKeys order and returns the first hit, so clientMsgId wins over serverMsgId,
 * remoteId and id; null means no key matched.
 */
fun indexOfMessage(indexByKey: HashMap<String, Int>, message: ChatMessage): Int? {
    for (key in messageKeys(message)) {
        val index = indexByKey[key]
        if (index != null) {
            return index
        }
    }
    return null
}

/** 为待发选择登记选中的媒体；仅首个结果生效，并在需要时启动投递。 */
fun ChatViewModel.onMediaPicked(selectionId: String, media: SelectedMedia): Boolean {
    // Unknown selection ids return false.
    val selection = _pendingMediaSelections[selectionId] ?: return false
    var accepted = false
    // Only the first pick for a request that still matches is accepted; later results find medium
    // already set and return false.
    if (matchesCurrentSession(selection) && selection.medium == null) {
        selection.medium = media
        accepted = true
        selection.handoffCompleted = true
        selection.stage = 2
        // Group selections are also published as the single pending selection.
        if (selection.isGroup) {
            _pendingMediaSelection.value = PendingMediaSelection(selectionId, media)
        }
        val picked = selection.medium
        if (picked != null) {
            val collector = selection.collector
            // A new delivery starts only when no collector is active and the session still
            // matches.
            if ((collector == null || !collector.isActive) && matchesCurrentSession(selection)) {
                // Created LAZY and assigned to selection.collector before start(), so the field
                // already holds this job when deliverPickedMedia begins, and cancel paths can
                // reach it.
                val job = sessionScope.launch(start = CoroutineStart.LAZY) {
                    deliverPickedMedia(selection, picked)
                }
                selection.collector = job
                job.start()
            }
        }
    }
    // true means the pick was recorded, even if no delivery was started because a collector was
    // already active.
    return accepted
}

// RoomDatabase.backingFieldMap 中的键。
private val QUERY_DISPATCHER_KEY: String = "QueryDispatcher"

/**
 * A key distinct from QUERY_DISPATCHER_KEY, so the two dispatcher getters cache separately in the
 * same map.
 */
private val TRANSACTION_DISPATCHER_KEY: String = "TransactionDispatcher"
