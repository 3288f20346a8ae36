/*
 * Runs one of many chat, group, account and media actions as a suspend function, choosing the
 * action by an integer kind and reading its inputs from four untyped slots plus a receiver slot.
 * The secondary constructors fix the kind and put each argument in the slot that kind reads; the
 * general constructor lets the caller pick both the kind and the slots. Calling the object starts
 * the chosen action on the caller's continuation, so it returns either the action's result or the
 * suspended marker. Every slot is cast to the type its kind expects, so a wrong slot layout fails
 * with a ClassCastException at run time.
 */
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
import app.chat3.ChatHelpers
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import app.chat3.ReportHelper
import app.chat3.SendCompletion
import app.domain.feature.FeatureAccount
import app.domain.feature.TextMessageExtras
import app.support.preview.SupportPreviewAccount
import app.protocol.ApiClient
import app.protocol.ApiException2
import app.protocol.AuthRequest
import app.protocol.ChatStore
import app.protocol.ContentReport
import app.protocol.getGroupReaders
import app.protocol.ReportReason
import app.protocol.SubmitReportCoroutine
import app.protocol.ReportAction
import app.protocol.OpenImSession
import app.protocol.uploadGroupAvatar
import app.protocol.validateMedia
import app.group.ui.OutcomeType
import app.ui.compose.NoticeBus
import app.chat.media.WalletSupportDestination
import app.background.PermissionStatusReader
import app.protocol.ProtocolClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Slots are read per kind, and the same slot means different things in different kinds: for
 * example the view model sits in receiver for kinds 6 and 11, in fourth for kinds 7 and 8, in
 * third for kind 9 and in first for kind 13.
 */
class SuspendAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val receiver: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Kind 8 removes a member: group id in first, member id in second, view model in fourth; the
     * continuation argument is not stored.
     */
    constructor(viewModel: ChatViewModel, groupId: String, memberId: String, continuation: Any?) :
        this(8, groupId, memberId, null, viewModel, null)
    /**
     * Kind 9 sends a friend request: view model in third and the status callback in fourth.
     */
    constructor(viewModel: ChatViewModel, groupId: String, memberUserId: String, onStatus: Any?, continuation: Any?) :
        this(9, groupId, memberUserId, viewModel, onStatus, null)
    /**
     * Kind 13 clears account media: view model in first, reader in second, the size state in third
     * and the error state in fourth.
     */
    constructor(viewModel: ChatViewModel, reader: PermissionStatusReader, size: MutableState<*>, error: MutableState<*>, continuation: Any?) :
        this(13, viewModel, reader, size, error, null)
    /**
     * Kind 7 uploads a group avatar: the store goes to receiver and the view model to fourth, and
     * the selected media sits between the two group ids.
     */
    constructor(store: ProtocolClient, groupId: String, media: SelectedMedia, screenGroupId: String, viewModel: ChatViewModel, continuation: Any?) :
        this(7, groupId, screenGroupId, media, viewModel, store)
    /**
     * General form: the caller picks the kind and the slots as they are stored.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?, kind: Int) :
        this(kind, first, second, third, fourth, receiver)

    /** Runs the kind's action; its result (the sign-up's response for kind 5) is handed to the caller. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Each branch casts its slots and returns its value as the result; branches that only cause
     * effects return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        // Any kind not matched below, such as 14 or higher, reaches the else branch and its
        // media-sending action.
        return when (kind) {
            // Passes the four string slots to the fetch in slot order and returns what fetch
            // returns.
            0 -> {
                (receiver as AccessToken).cache.fetch(
                    first as String,
                    second as String,
                    third as String,
                    fourth as String,
                )
            }

            1 -> {
                val api = receiver as ApiClient
                withContext(api.ioContext) {
                    // The argument order differs from slot order: the nullable Long from fourth
                    // comes before the string from third.
                    api.getGroupReaders(first as String, second as String, fourth as Long?, third as String)
                }
            }

            2 -> {
                // The invite code is trimmed before matching, so "  12345678 " is checked as
                // "12345678".
                val inviteCode = (first as String).trim()
                if (!ApiClient.accountIdPattern.matches(inviteCode)) {
                    throw IllegalArgumentException("invite code must be 8 digits and start with 1-9")
                }
                // A blank or whitespace-only email becomes null instead of an empty string in the
                // request.
                val email = (fourth as String).trim().ifEmpty { null }
                val api = receiver as ApiClient
                val body = api.json.encodeToString(
                    AuthRequest.serializer(),
                    AuthRequest(8, second as String, third as String, inviteCode, email),
                )
                // The request runs on the client's IO context and is sent without authorization.
                withContext(api.ioContext) { api.executeRequest("POST", "auth/register", body, authorized = false) }
            }

            3 -> {
                // The checks run in order: blank filename, non-image content type, empty bytes,
                // then size; the first failure throws.
                if ((first as String).isBlank()) {
                    throw IllegalArgumentException("avatar filename must not be blank")
                }
                if (!(second as String).startsWith("image/", false)) {
                    throw IllegalArgumentException("avatar must be an image")
                }
                val avatarBytes = receiver as ByteArray
                if (avatarBytes.isEmpty()) {
                    throw IllegalArgumentException("avatar image must not be empty")
                }
                // 5 MB upload limit
                if (avatarBytes.size > 5242880) {
                    throw IllegalArgumentException("avatar image exceeds 5 MB")
                }
                val api = fourth as ApiClient
                // The token is taken before the switch to the IO context, so a missing token fails
                // before any upload starts.
                val accessToken = api.requireToken()
                withContext(api.ioContext) {
                    api.uploadGroupAvatar(third as String, second as String, first as String, avatarBytes, accessToken)
                }
            }

            4 -> {
                val api = receiver as ApiClient
                val accessToken = api.requireToken()
                withContext(api.ioContext) {
                    api.validateMedia(first as String, second as String, fourth as List<String>, third as String, accessToken)
                }
            }

            // Runs kind 2 with rearranged slots: third becomes the invite code, first and second
            // fill the request, the email is trimmed here and again in kind 2, and the view
            // model's client serves as the API. Kind 2's response becomes the result.
            5 -> {
                SuspendAction(2, third, first, second, (fourth as String).trim(), (receiver as ChatViewModel).client).run()
            }

            6 -> {
                val viewModel = receiver as ChatViewModel
                try {
                    viewModel.sendMessage(
                        second as Conversation,
                        first as String,
                        third as TextMessageExtras,
                        fourth as SendCompletion,
                    )
                } finally {
                    // Clears the tracked job even when sending throws or is cancelled, so a failed
                    // send never leaves a stale active job.
                    viewModel.sendTracker.activeJob = null
                }
                Unit
            }

            7 -> {
                val selected = third as SelectedMedia
                val groupId = first as String
                val screenGroupId = second as String
                val viewModel = fourth as ChatViewModel
                // runCatching catches every Throwable from the upload, so any error goes to
                // onFailure instead of propagating.
                runCatching {
                    val api = receiver as ApiClient
                    api.uploadGroupAvatar(groupId, selected.contentType, selected.fileName, selected.bytes, api.requireToken())
                }.fold(
                    onSuccess = { details ->
                        coroutineContext.ensureActive()
                        // Only touch the UI state while the same group screen is still open
                        if (screenGroupId == viewModel.currentAccountId.value) {
                            viewModel.accountManager?.saveGroup(screenGroupId, details)
                            // Details replace the shown group only when the shown group is the
                            // uploaded one.
                            if (viewModel.groupDetails.value?.id == groupId) {
                                viewModel.groupDetails.value = details
                            }
                            val conversations = viewModel.conversations
                            conversations.value = conversations.value.map { conversation ->
                                if (conversation.isGroup && conversation.id == groupId) {
                                    conversation.withAvatar(details.avatarUrl)
                                } else {
                                    conversation
                                }
                            }
                            val selectedConversation = viewModel.selectedConversation
                            selectedConversation.value
                                ?.takeIf { it.isGroup && it.id == groupId }
                                ?.let { selectedConversation.value = it.withAvatar(details.avatarUrl) }
                            // The recent list can hold non-Conversation entries, which pass
                            // through unchanged; matching groups also take the new info revision.
                            viewModel.recentList = viewModel.recentList.map { conversation ->
                                if (conversation is Conversation && conversation.id == groupId) {
                                    conversation.withAvatar(details.avatarUrl, details.infoRevision)
                                } else {
                                    conversation
                                }
                            }
                            NoticeBus.postNotice("\u7fa4\u5934\u50cf\u5df2\u66f4\u65b0", true)
                        }
                    },
                    onFailure = { error ->
                        if (screenGroupId == viewModel.currentAccountId.value) {
                            viewModel.handleFailure(error)
                        }
                    },
                )
                Unit
            }

            8 -> {
                val groupChatViewModel = fourth as ChatViewModel
                val groupId = first as String
                val memberId = second as String
                // The member is removed through the repository first; an error there is reported
                // and ends the action with no state change.
                val result = groupChatViewModel.repository.removeGroupMember(groupId, memberId, false)
                val error = result.exceptionOrNull()
                if (error != null) {
                    groupChatViewModel.handleFailure(error)
                    return Unit
                }
                val details = result.getOrThrow()
                // A null result means no messaging-side group is known, so only the server's
                // details are applied.
                val imGroupId = groupChatViewModel.findDisplayName(groupId)
                if (imGroupId == null) {
                    groupChatViewModel.groupDetails.value = details
                    return Unit
                }
                val openIm = groupChatViewModel.sessionManager?.getMessaging() as? OpenImSession
                // With no OpenIM session, or a session that is not connected, the messaging-side
                // removal is skipped.
                if (openIm == null || groupChatViewModel.openImState.value != ConnectionState.CONNECTED) {
                    groupChatViewModel.groupDetails.value = details
                    return Unit
                }
                // A failed messaging-side removal is only logged; the server's details are applied
                // in every case that gets past the repository error check.
                openIm.removeMember(imGroupId, memberId).onFailure { kickError ->
                    Log.w("ChatApp", "OpenIM kick left to the server: " + kickError.javaClass.simpleName)
                }
                groupChatViewModel.groupDetails.value = details
                Unit
            }

            9 -> {
                val viewModel = third as ChatViewModel
                val result = viewModel.repository.fetchFriend(
                    first as String,
                    second as String,
                )
                val error = result.exceptionOrNull()
                val onStatus = fourth as (OutcomeType) -> Unit
                if (error != null) {
                    // This one error code is mapped to FORBIDDEN without the general failure
                    // handling; any other error goes to handleFailure and onStatus is not called.
                    if ((error as? ApiException2)?.errorCode == "group_member_friend_requests_disabled") {
                        onStatus(OutcomeType.FORBIDDEN)
                        return Unit
                    }
                    viewModel.handleFailure(error)
                    return Unit
                }
                // The friend list is refreshed before the caller hears SENT.
                viewModel.refreshFriends(false)
                onStatus(OutcomeType.SENT)
                Unit
            }

            10 -> {
                (receiver as MediaViewerModel).onLoadStart()
                val variant = second as MediaVariant
                val attachment = fourth as Attachment
                val loader = third as AttachmentLoader
                val messageId = first as String
                val media = if (variant == MediaVariant.THUMBNAIL) {
                    // A thumbnail request with no thumbnail URL throws IllegalArgumentException.
                    val thumbnailUrl = requireNotNull(attachment.thumbnailUrl)
                    // Kinds 1 and 3 always have JPEG thumbnails
                    val mimeType = when (attachment.kind.ordinal) {
                        1, 3 -> "image/jpeg"
                        else -> attachment.mimeType ?: "application/octet-stream"
                    }
                    loader.downloader.downloadMedia(messageId, thumbnailUrl, MediaVariant.THUMBNAIL, mimeType, null)
                } else {
                    // Every variant other than THUMBNAIL loads the attachment itself through the
                    // loader.
                    loader.load(messageId, attachment)
                }
                media as CachedMedia
            }

            11 -> {
                val viewModel = receiver as ChatViewModel
                val report = first as ContentReport
                // The submission's outcome is captured so that only one kind of error is handled
                // below.
                val result = runCatching { SubmitReportCoroutine(viewModel.repository.client as ApiClient, report)() }
                runCatching {
                    // An error other than a missing endpoint is rethrown; on a missing endpoint
                    // the report is sent as a chat message instead.
                    result.onFailure { error ->
                        if (!ReportHelper.isEndpointMissing(error)) {
                            throw error
                        }
                        // Fall back to sending the report as a message
                        ReportHelper.sendReportMessage(
                            viewModel,
                            report.toReportText((third as ReportAction).describe(), (fourth as ReportReason).label()),
                        )
                    }
                }.getOrThrow()
                (second as () -> Unit)()
                Unit
            }

            12 -> {
                // The request combines the feature account, the group's id and the string in
                // first.
                val request = WalletSupportDestination(
                    second as FeatureAccount,
                    (third as GroupRef).id,
                    first as String,
                )
                ChatHelpers.submitGroupAction(
                    receiver as ChatViewModel,
                    request,
                    fourth as ChatStore,
                )
                Unit
            }

            13 -> {
                val viewModel = first as ChatViewModel
                // With no signed-in account there is nothing to clear. A missing store, by contrast,
                // is an error. What is left to clear (media in use stays) goes to third, and the error in fourth is cleared.
                val accountId = viewModel.currentAccountId.value ?: return Unit
                val cache = viewModel.getAccountState()?.durableStore
                    ?: throw IllegalStateException("cache unavailable")
                // Media is evicted before the size is read, so the state gets the bytes left after
                // eviction.
                cache.evictAccountMedia(accountId)
                (third as MutableState<Long?>).value = cache.accountMediaBytes(accountId)
                (fourth as MutableState<Any?>).value = null
                Unit
            }

            else -> {
                val conversationKey = first as String
                val message = third as SupportMessage
                val mediaUri = message.mediaReferenceId
                // Fails with IllegalArgumentException when the key is blank, the media reference
                // is null or blank, or the type is neither "image" nor "video".
                require(
                    !conversationKey.isBlank() &&
                        mediaUri != null &&
                        !mediaUri.isBlank() &&
                        message.type in setOf("image", "video"),
                )
                val context = receiver as Context
                // The send is started in the caller's scope from second, with a preview account
                // built from the same context; its return value is the result.
                MediaSender.run(
                    second as CoroutineScope,
                    EmptyCoroutineContext,
                    SendMediaCoroutine(fourth as (Any?) -> Unit, conversationKey, message, context, null, 4),
                    SupportPreviewAccount(context, null),
                )
            }
        }
    }
}

// Keeps every field but the avatar and, when given, the info revision (mask bits as in Conversation.copy$default).
private fun Conversation.withAvatar(avatarUrl: String?, infoRevision: Long? = null): Conversation =
    Conversation.`copy$default`(this, null, avatarUrl, null, null, false, 0, null, 0L, false, infoRevision ?: 0L, false, false,
        if (infoRevision == null) 56306 else 52210)
