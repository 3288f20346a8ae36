/*
 * Fetches the invite-download snapshot with a GET to "invite-download". It decodes the body as
 * InviteDownloadDto through the client's json, validates it, and builds an InviteDownloadSnapshot
 * from its fields and the android and ios models.
 */
package app.protocol

import app.chat.InviteDownloadSnapshot
import java.io.IOException
import java.net.URI
import kotlinx.serialization.decodeFromString

internal class InviteDownloadFetcher(private val api: ApiClient) {
    suspend operator fun invoke(): InviteDownloadSnapshot {
        val response = api.executeRequest("GET", "invite-download")
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        val payload = api.json.decodeFromString<InviteDownloadDto>(response.body)
        // The invite code must be eight digits not starting with zero, so "10000000" passes and
        // "01234567" fails; both counters must be non-negative.
        require(payload.inviteCode.matches(Regex("^[1-9][0-9]{7}$")) && payload.codeVersion >= 0L && payload.configRevision >= 0L)
        payload.invitationUrl?.let { require(URI(it).scheme == "https") }
        val configured = payload.android.toModel()
        return InviteDownloadSnapshot(
            payload.inviteCode,
            payload.codeVersion,
            payload.invitationUrl,
            payload.configRevision,
            configured,
            payload.ios.toModel(),
        )
    }
}
