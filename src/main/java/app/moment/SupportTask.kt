/*
 * Bundles many small suspend actions into one callable object, so each instance runs exactly one
 * of them, picked by caseIndex when invoke() is called. Indexes 0 through 28 each have their own
 * branch, and any other index runs the last branch. The actions cover group notices, moment API
 * calls, unread-message bookkeeping, call state, drag handling, auth and media requests, chat and
 * support flows, contact labels and security settings. Each branch casts the up to three captured
 * values to the types it expects. The constructor used must therefore fill the slots that branch
 * reads, and a mismatch fails with ClassCastException only when the task runs.
 */
package app.moment

import app.background.copy
import app.call.copy
import app.call2.copy
import app.chat.copy
import app.domain.feature.copy
import app.mediacache.copy
import androidx.compose.material3.internal.a_2
import app.cache.CacheLog
import app.call2.ActiveCall
import app.call2.CallManager
import app.call2.CallOwner
import app.call2.RoomOwner
import app.chat.Account
import app.chat.CallSession
import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.MessageActions
import app.chat.MessageSelection
import app.chat.SecuritySession
import app.chat.SettingsPatch
import app.chat.SupportConversation
import app.chat3.ChatActions
import app.chat3.ChatMediaUtils
import app.chat3.ChatNavigation
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import app.chat3.FailedResult
import app.chat3.ScanInProgress
import app.chat3.ViewModelRepository
import app.chat3.SupportUtils
import app.contacts.FriendLists
import app.domain.feature.ContactLabel
import app.domain.feature.CreateMomentComment
import app.domain.feature.CreateMomentReport
import app.domain.feature.GroupNotice
import app.domain.feature.MessageFavorite
import app.domain.feature.MomentPost
import app.cardsync.ChatViewState
import app.mediacache.CachedConversation
import app.mediacache.MediaVariant
import app.mediacache.ObservationState
import app.mediacache.UnreadMessageStore
import app.mediacache.UnreadScope
import app.protocol.ApiClient
import app.protocol.ApiException
import app.protocol.AuthRequest
import app.chat3.MessageEvent
import app.protocol.SocialApi
import app.background.FriendsViewModel
import app.chat.SecurityEventData
import app.support.preview.SupportCardComparator
import app.gesture.DragBlock
import app.drag.DragState
import app.drag.DragAnchorsReader
import app.drag.DragBlockRunner
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The three captured slots are untyped on purpose, because their meaning depends entirely on
 * caseIndex. The same slot can hold a view model in one branch and a request body or callback in
 * another.
 */
