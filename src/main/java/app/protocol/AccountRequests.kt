/*
 * Extension calls on a ProtocolClient that reach the server through its ApiClient: media
 * validation, multipart media upload, and account, group list and group detail fetches, plus a
 * pure helper that pairs business group ids with OpenIM group ids. Each call casts its receiver to
 * ApiClient, so a receiver of any other type fails that cast. Server calls are wrapped in
 * runSafely to give a Result. The two media calls go through statusChecked, which first rethrows
 * ApiException2 as HttpStatusException with its HTTP status; fetchGroupDetails does not.
 */
package app.protocol

import app.chat.Account
import app.chat.Conversation
import app.chat.GroupDetails
import app.chat.MediaReference
import app.mediacache.PendingMessage
import app.media.MultipartPayload
import java.io.File
import java.io.IOException
import java.util.UUID

// The calls the outbox makes on the client that forAccount binds to one stored account.

private val ProtocolClient.api: ApiClient get() = this as ApiClient

private fun MediaUploadDto.toReference() =
    MediaReference(mediaReferenceId, mediaType, contentType, byteSize, voiceDurationMs)

private suspend fun <T> ApiClient.statusChecked(block: suspend () -> T): Result<T> = runSafely {
    try {
        block()
    } catch (e: ApiException2) {
        throw HttpStatusException(e.httpStatus, e.message)
    }
}

/** Checks that an uploaded media file may be sent to these conversations; null when the server rejects it. */
suspend fun ProtocolClient.uploadMediaFile(
    uploadId: String,
    kind: String,
    conversationIds: List<String>,
    businessGroupId: String?,
): Result<MediaReference?> = api.statusChecked {
    // A null reply from validateMedia is passed on as a null reference instead of an error.
    api.validateMedia(uploadId, businessGroupId, conversationIds, kind, null)?.let {
        MediaReference(it.mediaReferenceId, it.mediaType, it.contentType, it.byteSize, it.voiceDurationMs)
    }
}

/** Uploads the message's media file as multipart form data for these conversations. */
suspend fun ProtocolClient.uploadFile(
    job: PendingMessage,
    file: File,
    conversationIds: List<String>,
    businessGroupId: String?,
): Result<MediaReference> = api.statusChecked {
    // Four dashes plus a random UUID gives a fresh boundary for each upload, so it is unlikely to
    // appear inside field values or file bytes.
    val boundary = "----" + UUID.randomUUID()
    val contentType = job.mediaContentType ?: "application/octet-stream"
    val head = StringBuilder()
    // Appends one text part: a delimiter line, its Content-Disposition header, a blank line, then
    // the value followed by CRLF.
    fun field(name: String, value: String) {
        head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(name)
            .append("\"\r\n\r\n").append(value).append("\r\n")
    }
    field("mediaType", job.kind.lowercase())
    job.mediaDurationMs?.let { field("durationMs", it.toString()) }
    // Each conversation id goes out as its own recipientUserIds field; an empty list sends no such
    // field.
    conversationIds.forEach { field("recipientUserIds", it) }
    if (businessGroupId != null) field("groupId", businessGroupId)
    // The head ends with the file part's headers and blank line, so the file bytes must come right
    // after it; the tail then closes the body with the final delimiter that ends in two dashes.
    head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"")
        .append(job.mediaFileName ?: file.name).append("\"\r\nContent-Type: ").append(contentType).append("\r\n\r\n")
    val response = api.executeRequest(
        "POST",
        "media/uploads",
        contentType = "multipart/form-data; boundary=$boundary",
        multipart = MultipartPayload(head.toString().toByteArray(), file, "\r\n--$boundary--\r\n".toByteArray()),
    )
    // A blank body is raised as an error instead of being handed to the JSON decoder.
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    api.json.decodeFromString(MediaUploadDto.serializer(), response.body).toReference()
}

suspend fun ProtocolClient.fetchAccount(userId: String): Result<Account> = getUser(userId)

/** The business groups this account belongs to. */
suspend fun ProtocolClient.fetchAllConversations(): Result<List<Conversation>> = api.runSafely { groupsFetch(api, "") }

suspend fun ProtocolClient.fetchGroupDetails(groupId: String): Result<GroupDetails> = api.runSafely {
    val response = api.executeRequest("GET", "groups/" + ApiClient.urlEncode(ApiClient.requireGroupId(groupId)))
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    api.json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
}

/** Business group id -> OpenIM group id, for the business groups that exactly one joined OpenIM group names. */
fun mapBusinessToOpenImGroups(sdkGroups: List<OpenImGroup>, businessGroupIds: Set<String>): Map<String, String> =
    sdkGroups.filter { it.businessGroupId in businessGroupIds }
        .groupBy { it.businessGroupId }
        .filterValues { it.size == 1 }
        .mapValues { it.value.single().id }
