/*
 * Persists one create-moment command through the repository's persist method.
 */
package app.moment

import app.domain.feature.CreateMomentCommand

private class SendRequest(
    private val owner: MomentRepository,
    private val request: CreateMomentCommand,
) {
    suspend fun run() {
        owner.persist(request)
    }
}
