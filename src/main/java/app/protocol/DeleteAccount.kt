/*
 * Asks the server to delete the current account, returning the raw response.
 */
package app.protocol

internal suspend fun ApiClient.deleteAccount(): HttpResponse =
    executeRequest("POST", "me/account-deletion", jsonBody = "{}")
