/*
 * Fetches the support directory of official accounts and maps each decoded entry to an
 * OfficialAccount.
 */
package app.protocol

import app.chat.OfficialAccount
import java.io.IOException

suspend fun fetchOfficialAccounts(client: ApiClient): List<OfficialAccount> {
    val response = client.executeRequest(method = "GET", path = "support/official-accounts")
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val dtos = client.json.decodeFromString<List<OfficialAccountDto>>(response.body)
    // Only id, name, description and status are carried over, and an empty JSON array gives an
    // empty list.
    return dtos.map { OfficialAccount(it.id, it.name, it.description, it.status) }
}
