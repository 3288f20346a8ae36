package app.chat

import kotlinx.coroutines.flow.MutableStateFlow

/** Upload progress of the outgoing media, by the message's local id (0..1). */
object UploadProgress {
    @JvmField val progressByLocalId = MutableStateFlow<Map<String, Float>>(emptyMap())
}
