/*
 * Each function below turns null into false or zero for a primitive parameter and passes one more
 * Int, a mask with a bit set for each argument left null. SelectedMedia flags only l, z2 and file,
 * as 16, 32 and 64. A call naming only l gets the mask 32 or 64 = 96, and z2 is passed as false.
 */
package app.chat

import java.io.File

// The data classes' default arguments, for the Kotlin callers that name only some of them.

fun SelectedMedia(
    str: String? = null,
    str2: String? = null,
    bArr: ByteArray? = null,
    l: Long? = null,
    z2: Boolean? = null,
    file: File? = null,
): SelectedMedia = SelectedMedia(str, str2, bArr, l, z2 ?: false, file, (if (l == null) 16 else 0) or (if (z2 == null) 32 else 0) or (if (file == null) 64 else 0))

/**
 * The seven parameters take bits 1 to 64 in order. A call with no arguments gives a mask of 127,
 * and z is passed as false.
 */
fun ChatCatalog(
    str: String? = null,
    z: Boolean? = null,
    arrayList: ArrayList<*>? = null,
    arrayList2: ArrayList<*>? = null,
    arrayList3: ArrayList<*>? = null,
    arrayList4: ArrayList<*>? = null,
    list: List<*>? = null,
): ChatCatalog = ChatCatalog(str, z ?: false, arrayList, arrayList2, arrayList3, arrayList4, list, (if (str == null) 1 else 0) or (if (z == null) 2 else 0) or (if (arrayList == null) 4 else 0) or (if (arrayList2 == null) 8 else 0) or (if (arrayList3 == null) 16 else 0) or (if (arrayList4 == null) 32 else 0) or (if (list == null) 64 else 0))

/**
 * The sixteen parameters take bits 1 to 32768 in order. Naming only id and title gives 65535 minus
 * 3 = 65532, while the Boolean, Int and Long parameters become false, 0 and 0L.
 */
fun Conversation(
    id: String? = null,
    title: String? = null,
    isGroup: Boolean? = null,
    avatarUrl: String? = null,
    peerUserId: String? = null,
    restConversationId: String? = null,
    muted: Boolean? = null,
    unreadCount: Int? = null,
    lastMessagePreview: String? = null,
    lastMessageAt: Long? = null,
    draftText: String? = null,
    pinned: Boolean? = null,
    infoRevision: Long? = null,
    pinRevision: Long? = null,
    beforeHistoryStart: Boolean? = null,
    savedToContacts: Boolean? = null,
): Conversation = Conversation(id, title, isGroup ?: false, avatarUrl, peerUserId, restConversationId, muted ?: false, unreadCount ?: 0, lastMessagePreview, lastMessageAt ?: 0L, draftText, pinned ?: false, infoRevision ?: 0L, pinRevision ?: 0L, beforeHistoryStart ?: false, savedToContacts ?: false, (if (id == null) 1 else 0) or (if (title == null) 2 else 0) or (if (isGroup == null) 4 else 0) or (if (avatarUrl == null) 8 else 0) or (if (peerUserId == null) 16 else 0) or (if (restConversationId == null) 32 else 0) or (if (muted == null) 64 else 0) or (if (unreadCount == null) 128 else 0) or (if (lastMessagePreview == null) 256 else 0) or (if (lastMessageAt == null) 512 else 0) or (if (draftText == null) 1024 else 0) or (if (pinned == null) 2048 else 0) or (if (infoRevision == null) 4096 else 0) or (if (pinRevision == null) 8192 else 0) or (if (beforeHistoryStart == null) 16384 else 0) or (if (savedToContacts == null) 32768 else 0))

/**
 * Naming only items and nextCursor gives a mask of 1 or 2 = 3, with supported passed as false and
 * total as 0L.
 */
fun InviteesState(
    supported: Boolean? = null,
    total: Long? = null,
    items: ArrayList<*>? = null,
    nextCursor: String? = null,
): InviteesState = InviteesState(supported ?: false, total ?: 0L, items, nextCursor, (if (supported == null) 1 else 0) or (if (total == null) 2 else 0) or (if (items == null) 4 else 0) or (if (nextCursor == null) 8 else 0))

/**
 * Naming only recording gives a mask of 2 or 4 or 8 = 14, with permissionDenied passed as false.
 */
fun VoiceUiState(
    recording: Boolean? = null,
    permissionDenied: Boolean? = null,
    playingMessageId: String? = null,
    error: String? = null,
): VoiceUiState = VoiceUiState(recording ?: false, permissionDenied ?: false, playingMessageId, error, (if (recording == null) 1 else 0) or (if (permissionDenied == null) 2 else 0) or (if (playingMessageId == null) 4 else 0) or (if (error == null) 8 else 0))
