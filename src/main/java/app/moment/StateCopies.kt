/*
 * Adds copy functions with named arguments to five Java state classes from the cache, chat and
 * moments packages. Each parameter defaults to the receiver's current value. Each function builds
 * a new instance by passing all values by position to the class constructor, so the parameter
 * order has to match that constructor.
 */
package app.moment

import app.background.copy
import app.call.copy
import app.call2.copy
import app.chat.copy
import app.domain.feature.copy
import app.mediacache.copy

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.cache.stored.HistoryBackfillProgress.copy(
    chats: Map<*, *>? = this.chats,
    listRevealed: Boolean = this.listRevealed,
    finished: Boolean = this.finished,
    version: Int = this.version,
): app.cache.stored.HistoryBackfillProgress = app.cache.stored.HistoryBackfillProgress(chats, listRevealed, finished, version)

/**
 * Thirteen values, nearly all nullable strings. A misordered pair, such as two timestamps, would
 * compile and silently swap fields. connectionTracking is the only Boolean.
 */
fun app.chat.CallSession.copy(
    id: String? = this.id,
    callerUserId: String? = this.callerUserId,
    calleeUserId: String? = this.calleeUserId,
    mediaType: String? = this.mediaType,
    roomId: String? = this.roomId,
    clientCallId: String? = this.clientCallId,
    status: String? = this.status,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    endedAt: String? = this.endedAt,
    connectedAt: String? = this.connectedAt,
    endReason: String? = this.endReason,
    connectionTracking: Boolean = this.connectionTracking,
): app.chat.CallSession = app.chat.CallSession(id, callerUserId, calleeUserId, mediaType, roomId, clientCallId, status, createdAt, updatedAt, endedAt, connectedAt, endReason, connectionTracking)

/**
 * Ten nullable strings with no other types, so only the position of each argument keeps the fields
 * apart.
 */
fun app.chat.SupportConversation.copy(
    id: String? = this.id,
    officialAccountId: String? = this.officialAccountId,
    customerId: String? = this.customerId,
    customerName: String? = this.customerName,
    status: String? = this.status,
    lastMessagePreview: String? = this.lastMessagePreview,
    updatedAt: String? = this.updatedAt,
    assigneeName: String? = this.assigneeName,
    assignmentState: String? = this.assignmentState,
    waitingSince: String? = this.waitingSince,
): app.chat.SupportConversation = app.chat.SupportConversation(id, officialAccountId, customerId, customerName, status, lastMessagePreview, updatedAt, assigneeName, assignmentState, waitingSince)

/**
 * The parameter names repeat the property names exactly as they stand, capitals included, so named
 * calls must spell them the same way.
 */
fun app.chat3.OlderHistoryState.copy(
    PrepareForWalletChange: String? = this.PrepareForWalletChange,
    AfterRouterSteps: Boolean = this.AfterRouterSteps,
    conversationFlow: Boolean = this.conversationFlow,
): app.chat3.OlderHistoryState = app.chat3.OlderHistoryState(PrepareForWalletChange, AfterRouterSteps, conversationFlow)

/**
 * Here the stage is named localStage. A call written as copy(status = …) instead resolves to the
 * one-parameter copy in MomentNames.kt.
 */
fun app.domain.feature.CreateMomentComment.copy(
    clientCommentId: String? = this.clientCommentId,
    text: String? = this.text,
    replyToUserId: String? = this.replyToUserId,
    localStage: app.domain.feature.MomentSubmissionStage? = this.localStage,
): app.domain.feature.CreateMomentComment = app.domain.feature.CreateMomentComment(clientCommentId, text, replyToUserId, localStage)
