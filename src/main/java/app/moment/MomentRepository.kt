/*
 * Keeps one account's moment feed, its single pending post draft, pending comments and likes in a
 * state flow, and drives them through the remote API. A draft is optionally uploaded, then polled
 * through a media scan loop, marked UNCERTAIN and confirmed by a post call. Each status step is
 * written through the persist callback so that a later instance can pick the draft up again
 * through processDraftState. Remote calls go through runGuarded, which runs them in this
 * instance's own supervisor scope and turns their outcome into cancellation once the instance
 * retires or, for content-scoped work, once contentEpoch has moved. The publishing flag and the
 * inFlightKeys set make a second publish, comment send, appended feed load or like on the same
 * post return early.
 */
package app.moment

import app.call.copy
import app.call2.copy
import app.domain.feature.copy
import app.mediacache.copy
import app.domain.feature.ClientHttpException
import app.domain.feature.CreateMomentComment
import app.domain.feature.CreateMomentCommand
import app.domain.feature.CreateMomentReport
import app.domain.feature.FeatureAccount
import app.domain.feature.GroupCheckinRemote
import app.domain.feature.MomentDeliveryStatus
import app.domain.feature.MomentMediaInput
import app.domain.feature.MomentPhase
import app.domain.feature.MomentPost
import app.domain.feature.MomentState
import app.domain.feature.PublishingState
import app.messages.mediaRejectedMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * The callbacks let the owner store the draft (null clears it), the feed snapshot and the pending
 * comments; isCurrent is combined with the active flag in isActive, so this instance stops acting
 * as soon as either one is false.
 */
