/*
 * Talks to the moments REST API for one account: feed and interaction pages, posting, liking,
 * commenting, reporting, notices, and media upload and download. Every call goes through request,
 * which checks authorization, sends on the IO dispatcher with the bearer token captured at
 * construction, checks again, and turns non-2xx answers into ClientHttpException. Ids placed in
 * paths first pass requireValidId, and cursors are URL-encoded. Responses are decoded with a Json
 * that ignores unknown keys.
 */
package app.protocol

import app.cache.stored.AuthSessionStore
import app.chat.SelectedMedia
import app.domain.feature.ClientHttpException
import app.domain.feature.CreateMomentCommand
import app.domain.feature.CreateMomentComment
import app.domain.feature.CreateMomentReport
import app.domain.feature.FeatureAccount
import app.domain.feature.GroupCheckinRemote
import app.domain.feature.MomentComment
import app.domain.feature.MomentInteractionPage
import app.domain.feature.MomentMediaInput
import app.domain.feature.MomentNotices
import app.domain.feature.MomentPage
import app.domain.feature.MomentPost
import app.domain.feature.MomentScanStatus
import app.store.CachedCredentials
import com.rentebex.android.protocol.MomentProtocolClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CancellationException

class MomentsClient(
    @JvmField val account: FeatureAccount,
    @JvmField val idHasher: AuthSessionStore,
    @JvmField val loginState: () -> Boolean,
    val transport: HttpRequestExecutor = HttpRequestExecutor(),
) : GroupCheckinRemote {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val lock = CachedCredentials()
    /**
     * Read once at construction and sent on every request; checkAuthorized compares the store's
     * current token with this value, so a later token change makes every further call fail instead
     * of picking up the new token.
     */
    val accessToken = idHasher.getAccessTokenFor(account.userId)
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun loadGroupCheckin(cursor: String?): MomentPage =
        listMomentsPage(cursor, null)

    override suspend fun fetchCheckinStatus(checkinId: String): MomentPost {
        checkinId.requireValidId()
        return json.decodeFromString(MomentPost.serializer(), request("moments/$checkinId").body)
    }

    /**
     * Deletes the moment with this id; the response body is not read.
     */
    override suspend fun fetchCheckinDays(momentId: String) {
        momentId.requireValidId()
        request("moments/$momentId", "DELETE")
    }

    /**
     * The command is encoded to a JSON object, localStage is removed, and the remaining entries
     * are joined back into object text with JsonPrimitive quoting each key, so an encoding of
     * {"a":1,"localStage":2} is sent as {"a":1}.
     */
    override suspend fun postCheckin(command: CreateMomentCommand): MomentPost {
        // The local-only stage field is not sent to the server.
        val body = (json.encodeToJsonElement(CreateMomentCommand.serializer(), command).jsonObject - "localStage")
            .entries
            .joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        return json.decodeFromString(MomentPost.serializer(), request("moments", "POST", body).body)
    }

    /**
     * Fetches the media scan status from moments/media/{id}/scan.
     */
    override suspend fun deleteCheckin(checkinId: String): MomentScanStatus {
        checkinId.requireValidId()
        return json.decodeFromString(
            MomentScanStatus.serializer(),
            request("moments/media/$checkinId/scan").body,
        )
    }

    /** The first feed page again. */
    suspend fun refresh(): MomentPage = listMomentsPage(null, null)

    suspend fun listMomentsPage(
        cursor: String?,
        authorId: String?,
    ): MomentPage {
        // The cursor is URL-encoded, while the author id is only validated; cursor "a b" with
        // author "u1" gives moments?limit=20&cursor=a+b&authorId=u1, and a null value leaves its
        // part out.
        val cursorPart = cursor?.let { "&cursor=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        val authorPart = authorId?.also { it.requireValidId() }?.let { "&authorId=$it" }.orEmpty()
        return json.decodeFromString(
            MomentPage.serializer(),
            request("moments?limit=$MOMENTS_PAGE_LIMIT$cursorPart$authorPart").body,
        )
    }

    suspend fun uploadMedia(
        media: SelectedMedia,
        onProgress: UploadProgress,
    ): MomentMediaInput {
        // Only image and video are accepted, and the bytes must be non-empty and at most
        // 52,428,800 bytes; either failure throws IllegalArgumentException before anything is
        // sent.
        require(media.mediaType in setOf("image", "video"))
        val data = media.bytes
        require(data.isNotEmpty() && data.size <= 50 * 1024 * 1024)
        // A fresh boundary per upload; the same string goes into the body built below and into the
        // Content-Type header, which multipart parsing needs to split the parts.
        val boundary = "examplechat-${UUID.randomUUID()}"
        // The result is sent as the raw request bytes rather than as a string body.
        val body = withContext(ioDispatcher) {
            ConversationCursor(boundary, media)
        }
        val upload = json.decodeFromString(
            MomentProtocolClient.Upload.serializer(),
            request(
                path = "media/uploads",
                method = "POST",
                bytes = body,
                contentType = "multipart/form-data; boundary=$boundary",
                progress = onProgress,
            ).body,
        )
        return MomentMediaInput(upload.objectId, media.mediaType)
    }

    override suspend fun updateEnabled(
        checkinId: String,
        like: Boolean,
    ): MomentPost {
        // PUT adds the like and DELETE removes it; both answers decode to the updated post.
        checkinId.requireValidId()
        return json.decodeFromString(
            MomentPost.serializer(),
            request("moments/$checkinId/like", if (like) "PUT" else "DELETE").body,
        )
    }

    override suspend fun sendMessage(
        checkinId: String,
        command: CreateMomentComment,
    ): MomentComment {
        // Same localStage removal and object rebuild as postCheckin.
        checkinId.requireValidId()
        // The local-only stage field is not sent to the server.
        val body = (json.encodeToJsonElement(CreateMomentComment.serializer(), command).jsonObject - "localStage")
            .entries
            .joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        return json.decodeFromString(
            MomentComment.serializer(),
            request("moments/$checkinId/comments", "POST", body).body,
        )
    }

    /**
     * Deletes one comment of the moment; both ids are validated before the path is built.
     */
    override suspend fun updateNote(checkinId: String, noteId: String) {
        checkinId.requireValidId()
        noteId.requireValidId()
        request("moments/$checkinId/comments/$noteId", "DELETE")
    }

    override suspend fun updateSettings(
        checkinId: String,
        command: CreateMomentReport,
    ) {
        // The report command is encoded whole, with no keys removed.
        checkinId.requireValidId()
        request("moments/$checkinId/reports", "POST", json.encodeToString(CreateMomentReport.serializer(), command))
    }

    suspend fun listInteractions(cursor: String?): MomentInteractionPage {
        // Same paging as listMomentsPage, without an author filter.
        val cursorPart = cursor?.let { "&cursor=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        return json.decodeFromString(
            MomentInteractionPage.serializer(),
            request("moments/interactions?limit=$MOMENTS_PAGE_LIMIT$cursorPart").body,
        )
    }

    suspend fun fetchMomentNotices(): MomentNotices =
        json.decodeFromString(MomentNotices.serializer(), request("moments/notices").body)

    suspend fun markNoticesSeen(feed: Boolean, interactions: Boolean): MomentNotices {
        // For example, feed = true and interactions = false give
        // {"feed":true,"interactions":false}.
        val payload = JsonObject(buildMap {
            put("feed", JsonPrimitive(feed))
            put("interactions", JsonPrimitive(interactions))
        }).toString()
        return json.decodeFromString(
            MomentNotices.serializer(),
            request("moments/notices/seen", "POST", payload).body,
        )
    }

    suspend fun fetchMedia(momentId: String, mediaId: String, full: Boolean): ByteArray {
        momentId.requireValidId()
        mediaId.requireValidId()
        // An empty suffix fetches the full item; otherwise /preview is appended, e.g.
        // moments/m1/media/x9/preview.
        val suffix = if (full) "" else "/preview"
        // A response without payload bytes becomes ClientHttpException with code unavailable and
        // no status.
        return request("moments/$momentId/media/$mediaId$suffix")
            .payload ?: throw ClientHttpException("unavailable", null)
    }

    /**
     * Authorization is checked before anything is sent. The URL joins the environment, with
     * trailing slashes trimmed, to the path, so a base ending in "/" plus "moments" gives
     * base/moments with a single slash.
     */
    private suspend fun request(
        path: String,
        method: String = "GET",
        body: String? = null,
        bytes: ByteArray? = null,
        contentType: String = "application/json",
        progress: UploadProgress? = null,
    ) = checkAuthorized().let {
        withContext(ioDispatcher) {
            val response = transport.sendWithRedirects(
                RestRequest(
                    method,
                    "${account.environment.trimEnd('/')}/$path",
                    mapOf("Authorization" to "Bearer $accessToken", "Content-Type" to contentType),
                    body,
                    bytes,
                    null,
                    null,
                    false,
                    null,
                    progress,
                    0,
                ),
            )
            // Checked again after the answer arrives, so a logout or token change during the call
            // discards the result.
            checkAuthorized()
            // A non-2xx answer carries {"code": …}; its code becomes the exception's message.
            if (response.statusCode !in 200..299) {
                // If the body is not JSON, lacks code, or code is not a primitive, the lookup
                // throws and unavailable is used; a 404 with {"code":"not_found"} gives
                // ClientHttpException("not_found", 404).
                val code = runCatching { json.parseToJsonElement(response.body).jsonObject["code"]!!.jsonPrimitive.content }
                throw ClientHttpException(code.getOrDefault("unavailable"), response.statusCode)
            }
            response
        }
    }

    // Rejects requests once the user logged out or the stored token changed.
    fun checkAuthorized() {
        // This also fails when no token was found at construction. The thrown
        // CancellationException is treated by coroutines as cancellation, not as an ordinary
        // error.
        if (!(loginState() && accessToken != null && idHasher.getAccessTokenFor(account.userId) == accessToken)) {
            throw CancellationException("Moment authorization retired")
        }
    }

    private fun String.requireValidId() {
        // Allows only ASCII letters, digits, underscore and hyphen, at least one character, so an
        // id cannot add path segments or query text; "" or "a/b" throw IllegalArgumentException.
        require(matches(Regex("[A-Za-z0-9_-]+")))
    }

    private companion object {
        /**
         * Page size shared by the feed and interaction lists.
         */
        const val MOMENTS_PAGE_LIMIT = 20
    }
}

