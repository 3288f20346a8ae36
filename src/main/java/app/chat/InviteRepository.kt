package app.chat

import app.protocol.ApiClient
import app.protocol.FetchInviteesCoroutine
import app.protocol.InviteCodeFetcher
import app.protocol.InviteDownloadFetcher
import app.protocol.createInviteCode
import java.net.URLEncoder

/** The invite screen's REST reads: invitee pages, the download snapshot and the current invite code. */
class InviteRepository(private val api: ApiClient) {
    suspend fun fetchInvite(cursor: String?): Result<InviteePage> = runCatching {
        FetchInviteesCoroutine(api, "limit=30" + (cursor?.let { "&cursor=" + URLEncoder.encode(it, "UTF-8") } ?: ""))()
    }

    suspend fun loadAccount(): Result<InviteDownloadSnapshot> = runCatching { InviteDownloadFetcher(api)() }

    /** Sets the invite code to [code], as a change of the shown [version] (`PUT me/invite-code`). */
    suspend fun fetchInviteSnapshot(code: String, version: Long): Result<InviteCodeView> = runCatching { api.createInviteCode(code, version) }

    suspend fun loadToken(): Result<InviteCodeView> = runCatching { InviteCodeFetcher(api).fetch() }
}