class MomentRepository(
    val account: FeatureAccount,
    val api: GroupCheckinRemote,
    parent: CoroutineScope,
    val persist: suspend (CreateMomentCommand?) -> Unit = {},
    val onRelationshipError: suspend () -> Unit,
    val isCurrent: () -> Boolean,
    val persistFeed: suspend (List<MomentPost>) -> Unit = {},
    val persistComments: suspend (Map<String, CreateMomentComment>) -> Unit = {},
    val persistLikes: suspend (MomentPost) -> Unit,
    val restoreBeforePublish: suspend () -> Unit = {},
    val onPublished: (String) -> Unit = {},
) {
    // Updates copy the current value, so fields not named in a copy keep their values.
    val stateStore = MutableStateFlow(MomentState())
    val state: StateFlow<MomentState> = stateStore.asStateFlow()

    // A child supervisor of the parent's job: cancelling it stops everything launched through
    // scope without cancelling the parent, and one failed child does not cancel the others.
    val job = SupervisorJob(parent.coroutineContext[Job])
    val scope = CoroutineScope(parent.coroutineContext + job)

    // Only ever set to false, by deactivate or clearState; nothing sets it back.
    @Volatile
    var active = true
    var publishing = false
    // Bumped whenever the visible content is reset (full feed load, deletion, relationship error,
    // deactivate); content-scoped runGuarded calls and completePublish compare against it.
    var contentEpoch = 0L
    // Lets loadFeed drop the response of a load that a newer full load has superseded.
    var feedEpoch = 0L
    // Lets applyLike keep only the response of its latest fetch.
    var likeEpoch = 0L
    // Only the most recent loadFeed call may remove the "feed" key in its finally block.
    var feedRequestCount = 0L
    // Holds "comment", "feed" and "like:<postId>" keys for work that is in progress.
    val inFlightKeys = LinkedHashSet<String>()

    // Called after clearState when the server reports an unauthorized or revoked session.
    var signOutHandler: () -> Unit = {}

    // Snapshot handed to persistFeed, with text and comments blanked by resetItems.
    var feedItems: List<MomentPost> = emptyList()
    // Blanked page posts loaded since the last full reload.
    var cachedItems: List<MomentPost> = emptyList()
    // Full posts returned by single-post calls; loadFeed merges them over page copies so their
    // comments and text survive.
    var commentItems: List<MomentPost> = emptyList()

    companion object {
        // True for a null or UNCERTAIN status, the point after scanning where the post call may
        // already have reached the server; such drafts skip re-scanning, are never marked
        // REJECTED, and resetToIdle will not drop them.
        fun isAwaitingConfirmation(draft: CreateMomentCommand?): Boolean =
            draft != null && listOf(null, MomentDeliveryStatus.UNCERTAIN).contains(draft.status)

        // Blanks text and comments for the stored snapshot lists.
        fun resetItems(items: List<MomentPost>): List<MomentPost> =
            items.map { item -> item.copy(text = "", comments = emptyList()) }

        // Later entries replace earlier ones with the same id.
        fun mergeById(existing: List<MomentPost>, incoming: List<MomentPost>): List<MomentPost> =
            (existing + incoming).associateBy { it.id }.values.sortedWith(compareByDescending { it.createdAt })
    }

    // Runs inside the async started by scanMediaItems and owns the publishing flag from then on,
    // which is why its finally clears it. A failure, including retirement detected by the two
    // checks after the post call, goes to handlePublishFailure instead of recording the result.
    suspend fun confirmDraft(request: CreateMomentCommand, resumed: Boolean, epoch: Long) {
        try {
            val post = api.postCheckin(request)
            coroutineContext.ensureActive()
            ensureActive()
            // CONFIRMED is persisted before completePublish, so if work stops between the two,
            // processDraftState finds the draft and only finishes publishing, without posting
            // again.
            updateDraftStatus(request.copy(status = MomentDeliveryStatus.CONFIRMED))
            completePublish(request.clientPostId, post, epoch)
        } catch (e: Throwable) {
            handlePublishFailure(request, resumed, epoch, e)
        } finally {
            publishing = false
        }
    }

    fun applyDraftComments(comments: Map<String, CreateMomentComment>) {
        if (isActive()) {
            // The right operand of a map plus wins, so entries already in state override restored
            // ones for the same post id.
            stateStore.value = state.value.copy(pendingComments = comments + state.value.pendingComments)
        }
    }

    // Only drafts left in UPLOADING or UPLOAD_UNAVAILABLE are retried: the upload runs again and,
    // if it succeeds, the scan follows.
    suspend fun retryUploadIfStalled(upload: suspend () -> List<MomentMediaInput>) {
        val draft = state.value.pendingDraft ?: return
        if (!isActive() || publishing ||
            draft.status !in listOf(MomentDeliveryStatus.UPLOADING, MomentDeliveryStatus.UPLOAD_UNAVAILABLE)
        ) {
            return
        }
        if (uploadMedia(draft, upload)) {
            scanMediaItems()
        }
    }

    // Walks a pending draft through scanning and hands it to confirmDraft. It returns early for a
    // CONFIRMED draft, which is only finished, and for a draft still needing an upload, which only
    // gets its publish state shown.
    suspend fun scanMediaItems() {
        var draft = state.value.pendingDraft ?: return
        if (!isActive() || publishing) return
        publishing = true
        // Decided before any status change, since the scan loop below moves the draft out of the
        // awaiting state.
        val resumed = isAwaitingConfirmation(draft)
        // Captured for the failure path; confirmation re-reads the epoch later.
        val epoch = contentEpoch
        // Once the confirmation job is launched it owns the publishing flag.
        var launched = false
        try {
            // Only a restored draft arrives here confirmed; with no post object, completePublish
            // clears the draft and leaves the feed as it is.
            if (draft.status == MomentDeliveryStatus.CONFIRMED) {
                completePublish(draft.clientPostId, null, epoch)
                return
            }
            // A failed upload leaves these statuses, so there is nothing to scan yet;
            // retryUploadIfStalled is the path that continues.
            if (draft.status in listOf(MomentDeliveryStatus.UPLOADING, MomentDeliveryStatus.UPLOAD_UNAVAILABLE)) {
                stateStore.value = state.value.copy(
                    publishState = if (draft.status == MomentDeliveryStatus.UPLOAD_UNAVAILABLE) {
                        PublishingState.SERVICE_UNAVAILABLE
                    } else {
                        PublishingState.MEDIA_FAILED
                    },
                )
                return
            }
            runGuarded(false) { persist(draft) }
            // A resumed draft has already passed scanning, so it goes straight to confirmation.
            val media = if (resumed) emptyList() else draft.media
            for (item in media) {
                // SCANNING is persisted before each item so a stop mid-scan leaves a draft that
                // will be scanned again.
                draft = updateDraftStatus(draft.copy(status = MomentDeliveryStatus.SCANNING))
                stateStore.value = state.value.copy(message = null, publishState = PublishingState.SCANNING)
                var waited = 0L
                var attempt = 0
                while (true) {
                    // Polls api.deleteCheckin with the item's objectId and reads the scan status
                    // from its result.
                    val scan = runGuarded(false) { api.deleteCheckin(item.objectId) }
                    // "clean" and "approved" end the wait for this item and move on to the next.
                    if (scan.status in listOf("clean", "approved")) break
                    if (scan.status !in listOf("pending", "retry", "scanning")) {
                        // A terminal status with this reason keeps the draft as UPLOAD_UNAVAILABLE
                        // and shows the service as unavailable; any other terminal status rejects
                        // the draft.
                        if (scan.reason == "scanner_retry_exhausted") {
                            draft = updateDraftStatus(draft.copy(status = MomentDeliveryStatus.UPLOAD_UNAVAILABLE))
                            stateStore.value = state.value.copy(
                                message = null,
                                publishState = PublishingState.SERVICE_UNAVAILABLE,
                            )
                            return
                        }
                        draft = updateDraftStatus(draft.copy(status = MomentDeliveryStatus.REJECTED))
                        stateStore.value = state.value.copy(
                            message = mediaRejectedMessage(item.kind),
                            publishState = PublishingState.MEDIA_FAILED,
                        )
                        return
                    }
                    // The budget is checked before each wait, and the draft stays SCANNING, so a
                    // later call scans again from the first item.
                    if (waited >= 600000L) {
                        stateStore.value = state.value.copy(
                            message = (if (item.kind == "video") "视频" else "图片") + "还在处理，稍后点「重试」看看",
                            publishState = PublishingState.SCANNING,
                        )
                        return
                    }
                    val nextAttempt = attempt + 1
                    // Honour the server's retry hint, else back off exponentially.
                    val hinted = scan.retryAfter?.let {
                        // retryAfter is parsed as an ISO-8601 instant; the time left until then
                        // plus 2000 ms is used, and an unparsable value falls back to backoff.
                        runCatching { Instant.parse(it).toEpochMilli() - System.currentTimeMillis() + 2000L }.getOrNull()
                    }
                    // Without hints the waits are 2000, 4000, 8000, 16000 and 32000 ms, then 32000
                    // each because the shift stops at 4; the sum passes 600000 after 22 waits
                    // (62000 + 17 × 32000 = 606000). Hints are clamped too, so one already in the
                    // past still waits 2000 ms.
                    val delayMs = (hinted ?: (2000L shl minOf(attempt, 4))).coerceIn(2000L, 60000L)
                    waited += delayMs
                    runGuarded(false) { delay(delayMs) }
                    attempt = nextAttempt
                }
            }
            stateStore.value = state.value.copy(message = null, publishState = PublishingState.PENDING)
            // UNCERTAIN is persisted before the post call, so if the call's outcome is lost the
            // draft is resumed as awaiting confirmation.
            draft = updateDraftStatus(draft.copy(status = MomentDeliveryStatus.UNCERTAIN))
            coroutineContext.ensureActive()
            ensureActive()
            val confirming = draft
            // Re-read because the epoch may have moved while the scan was waiting.
            val confirmEpoch = contentEpoch
            launched = true
            // Started undispatched in scope rather than in the caller, so it begins immediately,
            // and a cancelled caller only abandons the await while the post and its bookkeeping go
            // on until scope's job is cancelled.
            scope.async(start = CoroutineStart.UNDISPATCHED) {
                confirmDraft(confirming, resumed, confirmEpoch)
            }.await()
        } catch (e: Throwable) {
            // Cancellation during scanning is rethrown without failure handling, leaving the
            // persisted SCANNING draft to be scanned later; cancellation at other points goes
            // through handlePublishFailure.
            if (e is CancellationException && draft.status == MomentDeliveryStatus.SCANNING) throw e
            // After launch, confirmDraft reports its own failures; an exception reaching here then
            // comes from the await.
            if (!launched) {
                handlePublishFailure(draft, resumed, epoch, e)
            }
        } finally {
            if (!launched) publishing = false
        }
    }

    // Carries the visible feed over from an earlier instance for the same base URL and user; its
    // draft, pending comments and publish state are not copied, and retired follows isCurrent.
    fun inheritFrom(previous: MomentRepository) {
        if (previous !== this && active &&
            account.baseUrl == previous.account.baseUrl && account.userId == previous.account.userId
        ) {
            val prior = previous.state.value
            stateStore.value = MomentState(
                posts = prior.posts,
                selectedPost = prior.selectedPost,
                phase = prior.phase,
                cursor = prior.cursor,
                contentUnavailable = prior.contentUnavailable,
                retired = !isCurrent(),
            )
            // The selected post is added so it is in the snapshot too; distinctBy keeps its first
            // occurrence.
            feedItems = resetItems(prior.posts + listOfNotNull(prior.selectedPost)).distinctBy { it.id }
        }
    }

    // Safe to call twice. All three epochs are bumped so results still arriving are discarded, and
    // the posts stay visible with retired set.
    fun deactivate() {
        if (!active) return
        active = false
        contentEpoch += 1
        feedEpoch += 1
        likeEpoch += 1
        job.cancel()
        inFlightKeys.clear()
        publishing = false
        stateStore.value = state.value.copy(loadingMore = false, retired = true)
    }

    // Holds the publishing flag while the upload runs and returns whether the draft reached
    // SCANNING. UPLOADING is persisted first so an interrupted upload is found later.
    suspend fun uploadMedia(draft: CreateMomentCommand, upload: suspend () -> List<MomentMediaInput>): Boolean {
        publishing = true
        stateStore.value = state.value.copy(message = null, publishState = PublishingState.PENDING)
        try {
            val uploading = draft.copy(status = MomentDeliveryStatus.UPLOADING)
            runGuarded(false) { persist(uploading) }
            stateStore.value = state.value.copy(pendingDraft = uploading)
            // Content-scoped: if the content is reset during the upload, its result is discarded
            // as cancellation.
            val media = runGuarded(true) { upload() }
            val scanning = uploading.copy(media = media, status = MomentDeliveryStatus.SCANNING)
            // The uploaded media must make a valid draft and keep the picked kinds in the same
            // order; otherwise the IllegalArgumentException takes the MEDIA_FAILED path.
            require(scanning.isValid() && scanning.media.map { it.kind } == draft.media.map { it.kind })
            runGuarded(false) { persist(scanning) }
            stateStore.value = state.value.copy(pendingDraft = scanning)
            return true
        } catch (e: Throwable) {
            // This code keeps the draft as UPLOAD_UNAVAILABLE and shows SERVICE_UNAVAILABLE
            // without calling handleError, so no error message is set.
            val unavailable = (e as? ClientHttpException)?.code == "media_scanner_unavailable"
            if (isActive() && unavailable) {
                try {
                    updateDraftStatus(draft.copy(status = MomentDeliveryStatus.UPLOAD_UNAVAILABLE))
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (ignored: Exception) {
                }
            }
            if (isActive()) {
                stateStore.value = state.value.copy(
                    publishState = if (unavailable) PublishingState.SERVICE_UNAVAILABLE else PublishingState.MEDIA_FAILED,
                )
            }
            if (!unavailable) {
                handleError(e)
            }
            return false
        } finally {
            // submitDraft and retryUploadIfStalled call scanMediaItems next, which takes the flag
            // again.
            publishing = false
        }
    }

    fun ensureActive() {
        // Retirement is reported as cancellation, so handleError ignores it and the catch blocks
        // that rethrow cancellation pass it on.
        if (!isActive()) throw CancellationException("Moment account retired")
    }

    suspend fun updateDraftStatus(request: CreateMomentCommand): CreateMomentCommand {
        // The draft is persisted before state changes; if persisting throws, state keeps the old
        // draft.
        runGuarded(false) { persist(request) }
        stateStore.value = state.value.copy(pendingDraft = request)
        return request
    }

    // Returns false only when the send is refused at the start; once accepted it returns true even
    // if the send fails, leaving the outcome in pendingComments and the message.
    suspend fun setComment(postId: String, comment: CreateMomentComment): Boolean {
        if (!isActive() || comment.text.isBlank()) return false
        // The length limit counts code points, so a surrogate pair counts as one of the 500. The
        // single "comment" key allows one send at a time across all posts.
        if (comment.text.codePointCount(0, comment.text.length) > 500 || !inFlightKeys.add("comment")) return false
        val existing = state.value.pendingComments[postId]
        // A non-rejected entry from an earlier attempt is resent in place of the new comment.
        val retrying = existing != null && !existing.isRejected()
        stateStore.value = state.value.copy(commentingPostId = postId)
        var stored = false
        try {
            val request = existing?.takeUnless { it.isRejected() } ?: comment
            // Marked UNCERTAIN and persisted before sending, so an interrupted send leaves a
            // record of the comment.
            val pending = request.copy(status = MomentDeliveryStatus.UNCERTAIN)
            val withPending = state.value.pendingComments + (postId to pending)
            runGuarded(true) { persistComments(withPending) }
            stateStore.value = state.value.copy(pendingComments = withPending)
            stored = true
            val created = runGuarded(true) { api.sendMessage(postId, pending) }
            val remaining = state.value.pendingComments - postId
            runGuarded(true) { persistComments(remaining) }
            stateStore.value = state.value.copy(pendingComments = remaining)
            val post = state.value.posts.firstOrNull { it.id == postId }
                ?: state.value.selectedPost?.takeIf { it.id == postId }
                ?: return true
            // Drops any comment with the created id, then appends the created one at the end.
            updateCachedItem(post.copy(comments = post.comments.filter { it.id != created.id } + created))
        } catch (e: Throwable) {
            val failure = e as? ClientHttpException
            // Only a first attempt that was stored and failed with a client error is marked
            // REJECTED; retries and other failures stay UNCERTAIN.
            if (isActive() && stored && !retrying && failure != null && failure.isClientError()) {
                val rejected = state.value.pendingComments[postId]?.copy(status = MomentDeliveryStatus.REJECTED)
                if (rejected != null) {
                    try {
                        val withRejected = state.value.pendingComments + (postId to rejected)
                        runGuarded(true) { persistComments(withRejected) }
                        stateStore.value = state.value.copy(pendingComments = withRejected)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            handleError(e)
        } finally {
            inFlightKeys.remove("comment")
            // Cleared only if no other post took the commenting slot in the meantime.
            if (state.value.commentingPostId == postId) {
                stateStore.value = state.value.copy(commentingPostId = null)
            }
        }
        return true
    }

    // onPublished is told before the stored draft is cleared, and a failing clear is ignored. The
    // returned post is added only if the content was not reset since the publish began, and the
    // phase becomes FEED only when there are posts to show.
    suspend fun completePublish(postId: String, post: MomentPost?, epoch: Long) {
        if (!isActive()) return
        onPublished(postId)
        try {
            runGuarded(false) { persist(null) }
        } catch (ignored: Throwable) {
        }
        if (!isActive()) return
        if (epoch == contentEpoch && post != null) {
            updateCachedItem(post)
            recordItem(post)
        }
        stateStore.value = state.value.copy(
            phase = if (state.value.posts.isNotEmpty()) MomentPhase.FEED else state.value.phase,
            pendingDraft = null,
            publishState = PublishingState.PUBLISHED,
            publishedId = postId,
        )
    }

    fun isActive(): Boolean = active && isCurrent()

    // Calls api.fetchCheckinDays with the post id; on success the post is removed from every list
    // and the feed snapshot is persisted again.
    suspend fun removeDeletedMoment(postId: String) {
        try {
            runGuarded(true) { api.fetchCheckinDays(postId) }
            // Bumping the epoch makes content-scoped calls still in flight, such as a feed load,
            // end as cancellation instead of putting the removed post back.
            contentEpoch += 1
            feedItems = feedItems.filter { it.id != postId }
            cachedItems = cachedItems.filter { it.id != postId }
            commentItems = commentItems.filter { it.id != postId }
            stateStore.value = state.value.copy(
                posts = state.value.posts.filter { it.id != postId },
                selectedPost = null,
            )
            refreshUntilStable()
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    // Calls api.updateNote, then refetches the post as the selection through applyLike.
    suspend fun moveItem(postId: String, commentId: String) {
        try {
            runGuarded(true) { api.updateNote(postId, commentId) }
            applyLike(postId)
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    // Only clears a rejected entry and does not resend it; a true result means the caller can send
    // again through setComment.
    suspend fun retryComment(postId: String): Boolean {
        if (!isActive() || "comment" in inFlightKeys) return false
        val pending = state.value.pendingComments[postId]
        if (pending == null || !pending.isRejected()) return false
        return try {
            val remaining = state.value.pendingComments - postId
            runGuarded(true) { persistComments(remaining) }
            stateStore.value = state.value.copy(pendingComments = remaining)
            true
        } catch (e: Throwable) {
            handleError(e)
            false
        }
    }

    suspend fun resetToIdle() {
        // Drafts whose post call may already have succeeded are never dropped here.
        if (!isActive() || publishing || isAwaitingConfirmation(state.value.pendingDraft)) return
        runGuarded(false) { persist(null) }
        stateStore.value = state.value.copy(pendingDraft = null, publishState = PublishingState.IDLE)
    }

    // Sets a message and phase for the error, and handles two groups of codes: relationship errors
    // and ended sessions. Cancellation and errors seen after retirement are ignored.
    suspend fun handleError(error: Throwable) {
        if (!isActive() || error is CancellationException) return
        val code = (error as? ClientHttpException)?.code
        // These codes wipe every content list, bump the epoch and mark the content unavailable;
        // onRelationshipError may retire this instance, hence the check after it.
        if (code in listOf("relationship_required", "blocked_relationship", "not_found")) {
            contentEpoch += 1
            feedItems = emptyList()
            cachedItems = emptyList()
            commentItems = emptyList()
            stateStore.value = state.value.copy(
                posts = emptyList(),
                selectedPost = null,
                cursor = null,
                contentUnavailable = true,
            )
            onRelationshipError()
        }
        if (!isActive()) return
        // An ended session clears everything and signs out without a message.
        if (code in listOf("unauthorized", "session_revoked")) {
            clearState()
            signOutHandler()
            return
        }
        // ERROR only when there is nothing to show; otherwise the feed stays visible with a
        // message.
        val phase = if (state.value.posts.isEmpty()) MomentPhase.ERROR else MomentPhase.FEED
        val message = when (code) {
            "media_scanner_unavailable" -> "动态媒体服务暂不可用，草稿已保留，请稍后重试"
            "media_not_ready" -> "媒体尚未就绪，请稍后重试或重新选择"
            "blocked_relationship", "not_found", "relationship_required" -> "内容已不可见，好友关系可能已变更"
            "invalid_request" -> "内容格式不正确，请检查后重试"
            else -> "操作未完成，请重试；发布确认会复用同一条内容"
        }
        stateStore.value = state.value.copy(phase = phase, message = message)
    }

    // Unlike deactivate, no epoch is bumped and state returns to the default MomentState rather
    // than being marked retired.
    fun clearState() {
        active = false
        job.cancel()
        inFlightKeys.clear()
        feedItems = emptyList()
        cachedItems = emptyList()
        commentItems = emptyList()
        stateStore.value = MomentState()
    }

    // Updates the like immediately, then replaces it with the server's post, or restores the
    // earlier copy on failure. One request per post at a time.
    suspend fun toggleLike(postId: String) {
        val post = state.value.posts.firstOrNull { it.id == postId }
            ?: state.value.selectedPost?.takeIf { it.id == postId }
            ?: return
        if (!isActive() || !inFlightKeys.add("like:$postId")) return
        // A liked post with 3 likes shows 2 and unliked at once; the count never goes below 0.
        val delta = if (post.liked) -1 else 1
        updateCachedItem(post.copy(likeCount = (post.likeCount + delta).coerceAtLeast(0), liked = !post.liked))
        try {
            // Sends the desired new value, the opposite of the state captured before the toggle.
            val updated = runGuarded(true) { api.updateEnabled(postId, !post.liked) }
            updateCachedItem(updated)
            recordItem(updated)
        } catch (e: Throwable) {
            if (isActive() && e !is CancellationException) {
                // Restores the snapshot taken before the optimistic change.
                updateCachedItem(post)
            }
            handleError(e)
        } finally {
            inFlightKeys.remove("like:$postId")
        }
    }

    // Fetches a fresh copy of the post and makes it the selected post.
    suspend fun applyLike(postId: String) {
        val cached = state.value.posts.firstOrNull { it.id == postId }
            ?: state.value.selectedPost?.takeIf { it.id == postId }
        if (!isActive()) {
            // A retired instance still shows the cached copy as the selection but fetches nothing.
            if (state.value.retired && cached != null) {
                stateStore.value = state.value.copy(selectedPost = cached)
            }
            return
        }
        // Each call takes a new number; responses and errors of older calls are ignored.
        val request = ++likeEpoch
        // The cached copy, possibly null, is shown while the fetch runs.
        stateStore.value = state.value.copy(selectedPost = cached, message = null)
        try {
            val post = runGuarded(true) { api.fetchCheckinStatus(postId) }
            if (request != likeEpoch) return
            updateCachedItem(post)
            recordItem(post)
            stateStore.value = state.value.copy(selectedPost = post)
        } catch (e: Throwable) {
            if (request == likeEpoch) {
                handleError(e)
            }
        }
    }

    // A full load, with append false, restarts from the first page and supersedes any load in
    // progress; an append loads the page after the stored cursor.
    suspend fun loadFeed(append: Boolean) {
        if (!isActive()) return
        // An append needs a cursor and no feed load in progress; a full load starts regardless.
        if (append && ("feed" in inFlightKeys || state.value.cursor == null)) return
        inFlightKeys.add("feed")
        val request = ++feedRequestCount
        val cursor = if (append) state.value.cursor else null
        // A full load bumps both epochs, so content-scoped work in progress, including an earlier
        // full load, is discarded, and the page caches start empty.
        if (!append) {
            contentEpoch += 1
            feedEpoch += 1
            cachedItems = emptyList()
            commentItems = emptyList()
        }
        val epoch = feedEpoch
        stateStore.value = state.value.copy(
            phase = if (!append && state.value.posts.isEmpty()) MomentPhase.LOADING else state.value.phase,
            loadingMore = append,
            cursor = cursor,
            message = null,
        )
        try {
            val page = runGuarded(true) { api.loadGroupCheckin(cursor) }
            if (epoch != feedEpoch) return
            val loaded = mergeById(cachedItems, resetItems(page.posts))
            cachedItems = loaded
            // While more pages remain the snapshot grows by merging; on the last page it is
            // replaced by the pages loaded since the last full load, dropping posts that no longer
            // appear.
            feedItems = if (page.cursor != null) mergeById(feedItems, loaded) else loaded
            refreshUntilStable()
            // Checked again because persisting the snapshot suspends and a newer load may have
            // started meanwhile.
            if (epoch != feedEpoch) return
            // Page posts go onto the current posts for an append or onto nothing for a full load;
            // full single-post copies in commentItems then replace page copies with the same id.
            val posts = mergeById(mergeById(if (append) state.value.posts else emptyList(), page.posts), commentItems)
            val current = state.value
            // The selection takes its fresh copy if present; otherwise it is kept only while later
            // pages might still contain it.
            val selected = current.selectedPost?.let { previous ->
                posts.firstOrNull { it.id == previous.id } ?: previous.takeIf { page.cursor != null }
            }
            stateStore.value = current.copy(
                posts = posts,
                selectedPost = selected,
                phase = if (posts.isEmpty()) MomentPhase.EMPTY else MomentPhase.FEED,
                cursor = page.cursor,
                contentUnavailable = false,
            )
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            // Only the latest load clears the key and the loading flag, so an older load finishing
            // late cannot clear them for a newer one.
            if (request == feedRequestCount) {
                inFlightKeys.remove("feed")
                if (isActive()) {
                    stateStore.value = state.value.copy(loadingMore = false)
                }
            }
        }
    }

    suspend fun submitDraft(
        text: String,
        media: ArrayList<MomentMediaInput>,
        upload: (suspend () -> List<MomentMediaInput>)?,
    ) {
        if (!isActive()) return
        // The checks repeat after this call because it suspends, and the instance may retire or a
        // publish may start meanwhile.
        restoreBeforePublish()
        if (!isActive() || publishing) return
        // Only one draft is handled at a time.
        if (state.value.pendingDraft != null) return
        // The random id is the clientPostId that completePublish and onPublished later receive.
        val draft = CreateMomentCommand(
            UUID.randomUUID().toString(),
            text,
            media,
            if (upload != null) MomentDeliveryStatus.UPLOADING else MomentDeliveryStatus.SCANNING,
        )
        // An invalid draft is neither stored nor sent; only a message is set.
        if (!draft.isValid()) {
            stateStore.value = state.value.copy(message = "请输入 1–2000 字，或选择最多 9 张图片 / 1 个视频")
            return
        }
        stateStore.value = state.value.copy(
            message = null,
            pendingDraft = draft,
            publishState = PublishingState.PENDING,
        )
        // On a failed upload, uploadMedia has already set the state.
        if (upload != null && !uploadMedia(draft, upload)) return
        scanMediaItems()
    }

    suspend fun handlePublishFailure(draft: CreateMomentCommand, resumed: Boolean, epoch: Long, error: Throwable) {
        // A resumed draft may already exist on the server, so it is never marked REJECTED.
        if (isActive() && !resumed) {
            val failure = error as? ClientHttpException
            if (failure != null && failure.isClientError()) {
                try {
                    updateDraftStatus(draft.copy(status = MomentDeliveryStatus.REJECTED))
                } catch (ignored: Throwable) {
                }
            }
        }
        if (isActive()) {
            stateStore.value = state.value.copy(
                publishState = if (isAwaitingConfirmation(state.value.pendingDraft)) {
                    PublishingState.CONFIRMING
                } else {
                    PublishingState.FAILED
                },
            )
        }
        // If the content was reset since the publish began, only ended-session codes still reach
        // handleError.
        if (epoch != contentEpoch) {
            val code = (error as? ClientHttpException)?.code
            if (code !in listOf("unauthorized", "session_revoked")) return
        }
        handleError(error)
    }

    // Persists the feed snapshot until it stops changing underneath the write.
    suspend fun refreshUntilStable() {
        // If feedItems changes while a write is suspended, the new list is written too; the loop
        // ends after a write during which nothing changed.
        do {
            val before = feedItems
            runGuarded(true) { persistFeed(before) }
        } while (before != feedItems)
    }

    suspend fun refreshFeed() {
        loadFeed(false)
    }

    // Keeps the full post for later loads and a blanked copy in both snapshot lists.
    fun recordItem(item: MomentPost) {
        commentItems = mergeById(commentItems, listOf(item))
        val reset = resetItems(listOf(item))
        cachedItems = mergeById(cachedItems, reset)
        feedItems = mergeById(feedItems, reset)
    }

    // Inserts or replaces the post in the visible list, sorted newest first, and replaces the
    // selection only when the ids match.
    fun updateCachedItem(item: MomentPost) {
        if (!isActive()) return
        val current = state.value
        stateStore.value = current.copy(
            posts = mergeById(current.posts, listOf(item)),
            selectedPost = if (current.selectedPost?.id != item.id) current.selectedPost else item,
        )
    }

    // Sends the report through api.updateSettings; any error gives false after handleError.
    suspend fun submitComment(postId: String, report: CreateMomentReport): Boolean {
        return try {
            runGuarded(true) { api.updateSettings(postId, report) }
            true
        } catch (e: Throwable) {
            handleError(e)
            false
        }
    }

    // Content-scoped work is discarded once the content epoch has moved on.
    suspend fun <T> runGuarded(contentScoped: Boolean, block: suspend () -> T): T {
        // Checked before launching so a retired instance starts no new work.
        ensureActive()
        val epoch = contentEpoch
        // The block runs in scope, so cancelling this instance's job stops it even when the
        // caller's job is different.
        val deferred = scope.async { block() }
        try {
            val result = deferred.await()
            // The caller's own cancellation and retirement are checked after the result arrives.
            coroutineContext.ensureActive()
            ensureActive()
            if (contentScoped && epoch != contentEpoch) {
                throw CancellationException("Moment content retired")
            }
            return result
        } catch (e: Throwable) {
            // Errors pass through only while this instance is active and, for content-scoped work,
            // the epoch has not changed; otherwise they become cancellation, which handleError
            // ignores. A feed fetch failing after a deletion bumped the epoch sets no message.
            if (isActive() && (!contentScoped || epoch == contentEpoch)) throw e
            throw CancellationException("Moment content retired")
        } finally {
            // Cancelling on every exit stops the block when the caller stopped waiting, for
            // example when the caller was cancelled during the await.
            deferred.cancel()
        }
    }

    // Puts a stored draft back into state without resuming its work: a CONFIRMED draft is finished
    // at once, and any other status is mapped to a publish state for the user to act on.
    suspend fun processDraftState(draft: CreateMomentCommand?) {
        if (!isActive() || publishing || draft == null) return
        // A draft already in state takes precedence over the stored one.
        if (state.value.pendingDraft != null) return
        val status = draft.status
        if (status == MomentDeliveryStatus.CONFIRMED) {
            publishing = true
            try {
                completePublish(draft.clientPostId, null, contentEpoch)
            } finally {
                publishing = false
            }
            return
        }
        stateStore.value = state.value.copy(
            message = if (status == MomentDeliveryStatus.UPLOAD_UNAVAILABLE) null else state.value.message,
            pendingDraft = draft,
            publishState = when {
                status == MomentDeliveryStatus.UPLOAD_UNAVAILABLE -> PublishingState.SERVICE_UNAVAILABLE
                isAwaitingConfirmation(draft) -> PublishingState.CONFIRMING
                status == MomentDeliveryStatus.SCANNING -> PublishingState.SCANNING
                status == MomentDeliveryStatus.REJECTED -> PublishingState.FAILED
                else -> PublishingState.MEDIA_FAILED
            },
        )
    }
}
