/*
 * Feeds each event from the room controller's stream into a CallEventHandler until collection
 * ends.
 */
package app.chat

class ParticipantPublishStarter(
    private val participant: MediaSession,
    private val publisher: CallAvatarInfo,
) {
    suspend fun run() {
        val dispatcher = (participant.source as RoomController).events
        dispatcher.collect(CallEventHandler(publisher, participant, 0))
    }
}
