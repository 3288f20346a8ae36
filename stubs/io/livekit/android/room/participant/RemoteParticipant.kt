// Stand-in for io.livekit.android.room.participant.RemoteParticipant (LiveKit: another member of the room).
package io.livekit.android.room.participant

class RemoteParticipant(identity: String, sid: String, name: String?) : Participant(identity, sid, name)
