package app.mapping

import app.mediacache.PendingMessage
import app.protocol.OpenImMediaPayload
import app.protocol.VoiceMessagePayload
import kotlinx.serialization.json.Json
import io.openim.android.sdk.models.Message
import java.util.Locale

/**
 * Builds the SDK message for a stored outgoing message with the SDK's own factories: a text
 * message for kind "text", else a custom message whose data is the body (the message's JSON
 * payload), whose extension is textExtras and whose description is the kind. A message that
 * already has a client id keeps it, so a retry is the same message to the SDK.
 */
fun PendingMessage.toOpenImMessage(
    createText: (String) -> Message,
    createCustom: (String, String, String) -> Message,
): Message {
    val kindName = kind.lowercase(Locale.ROOT)
    val reference = mediaReferenceId
    val message = if (kindName == "text") {
        createText(body.orEmpty())
    } else if (body == null && reference != null && kindName in setOf("image", "video", "file")) {
        // An uploaded photo, video or file goes as the media payload the receiving side reads (OpenImMapper).
        val payload = OpenImMediaPayload(kindName, reference, mediaFileName, mediaContentType, mediaByteSize ?: 0L, mediaDurationMs, null, null)
        createCustom(Json.encodeToString(OpenImMediaPayload.Companion.serializer(), payload), "rentebex-media-v1", kindName)
    } else if (body == null && reference != null && kindName == "voice") {
        val payload = VoiceMessagePayload(mediaByteSize ?: 0L, mediaDurationMs ?: 0L, reference, mediaFileName, mediaContentType)
        createCustom(Json.encodeToString(VoiceMessagePayload.Companion.serializer(), payload), "rentebex-voice-v1", kindName)
    } else {
        createCustom(body.orEmpty(), textExtras.orEmpty(), kindName)
    }
    clientMessageId?.takeIf { it.isNotBlank() }?.let { message.clientMsgID = it }
    return message
}
