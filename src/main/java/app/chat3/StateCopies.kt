/*
 * Each copy extension defaults every parameter to the receiver's current property, so a call names
 * only the fields it changes. It then builds a new instance through the full constructor and
 * leaves the receiver as it was. The arguments are passed by position, so each constructor call's
 * order decides which field gets which value.
 */
package app.chat3

import app.background.copy
import app.chat.copy

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.cache.stored.StoredConversation.copy(
    id: String? = this.id,
    title: String? = this.title,
    isGroup: Boolean = this.isGroup,
    avatarUrl: String? = this.avatarUrl,
    peerUserId: String? = this.peerUserId,
    restConversationId: String? = this.restConversationId,
    muted: Boolean = this.muted,
    unreadCount: Int = this.unreadCount,
    lastMessagePreview: String? = this.lastMessagePreview,
    lastMessageAt: Long = this.lastMessageAt,
    pinned: Boolean = this.pinned,
    beforeHistoryStart: Boolean = this.beforeHistoryStart,
    savedToContacts: Boolean = this.savedToContacts,
): app.cache.stored.StoredConversation = app.cache.stored.StoredConversation(id, title, isGroup, avatarUrl, peerUserId, restConversationId, muted, unreadCount, lastMessagePreview, lastMessageAt, pinned, beforeHistoryStart, savedToContacts)

/**
 * Conversation's copy has sixteen parameters, adding draftText, infoRevision and pinRevision to
 * those of StoredConversation. For example, c.copy(unreadCount = 0) keeps the other fifteen fields
 * and zeroes only the count.
 */
fun app.chat.Conversation.copy(
    id: String? = this.id,
    title: String? = this.title,
    isGroup: Boolean = this.isGroup,
    avatarUrl: String? = this.avatarUrl,
    peerUserId: String? = this.peerUserId,
    restConversationId: String? = this.restConversationId,
    muted: Boolean = this.muted,
    unreadCount: Int = this.unreadCount,
    lastMessagePreview: String? = this.lastMessagePreview,
    lastMessageAt: Long = this.lastMessageAt,
    draftText: String? = this.draftText,
    pinned: Boolean = this.pinned,
    infoRevision: Long = this.infoRevision,
    pinRevision: Long = this.pinRevision,
    beforeHistoryStart: Boolean = this.beforeHistoryStart,
    savedToContacts: Boolean = this.savedToContacts,
): app.chat.Conversation = app.chat.Conversation(id, title, isGroup, avatarUrl, peerUserId, restConversationId, muted, unreadCount, lastMessagePreview, lastMessageAt, draftText, pinned, infoRevision, pinRevision, beforeHistoryStart, savedToContacts)

/**
 * OpenImConversation's copy has eleven parameters, holding userId and groupId separately and a
 * nullable latestMessagePosition. For example, copy(pinned = true) changes only the pin and keeps
 * the other ten fields, including a null position.
 */
fun app.protocol.OpenImConversation.copy(
    id: String? = this.id,
    userId: String? = this.userId,
    groupId: String? = this.groupId,
    title: String? = this.title,
    unreadCount: Int = this.unreadCount,
    isGroup: Boolean = this.isGroup,
    latestMessagePreview: String? = this.latestMessagePreview,
    latestMessageAt: Long = this.latestMessageAt,
    draftText: String? = this.draftText,
    latestMessagePosition: app.protocol.OpenImMessagePosition? = this.latestMessagePosition,
    pinned: Boolean = this.pinned,
): app.protocol.OpenImConversation = app.protocol.OpenImConversation(id, userId, groupId, title, unreadCount, isGroup, latestMessagePreview, latestMessageAt, draftText, latestMessagePosition, pinned)
