/*
 * Gives the moments data types their Kotlin-side names. Read-only extension properties map each
 * alias onto a stored field. A top-level MomentState function and a MomentState copy build states
 * under those names, with defaults. CreateMomentCommand also gets a validity check, and the
 * comment, post, page, scan-status, account and HTTP-exception types get further aliases and
 * copies. The builder and copy pass their thirteen values by position to the constructor, so their
 * order must match it.
 */
package app.moment

import app.call.copy
import app.call2.copy
import app.domain.feature.copy
import app.mediacache.copy
import app.domain.feature.ClientHttpException
import app.domain.feature.CreateMomentCommand
import app.domain.feature.CreateMomentComment
import app.domain.feature.FeatureAccount
import app.domain.feature.MomentComment
import app.domain.feature.MomentMedia
import app.domain.feature.MomentMediaInput
import app.domain.feature.MomentPage
import app.domain.feature.MomentPhase
import app.domain.feature.MomentPost
import app.domain.feature.MomentScanStatus
import app.domain.feature.MomentState
import app.domain.feature.MomentSubmissionStage
import app.domain.feature.PublishingState

// The names MomentRepository gives the fields of the moments data types, which are written in
// Java under their wire names.

val MomentState.selectedPost: MomentPost? get() = detail
/**
 * pendingDraft through commentingPostId are plain aliases: each returns the stored field it names,
 * with no conversion.
 */
val MomentState.pendingDraft: CreateMomentCommand? get() = pending
val MomentState.cursor: String? get() = nextCursor
val MomentState.message: String? get() = error
val MomentState.publishState: PublishingState get() = publishing
val MomentState.contentUnavailable: Boolean get() = visibilityRevoked
val MomentState.retired: Boolean get() = authorizationPaused
val MomentState.commentingPostId: String? get() = sendingComment

/**
 * The defaults give an empty, idle state: no posts or detail, IDLE phase and publishing, no
 * cursor, message, draft, pending comments or published id, and every flag off.
 */
@Suppress("UNCHECKED_CAST")
fun MomentState(
    posts: List<MomentPost> = emptyList(),
    selectedPost: MomentPost? = null,
    phase: MomentPhase = MomentPhase.IDLE,
    loadingMore: Boolean = false,
    cursor: String? = null,
    message: String? = null,
    pendingDraft: CreateMomentCommand? = null,
    publishState: PublishingState = PublishingState.IDLE,
    pendingComments: Map<String, CreateMomentComment> = emptyMap(),
    contentUnavailable: Boolean = false,
    publishedId: String? = null,
    retired: Boolean = false,
    commentingPostId: String? = null,
): MomentState = MomentState(
    posts, selectedPost, phase, loadingMore, cursor, message, pendingDraft, publishState,
    pendingComments, contentUnavailable, publishedId, retired, commentingPostId,
)

/**
 * Each default reads the stored field, so a call names only what it changes. posts and
 * pendingComments are cast without a check, so the stored collections must really hold MomentPost
 * and CreateMomentComment values.
 */
@Suppress("UNCHECKED_CAST")
fun MomentState.copy(
    posts: List<MomentPost> = this.posts as List<MomentPost>,
    selectedPost: MomentPost? = this.detail,
    phase: MomentPhase = this.phase,
    loadingMore: Boolean = this.loadingMore,
    cursor: String? = this.nextCursor,
    message: String? = this.error,
    pendingDraft: CreateMomentCommand? = this.pending,
    publishState: PublishingState = this.publishing,
    pendingComments: Map<String, CreateMomentComment> = this.pendingComments as Map<String, CreateMomentComment>,
    contentUnavailable: Boolean = this.visibilityRevoked,
    publishedId: String? = this.publishedClientPostId,
    retired: Boolean = this.authorizationPaused,
    commentingPostId: String? = this.sendingComment,
): MomentState = MomentState(
    posts, selectedPost, phase, loadingMore, cursor, message, pendingDraft, publishState,
    pendingComments, contentUnavailable, publishedId, retired, commentingPostId,
)

val CreateMomentCommand.status: MomentSubmissionStage? get() = localStage

/**
 * status fills localStage, the fourth constructor argument.
 */
fun CreateMomentCommand.copy(
    clientPostId: String = this.clientPostId,
    text: String = this.text,
    media: List<MomentMediaInput> = this.media,
    status: MomentSubmissionStage? = this.localStage,
): CreateMomentCommand = CreateMomentCommand(clientPostId, text, media, status)

/** 1–2000 characters of text or some media; at most 9 images, or one video alone. */
fun CreateMomentCommand.isValid(): Boolean {
    // Kinds are compared exactly, so only lowercase "video" and "image" are counted.
    val videos = media.count { it.kind == "video" }
    val images = media.count { it.kind == "image" }
    // Every media item must be an image or a video, because the two counts must add up to
    // media.size. Text may have at most 2000 characters, and blank text needs media. Examples: 9
    // images pass and 10 fail; one video alone passes, but a video with one image fails;
    // whitespace-only text with no media fails.
    return text.length <= 2000 && (text.isNotBlank() || media.isNotEmpty()) &&
        images + videos == media.size && (videos == 0 && images <= 9 || videos == 1 && images == 0)
}

val CreateMomentComment.status: MomentSubmissionStage? get() = localStage

/**
 * Only the REJECTED stage counts, so a null stage is not rejected.
 */
fun CreateMomentComment.isRejected(): Boolean = localStage == MomentSubmissionStage.REJECTED

/**
 * Unlike the named-argument copy, this one keeps the id, text and reply target and sets only the
 * stage.
 */
fun CreateMomentComment.copy(status: MomentSubmissionStage?): CreateMomentComment =
    CreateMomentComment(clientCommentId, text, replyToUserId, status)

/**
 * Only the five editable fields can change. id, authorId, clientPostId, createdAt and likerIds are
 * carried over every time.
 */
fun MomentPost.copy(
    text: String = this.text,
    media: List<MomentMedia> = this.media,
    likeCount: Int = this.likeCount,
    liked: Boolean = this.liked,
    comments: List<MomentComment> = this.comments,
): MomentPost = MomentPost(id, authorId, clientPostId, text, createdAt, media, likeCount, liked, comments, likerIds)

val MomentPage.posts: List<MomentPost> get() = items
val MomentPage.cursor: String? get() = nextCursor

val MomentScanStatus.reason: String? get() = errorCode
val MomentScanStatus.retryAfter: String? get() = retryAt

val FeatureAccount.baseUrl: String get() = environment

/**
 * The error code is read from the exception's message.
 */
val ClientHttpException.code: String? get() = message

fun ClientHttpException.isClientError(): Boolean = isNonRetryableClientError()