class SupportTask(
    private val caseIndex: Int,
    private val captured: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
) : suspend () -> Any? {
    /**
     * Fills only the first slot and leaves captured2 and captured3 null, so it fits branches that
     * read nothing beyond captured.
     */
    constructor(captured: Any?, continuation: Any?, caseIndex: Int) : this(caseIndex, captured, null, null)
    /**
     * Leaves captured2 null, which suits branches that read only captured and captured3.
     */
    constructor(captured: Any?, captured3: Any?, continuation: Any?, caseIndex: Int) : this(caseIndex, captured, null, captured3)
    constructor(captured: Any?, captured2: Any?, captured3: Any?, continuation: Any?, caseIndex: Int) : this(caseIndex, captured, captured2, captured3)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Branch 0 marks group notices read on the server first, then applies the same
                // rule to the local list.
                val store = captured as GroupManager2
                val noticeId = captured2 as String?
                store.refreshGroup()
                // Without a single notice id, everything up to the newest notice is marked read.
                val before: String?
                if (noticeId == null) {
                    // An empty notice list returns before any request is sent. A notice with no
                    // createdAt is ranked as if its timestamp came from an empty string, and if it
                    // still wins, the branch also stops.
                    val latest = (store.stateFlow.value.notifications as List<GroupNotice>).maxByOrNull { GroupManager2.parseTimestamp(store, it.createdAt ?: "") } ?: return Unit
                    before = latest.createdAt ?: return Unit
                } else {
                    before = null
                }
                // A single id is sent as a one-element ids array. Without an id, the body carries
                // only allBefore, and ids stays empty.
                val ids = if (noticeId != null) listOf(noticeId) else emptyList()
                val body = LinkedHashMap<String, JsonElement>()
                if (before != null) {
                    body["allBefore"] = JsonPrimitive(before)
                } else {
                    body["ids"] = JsonArray(ids.map { JsonPrimitive(it) })
                }
                store.service.request("group-notifications/read", "POST", JsonObject(body).toString())
                // These checks stop the branch if the coroutine or the store was cancelled while
                // the request was in flight, before local state is touched.
                coroutineContext.ensureActive()
                store.ensureActive()
                val state = store.stateFlow.value
                // Example: with notices created at t1 < t2 < t3 and no id, before is t3, so all
                // three match the timestamp test and take readAt = createdAt. Any existing readAt
                // is left as it was.
                val notices = (state.notifications as List<GroupNotice>).map { notice ->
                    if (noticeId != null && notice.id == noticeId ||
                        before != null && GroupManager2.parseTimestamp(store, notice.createdAt ?: "") <= GroupManager2.parseTimestamp(store, before)
                    ) {
                        notice.copy(readAt = notice.readAt ?: notice.createdAt)
                    } else {
                        notice
                    }
                }
                // The new list replaces the whole state value, and pushState is then called so the
                // change is pushed out.
                store.stateStore.value = state.copy(notifications = notices)
                store.pushState()
                Unit
            }
            // Branches 1 to 4 forward to the moment API with the id in captured3. Branches 1 and 3
            // return the API result, while 2 and 4 return Unit.
            1 -> (captured2 as MomentRepository).api.sendMessage(captured3 as String, captured as CreateMomentComment)
            2 -> {
                (captured as MomentRepository).api.updateNote(captured3 as String, captured2 as String)
                Unit
            }
            // Sends the opposite of the current liked flag, so a liked post is sent as false.
            3 -> (captured2 as MomentRepository).api.updateEnabled(captured3 as String, !(captured as MomentPost).liked)
            4 -> {
                (captured2 as MomentRepository).api.updateSettings(captured3 as String, captured as CreateMomentReport)
                Unit
            }
            5 -> {
                val store = captured2 as UnreadMessageStore
                val scope = captured as UnreadScope
                val observation = store.loadObservation(scope, CacheLog(12))
                // Only a VERIFIED observation has its last sequence and last message time
                // recomputed from the stored messages. Any other state is saved back unchanged
                // apart from the check fields.
                val checked = if (observation.state != ObservationState.VERIFIED) {
                    observation
                } else {
                    val messages = store.loadMessages(scope, CacheLog(12))
                    // Non-positive sequences are dropped. For example, message seqs [0, 5] plus a
                    // stored lastSeq of 7 give 7, while all-zero seqs give null.
                    val lastSeq = (messages.map { it.seq } + listOfNotNull(observation.lastSeq))
                        .filter { it > 0L }
                        .maxOrNull()
                    val lastMessageAt = (messages.map { it.sentAt } + listOfNotNull(observation.lastMessageAt)).maxOrNull()
                    observation.copy(lastSeq = lastSeq, lastMessageAt = lastMessageAt)
                }
                // checkCount grows by one from the observation as loaded, and checkedAt comes from
                // the store's clock, so each run records one check.
                store.dao.upsert(checked.copy(checkedAt = store.clock(), checkCount = observation.checkCount + 1L))
                store.recount(scope)
            }
            6 -> {
                val store = captured3 as UnreadMessageStore
                val scope = captured2 as UnreadScope
                // Applies a single incoming message event to the scope, then recounts unread
                // messages.
                store.applyEvent(scope, captured as MessageEvent, true, CacheLog(12))
                store.recount(scope)
            }
            // Forwards the selected items to the target conversation and returns the sender's
            // result.
            7 -> (captured3 as MessageActions).sender.forward(captured2 as CachedConversation, (captured as MessageSelection).items)
            8 -> {
                (captured2 as MessageActions).sendText((captured as CachedConversation).id, captured3 as String)
                Unit
            }
            9 -> {
                val manager = captured3 as CallManager
                val call = manager.activeCall
                if (call != null) {
                    // A status update is applied only when the current call's owner equals the
                    // owner captured for this task. Otherwise the update is ignored.
                    val matching = call.takeIf { it.owner == (captured as ActiveCall).owner }
                    if (matching != null) {
                        val invite = captured2 as CallSession
                        // A finished status ends the call. Any other status is copied into both
                        // the active call and the view state before the call is refreshed.
                        if (invite.status in CallManager.FINISHED_STATUSES) {
                            manager.endCall(matching, invite.status, false)
                        } else {
                            manager.activeCall = matching.copy(status = invite.status, updatedAt = invite.updatedAt)
                            manager.viewState.value = manager.viewState.value.copy(status = invite.status)
                            manager.refreshCall()
                        }
                    }
                }
                Unit
            }
            10 -> {
                val manager = captured3 as CallManager
                val owner = captured2 as CallOwner
                val invite = captured as CallSession?
                if (manager.isCurrent(owner)) {
                    val call = manager.activeCall
                    if (call != null && call.isOutgoing()) {
                        if (invite != null) {
                            manager.activeCall = manager.activeCall?.copy(status = invite.status, updatedAt = invite.updatedAt)
                            manager.viewState.value = manager.viewState.value.copy(status = invite.status)
                        }
                        // Accepted refreshes the call, and a finished status ends it. A missing,
                        // pending or ringing invite hangs up with a timeout reason, while any
                        // other status leaves the call alone.
                        if (invite?.status == "accepted") {
                            manager.refreshCall()
                        } else {
                            if (invite != null && invite.status in CallManager.FINISHED_STATUSES) {
                                manager.activeCall?.let { manager.endCall(it, invite.status, false) }
                                return Unit
                            }
                            // No answer yet: give up on the outgoing call.
                            if (invite == null || invite.status in setOf("pending", "ringing")) {
                                manager.hangUp("timeout")
                            }
                        }
                    }
                }
                Unit
            }
            // Forwards both strings to the confirm call and returns its result.
            11 -> (captured as SocialApi).confirm(captured3 as String, captured2 as String)
            12 -> {
                val manager = captured3 as CallManager
                val call = manager.activeCall
                if (call != null) {
                    // The call ends with the captured session's status only when the captured room
                    // is still the manager's current room.
                    val matching = if (manager.isCurrentRoom(captured2 as RoomOwner)) call else null
                    if (matching != null) {
                        manager.endCall(matching, (captured as CallSession).status, false)
                    }
                }
                Unit
            }
            13 -> {
                val state = captured3 as DragState
                // The target is set on the state first, and that same state is then passed to both
                // the anchors reader and the block runner.
                state.updateTarget(captured2)
                a_2.a(DragAnchorsReader(state, 1), DragBlockRunner(captured as DragBlock, state, null))
                Unit
            }
            14 -> {
                val client = captured2 as ApiClient
                val request = captured as AuthRequest
                // The request is rebuilt so the client's own device info replaces whatever the
                // caller supplied, while the other fields carry over.
                val body = client.json.encodeToString(
                    AuthRequest.serializer(),
                    AuthRequest(request.username, request.password, request.captcha, client.deviceInfo(), request.extra),
                )
                // Sent without authorization, to the path held in captured3. The client's response
                // is returned.
                client.executeRequest("POST", captured3 as String, body, authorized = false)
            }
            15 -> {
                val reference = captured3 as String
                // A blank reference fails with IllegalArgumentException before any I/O starts.
                require(!reference.isBlank()) { "media reference must not be blank" }
                val client = captured2 as ApiClient
                val file = captured as File
                // The download runs on the client's I/O context, and the branch resumes on the
                // caller's context afterwards.
                withContext(client.ioContext) { client.downloadMedia(reference, file) }
                Unit
            }
            16 -> {
                val api = captured2 as SocialApi?
                val token = captured3 as String?
                if (api != null && token != null) {
                    // Failure to register the push token is swallowed, so a reconnect still
                    // happens after it.
                    runCatching { api.registerPushToken(token) }
                }
                if (api == null) return Unit
                // Reconnects whenever an API is present, even if no token was given.
                api.reconnect()
                Unit
            }
            17 -> {
                val chat = captured2 as ChatViewModel
                val label = captured3 as String
                val action = captured as suspend () -> Result<Any?>
                val result = try {
                    // withTimeoutOrNull turns a 15-second timeout into null. Any other exception
                    // from the action becomes a failed Result.
                    withTimeoutOrNull(15_000L) { action() }
                } catch (e: CancellationException) {
                    // When the caller is cancelled, a scan still marked in progress is cleared,
                    // and the cancellation is rethrown so it keeps propagating.
                    if (chat.scanState.value == ScanInProgress) {
                        chat.scanState.value = null
                    }
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // Three outcomes are possible: a timeout shows a retry message, success clears an
                // in-progress marker, and failure is logged with at most 120 characters of its
                // message.
                if (result == null) {
                    ChatActions.logScan(chat, "$label timeout")
                    chat.scanState.value = FailedResult("网络有点慢，请再扫一次")
                } else if (result.isSuccess) {
                    ChatActions.logScan(chat, "$label ok")
                    if (chat.scanState.value == ScanInProgress) {
                        chat.scanState.value = null
                    }
                } else {
                    val error = result.exceptionOrNull()!!
                    ChatActions.logScan(
                        chat,
                        label + " failed " + error.javaClass.simpleName + ": " + error.message?.take(120),
                    )
                    val apiError = error as? ApiException
                    // A 401 clears the scan state and goes to the general error display. Other
                    // failures show their message as a failed scan result.
                    if (apiError != null && apiError.statusCode == 401) {
                        chat.scanState.value = null
                        chat.showError(error)
                    } else {
                        chat.scanState.value = FailedResult(ChatActions.errorMessage(error))
                    }
                }
                Unit
            }
            18 -> {
                val conversation = captured3 as Conversation
                // Branch 18 resolves a conversation id, trying the server id, then the cached
                // mapping, then the local id when no account is signed in. Only after those does
                // it create a direct conversation.
                conversation.restConversationId?.let { return it }
                val chat = captured2 as ChatViewModel
                chat.conversationIds[conversation.id]?.let { return it }
                if (chat.getCurrentAccount() == null) return conversation.id
                // Throws IllegalArgumentException if the conversation has no peer, because
                // creating a direct conversation needs one.
                val peerId = requireNotNull(conversation.peerUserId)
                (captured as ViewModelRepository).createConversation("direct", null, listOf(peerId)).getOrThrow().id
            }
            19 -> {
                val chat = captured as ChatViewModel
                // A failed accept shows the error and stops, so nothing is refreshed.
                val error = chat.api.acceptFriendRequest(captured3 as String).exceptionOrNull()
                if (error != null) {
                    chat.showError(error)
                    return Unit
                }
                ChatActions.onFriendAccepted(chat)
                chat.refreshFriends(false)
                // The conversation is synced only while connected, and a failed sync is ignored
                // after the friend list refresh.
                if (chat.connectionState.value != ConnectionState.CONNECTED) return Unit
                runCatching { chat.syncConversation() }
                Unit
            }
            20 -> {
                val chat = captured as ChatViewModel
                val target = chat.userLookup
                // A found user replaces the lookup value, while a failure is shown without
                // changing it.
                chat.api.searchUser(captured3 as String).fold(
                    onSuccess = { target.value = it },
                    onFailure = { chat.showError(it) },
                )
                Unit
            }
            21 -> {
                val chat = captured2 as ChatViewModel
                // Loads the thumbnail variant of the message's media, then passes it on to be
                // shown.
                val media = ChatMediaUtils.loadMedia(chat, captured as ChatMessage, MediaVariant.THUMBNAIL)
                ChatMediaUtils.showMedia(chat, media)
                Unit
            }
            22 -> {
                val chat = captured as ChatViewModel
                val result = chat.api.sendFriendRequest("88888888", null)
                val error = result.exceptionOrNull()
                if (error != null) {
                    val apiError = error as? ApiException
                    // A 409 is treated as an existing pending request and only shows a toast. A
                    // 404 becomes an IllegalStateException with its own message, and any other
                    // error is rethrown.
                    if (apiError != null && apiError.statusCode == 409) {
                        chat.toastMessages.value = "已申请添加官方客服，通过后就能聊天"
                        return Unit
                    }
                    if (apiError != null && apiError.statusCode == 404) {
                        throw IllegalStateException("官方客服暂未开通，请先用在线客服")
                    }
                    throw error
                }
                val request = result.getOrThrow()
                chat.refreshFriends(false)
                // The chat opens only when the request came back accepted and the refreshed friend
                // list contains the official friend. Otherwise the pending toast is shown.
                val friend = if (request.status == "accepted") FriendLists.findOfficialFriend(chat.friends.value) else null
                if (friend != null) {
                    ChatNavigation.openFriendChat(chat, friend)
                } else {
                    chat.toastMessages.value = "已申请添加官方客服，通过后就能聊天"
                }
                Unit
            }
            23 -> {
                val chat = captured as ChatViewModel
                // Cached official accounts are used when any are active. A fetch happens only when
                // none are, and its failure propagates through getOrThrow.
                var officialAccounts = chat.officialAccounts.value.filter { it.status == "active" }
                if (officialAccounts.isEmpty()) {
                    val fetched = chat.api.fetchOfficialAccounts().getOrThrow().filter { it.status == "active" }
                    if (fetched.isNotEmpty()) {
                        chat.officialAccounts.value = fetched
                    }
                    officialAccounts = fetched
                }
                var conversations: List<SupportConversation> = chat.supportConversations.value
                if (conversations.isEmpty()) {
                    // A failed fetch of support conversations is treated as an empty list rather
                    // than an error.
                    conversations = chat.api.fetchSupportConversations().getOrNull() ?: emptyList()
                    if (conversations.isNotEmpty()) {
                        chat.supportConversations.value = conversations
                    }
                }
                val active = officialAccounts.filter { it.status == "active" }
                val activeById = active.associateBy { it.id }
                // The comparator fixes which conversation counts as first. For example, a closed
                // conversation sorted ahead of an open one still loses to the open one.
                val sorted = conversations.sortedWith(SupportCardComparator())
                // Prefer an open conversation, then any earlier one, then the first active account.
                val official = sorted.firstOrNull { it.status != "closed" && activeById.containsKey(it.officialAccountId) }
                    ?.let { activeById[it.officialAccountId] }
                    ?: sorted.firstOrNull { activeById.containsKey(it.officialAccountId) }
                        ?.let { activeById[it.officialAccountId] }
                    ?: active.firstOrNull()
                    ?: error("客服暂时不在，稍后再试")
                // The opened conversation moves to the front of the list, replacing any entry with
                // the same id. Its messages are cleared before a fresh load.
                val conversation = chat.api.openSupportConversation(official.id).getOrThrow()
                chat.supportConversations.value =
                    listOf(conversation) + chat.supportConversations.value.filter { it.id != conversation.id }
                chat.activeSupportConversation.value = conversation
                chat.supportMessages.value = emptyList()
                chat.loadSupportMessages(conversation.id, true)
                Unit
            }
            24 -> {
                val chat = captured3 as ChatViewModel
                val account = captured as Account
                val error = chat.api.deleteAccount().exceptionOrNull()
                val failed: Boolean
                if (error == null) {
                    failed = false
                } else {
                    // Only a resource-busy error is handled here. Any other error is rethrown
                    // before the callback runs.
                    if (!SupportUtils.isResourceBusyError(error)) {
                        throw error
                    }
                    // Uses the account number, or the username when that is blank, in the request
                    // text that is copied to the clipboard.
                    val accountName = account.accountNo.ifBlank { account.username }
                    SupportUtils.copyToClipboard(
                        chat,
                        "【注销账号申请】我申请注销账号 $accountName，并删除我的个人信息。我已了解注销后数据无法恢复。",
                    )
                    failed = true
                }
                (captured2 as (Boolean) -> Unit).invoke(failed)
                if (!failed) {
                    chat.signOut(null)
                }
                Unit
            }
            25 -> {
                val chat = captured2 as ChatViewModel
                val conversation = captured as SupportConversation
                chat.api.sendSupportMessage(conversation.id, captured3 as String).fold(
                    onSuccess = { message ->
                        chat.supportMessages.value = (chat.supportMessages.value + message).distinctBy { it.id }
                        chat.supportConversations.value = chat.supportConversations.value.map { item ->
                            if (item.id == conversation.id) {
                                // The conversation is marked active, and a message without text
                                // sets an empty preview.
                                item.copy(status = "active", lastMessagePreview = message.text ?: "")
                            } else {
                                item
                            }
                        }
                    },
                    onFailure = { chat.showError(it) },
                )
                Unit
            }
            26 -> {
                val viewModel = captured as ChatViewState
                val label = captured2 as ContactLabel
                // The delete carries the label's revision as expectedRevision, and the contact id
                // is encoded before it goes into the path.
                val path = "/contact-labels/" + viewModel.api.encodeQuery(label.contactId) + "?expectedRevision=" + label.revision
                viewModel.api.sendRequest(viewModel.account, viewModel.session, "DELETE", path, null)
                // The local removal runs only after the request returns without throwing. Every
                // label with that contact id is removed, and then the callback runs.
                viewModel.state.update {
                    // The labels screen keeps its labels in the state's items list.
                    it.copy(favorites = (it.items as List<Any?>).filter { item -> (item as ContactLabel).contactId != label.contactId } as List<MessageFavorite>)
                }
                (captured3 as () -> Unit).invoke()
                Unit
            }
            27 -> {
                val viewModel = captured as FriendsViewModel
                // Loads up to 50 events from the cursor in captured3. ensureSuccess is applied to
                // the result before the state is changed.
                val page = FriendsViewModel.ensureSuccess(viewModel, viewModel.repository.fetchPage(captured3 as String, 50))
                viewModel.mutableState.update {
                    it.copy(
                        events = (it.events as List<SecurityEventData> + page.items as List<SecurityEventData>).distinctBy { event -> event.id },
                        nextCursor = page.nextCursor,
                    )
                }
                Unit
            }
            28 -> {
                val viewModel = captured2 as FriendsViewModel
                // The saved notice is set only after ensureSuccess accepts the result of applying
                // the settings patch.
                FriendsViewModel.ensureSuccess(viewModel, viewModel.repository.refresh(captured as SettingsPatch))
                viewModel.mutableState.update { it.copy(notice = "已保存") }
                Unit
            }
            else -> {
                val viewModel = captured as FriendsViewModel
                // Looks up the captured session by its id, and after ensureSuccess reloads the
                // whole view model.
                FriendsViewModel.ensureSuccess(viewModel, viewModel.repository.fetchByKey((captured3 as SecuritySession).id))
                viewModel.refresh()
                Unit
            }
        }
    }
}
