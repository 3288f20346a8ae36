/*
 * Collects every client event into a ConnectionUtil bound to this session and connection.
 */
package app.chat

internal class ReconnectJob(
    private val session: ChatService,
    private val connection: MediaSession,
) {
    suspend operator fun invoke() {
        session.client.events.collect(ConnectionUtil(session, connection, 2))
    }
}
