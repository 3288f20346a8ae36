package app.chat


// The data classes' default arguments, for the Kotlin callers that name only some of them.

fun InviteesState(
    supported: Boolean? = null,
    total: Long? = null,
    items: ArrayList<*>? = null,
    nextCursor: String? = null,
): InviteesState = InviteesState(supported ?: false, total ?: 0L, items, nextCursor, (if (supported == null) 1 else 0) or (if (total == null) 2 else 0) or (if (items == null) 4 else 0) or (if (nextCursor == null) 8 else 0))

fun VoiceUiState(
    recording: Boolean? = null,
    permissionDenied: Boolean? = null,
    playingMessageId: String? = null,
    error: String? = null,
): VoiceUiState = VoiceUiState(recording ?: false, permissionDenied ?: false, playingMessageId, error, (if (recording == null) 1 else 0) or (if (permissionDenied == null) 2 else 0) or (if (playingMessageId == null) 4 else 0) or (if (error == null) 8 else 0))

fun ChatCatalog(
    str: String? = null,
    z: Boolean? = null,
    arrayList: ArrayList<*>? = null,
    arrayList2: ArrayList<*>? = null,
    arrayList3: ArrayList<*>? = null,
    arrayList4: ArrayList<*>? = null,
    list: List<*>? = null,
): ChatCatalog = ChatCatalog(str, z ?: false, arrayList, arrayList2, arrayList3, arrayList4, list, (if (str == null) 1 else 0) or (if (z == null) 2 else 0) or (if (arrayList == null) 4 else 0) or (if (arrayList2 == null) 8 else 0) or (if (arrayList3 == null) 16 else 0) or (if (arrayList4 == null) 32 else 0) or (if (list == null) 64 else 0))
