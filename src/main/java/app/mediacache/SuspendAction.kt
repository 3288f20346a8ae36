package app.mediacache

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.chat.Attachment
import app.chat.AttachmentLoader
import app.chat.Conversation
import app.chat.GroupRef
import app.chat.MediaSender
import app.chat.MediaViewerModel
import app.chat.SelectedMedia
import app.chat.SendMediaCoroutine
import app.chat.SupportMessage
import app.chat3.ChatErrors
import app.chat3.ChatHelpers
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import app.chat3.ReportHelper
import app.chat3.SendCompletion
import app.domain.feature.FeatureAccount
import app.domain.feature.TextMessageExtras
import app.im.OpenImIds
import app.mediasend.MediaSendFallback
import app.protocol.ApiClient
import app.protocol.ApiException
import app.protocol.AuthRequest
import app.protocol.ChatStore
import app.protocol.ContentReport
import app.protocol.GetGroupReaders
import app.protocol.PostRequest
import app.protocol.ReportReason
import app.protocol.ReportTargetWire
import app.protocol.UploadGroupAvatar
import app.protocol.ValidateMedia
import app.ui.chat.FriendRequestStatus
import app.ui.compose.NoticeBus
import app.ui2.GroupActionRequest
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend actions chosen by kind. The meaning and type of first..fourth and
 * receiver differ per kind, and a slot of the wrong type fails with ClassCastException when the
 * branch runs.
 */
class SuspendAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val receiver: Any?,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Kinds 0 to 13 have their own branch. Every other value, negatives included, falls to the
        // media-send branch at the end.
        return when (kind) {
            0 -> {
                (this.receiver as AccessToken).cache.fetch(
                    this.first as String,
                    this.second as String,
                    this.third as String,
                    this.fourth as String,
                )
            }

            1 -> {
                val api = this.receiver as ApiClient
                // Note the slot order passed here: fourth comes before third.
                withContext(
                    api.ioContext,
                    GetGroupReaders(
                        api,
                        this.first as String,
                        this.second as String,
                        this.fourth as Long?,
                        this.third as String,
                        null,
                    ),
                )
            }

            2 -> {
                // The trimmed code is both checked and sent, so surrounding spaces are allowed.
                val inviteCode = (this.first as String).trim()
                if (!ApiClient.inviteCodePattern.matches(inviteCode)) {
                    throw IllegalArgumentException("invite code must be 8 digits and start with 1-9")
                }
                // A blank or whitespace-only email is sent as null, never as an empty string.
                val email = (this.fourth as String).trim().ifEmpty { null }
                val api = this.receiver as ApiClient
                withContext(
                    api.ioContext,
                    PostRequest(
                        api,
                        "auth/register",
                        AuthRequest(8, this.second as String, this.third as String, inviteCode, email),
                        null,
                    ),
                )
            }

            3 -> {
                if ((this.first as String).isBlank()) {
                    throw IllegalArgumentException("avatar filename must not be blank")
                }
                // The prefix check is case-sensitive, so "Image/png" is rejected.
                if (!(this.second as String).startsWith("image/", false)) {
                    throw IllegalArgumentException("avatar must be an image")
                }
                val avatarBytes = this.receiver as ByteArray
                if (avatarBytes.isEmpty()) {
                    throw IllegalArgumentException("avatar image must not be empty")
                }
                // 5 MB upload limit
                if (avatarBytes.size > 5242880) {
                    throw IllegalArgumentException("avatar image exceeds 5 MB")
                }
                val api = this.fourth as ApiClient
                // The token is read on the caller's context, before switching to the IO context.
                val accessToken = api.bearerToken()
                withContext(
                    api.ioContext,
                    UploadGroupAvatar(
                        api,
                        null,
                        this.third as String,
                        this.first as String,
                        this.second as String,
                        accessToken,
                        avatarBytes,
                    ),
                )
            }

            4 -> {
                val api = this.receiver as ApiClient
                val accessToken = api.bearerToken()
                withContext(
                    api.ioContext,
                    ValidateMedia(
                        api,
                        this.first as String,
                        this.second as String,
                        this.fourth as List<*>,
                        this.third as String,
                        accessToken,
                        null,
                    ),
                )
            }

            5 -> {
                (this.receiver as ChatViewModel).store.postMessage(
                    this.first as String,
                    this.second as String,
                    this.third as String,
                    (this.fourth as String).trim(),
                )
            }

            6 -> {
                val viewModel = this.receiver as ChatViewModel
                try {
                    // activeJob is cleared in finally, so it is reset on success, failure and
                    // cancellation alike.
                    viewModel.sendMessage(
                        this.second as Conversation,
                        this.first as String,
                        this.third as TextMessageExtras,
                        this.fourth as SendCompletion,
                    )
                } finally {
                    viewModel.sendTracker.activeJob = null
                }
                Unit
            }

            7 -> {
                val selected = this.third as SelectedMedia
                val groupId = this.first as String
                val screenGroupId = this.second as String
                val viewModel = this.fourth as ChatViewModel
                (this.receiver as ChatStore).updateGroupAvatar(
                    groupId,
                    selected.uri,
                    selected.name,
                    selected.mimeType,
                ).fold(
                    onSuccess = { details ->
                        coroutineContext.ensureActive()
                        // Only touch the UI state while the same group screen is still open
                        if (screenGroupId == viewModel.openGroupId.value) {
                            viewModel.groupDetailsCache?.put(screenGroupId, details)
                            // The cache is updated for the open screen's group, but the shown
                            // details are replaced only when they belong to the updated group.
                            if (viewModel.groupDetails.value?.groupId == groupId) {
                                viewModel.groupDetails.value = details
                            }
                            val conversations = viewModel.conversations
                            conversations.value = conversations.value.map { conversation ->
                                if (conversation.isGroup && (conversation.groupId ?: conversation.id) == groupId) {
                                    conversation.copy(avatarUrl = details.avatarUrl)
                                } else {
                                    conversation
                                }
                            }
                            val selectedConversation = viewModel.selectedConversation
                            selectedConversation.value
                                ?.takeIf { it.isGroup && (it.groupId ?: it.id) == groupId }
                                ?.let { selectedConversation.value = it.copy(avatarUrl = details.avatarUrl) }
                            // Cached conversations are matched on id only, and they also take the
                            // new avatarVersion.
                            viewModel.cachedConversations = viewModel.cachedConversations.map { conversation ->
                                if (conversation.id == groupId) {
                                    conversation.copy(
                                        avatarUrl = details.avatarUrl,
                                        avatarVersion = details.avatarVersion,
                                    )
                                } else {
                                    conversation
                                }
                            }
                            NoticeBus.show("\u7fa4\u5934\u50cf\u5df2\u66f4\u65b0", true)
                        }
                    },
                    onFailure = { error ->
                        if (screenGroupId == viewModel.openGroupId.value) {
                            ChatErrors.report(viewModel, error)
                        }
                    },
                )
                Unit
            }

            8 -> {
                val groupChatViewModel = this.fourth as ChatViewModel
                val groupId = this.first as String
                val memberId = this.second as String
                val result = groupChatViewModel.store.removeMember(groupId, memberId)
                val error = result.exceptionOrNull()
                // On failure the error goes to onError and the group details stay unchanged.
                if (error != null) {
                    groupChatViewModel.onError(error)
                    return Unit
                }
                val details = result.getOrThrow()
                val imGroupId = OpenImIds.groupConversationId(groupChatViewModel, groupId)
                // Without an IM conversation id, or without a connected client, the kick is
                // skipped but the server's new details are still applied.
                if (imGroupId == null) {
                    groupChatViewModel.groupDetails.value = details
                    return Unit
                }
                val openIm = groupChatViewModel.openIm
                if (openIm == null || groupChatViewModel.openImState.value != ConnectionState.CONNECTED) {
                    groupChatViewModel.groupDetails.value = details
                    return Unit
                }
                // A failed IM kick is only logged; the server result is applied anyway.
                openIm.kickGroupMembers(imGroupId, ChatHelpers.singleMemberList(memberId)).onFailure { kickError ->
                    Log.w("ChatApp", "OpenIM kick left to the server: " + kickError.javaClass.simpleName)
                }
                groupChatViewModel.groupDetails.value = details
                Unit
            }

            9 -> {
                val viewModel = this.third as ChatViewModel
                val result = viewModel.store.sendFriendRequest(
                    this.first as String,
                    this.second as String,
                )
                val error = result.exceptionOrNull()
                val onStatus = this.fourth as (FriendRequestStatus) -> Unit
                if (error != null) {
                    // This error code maps to DISABLED without raising a general error.
                    if ((error as? ApiException)?.code == "group_member_friend_requests_disabled") {
                        onStatus(FriendRequestStatus.DISABLED)
                        return Unit
                    }
                    viewModel.onError(error)
                    return Unit
                }
                // Contacts are reloaded before the caller hears SENT.
                viewModel.reloadContacts(false)
                onStatus(FriendRequestStatus.SENT)
                Unit
            }

            10 -> {
                (this.receiver as MediaViewerModel).onLoadStart()
                val variant = this.second as MediaVariant
                val attachment = this.fourth as Attachment
                val loader = this.third as AttachmentLoader
                val messageId = this.first as String
                val media = if (variant == MediaVariant.THUMBNAIL) {
                    // A thumbnail request for an attachment without a thumbnailUrl throws
                    // IllegalArgumentException.
                    val thumbnailUrl = requireNotNull(attachment.thumbnailUrl)
                    // Kinds 1 and 3 always have JPEG thumbnails
                    val mimeType = when (attachment.kind.ordinal) {
                        1, 3 -> "image/jpeg"
                        else -> attachment.mimeType ?: "application/octet-stream"
                    }
                    loader.downloader.download(messageId, thumbnailUrl, MediaVariant.THUMBNAIL, mimeType, null)
                } else {
                    loader.load(messageId, attachment)
                }
                media as CachedMedia
            }

            11 -> {
                val viewModel = this.receiver as ChatViewModel
                val report = this.first as ContentReport
                val result = viewModel.store.submitReport(report)
                // runCatching plus getOrThrow rethrows any failure other than a missing endpoint,
                // and also any exception from the message fallback. The success callback in second
                // runs only after the report or its fallback went through.
                runCatching {
                    result.onFailure { error ->
                        if (!ReportHelper.isEndpointMissing(error)) {
                            throw error
                        }
                        // Fall back to sending the report as a message
                        ReportHelper.sendReportMessage(
                            viewModel,
                            report.toMessageText(
                                (this.third as ReportReason).label(),
                                (this.fourth as ReportTargetWire).targetId,
                            ),
                        )
                    }
                }.getOrThrow()
                (this.second as () -> Unit)()
                Unit
            }

            12 -> {
                val request = GroupActionRequest(
                    this.second as FeatureAccount,
                    (this.third as GroupRef).id,
                    this.first as String,
                )
                ChatHelpers.submitGroupAction(
                    this.receiver as ChatViewModel,
                    request,
                    this.fourth as ChatStore,
                )
                Unit
            }

            13 -> {
                val viewModel = this.first as ChatViewModel
                // With no pending retry message there is nothing to measure. A missing cache, by
                // contrast, is an error.
                val retryMessageId = viewModel.retryState.messageId.value as String? ?: return Unit
                val cache = viewModel.mediaCache()
                    ?: throw IllegalStateException("cache unavailable")
                val size = cache.sizeOf(retryMessageId)
                (this.third as MutableState<Long?>).value = size
                (this.fourth as MutableState<Any?>).value = null
                Unit
            }

            else -> {
                val conversationKey = this.first as String
                val message = this.third as SupportMessage
                val mediaUri = message.mediaUri
                // Throws IllegalArgumentException for a blank key or uri, or for a media type
                // other than exactly "image" or "video" (case-sensitive).
                require(
                    !conversationKey.isBlank() &&
                        mediaUri != null &&
                        !mediaUri.isBlank() &&
                        message.mediaType in setOf("image", "video"),
                )
                val context = this.receiver as Context
                // Whatever MediaSender.run returns is the result of this action.
                MediaSender.run(
                    this.second as CoroutineScope,
                    EmptyCoroutineContext,
                    SendMediaCoroutine(this.fourth as (Any?) -> Unit, conversationKey, message, context, null, 4),
                    MediaSendFallback(context, null),
                )
            }
        }
    }
}
