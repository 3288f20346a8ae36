// Stand-in for the LiveKit media server: in-process rooms; members see each other's join, leave, tracks and mutes (no media).
package io.livekit.android.room

import app.room.RoomHost
import io.livekit.android.events.ConnectionQuality
import io.livekit.android.room.track.TrackPublication
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

/**
 * Rooms live as long as the process. A room is named by the join token: a LiveKit-style JWT
 * (its payload's video.room, sub and name are read; the signature is not checked), or
 * "room:identity", or else the url names the room and the token is the identity.
 */
object InProcessRoomServer {
    class Grant(val room: String, val identity: String, val name: String?)

    private class Member(val host: RoomHost, val identity: String)

    private val rooms = LinkedHashMap<String, MutableList<Member>>()
    private val roomSids = HashMap<String, String>()

    /** Forgets every room (a test hook, like the OpenIM stand-in's reset). */
    @JvmStatic
    @Synchronized
    fun reset() {
        rooms.clear()
        roomSids.clear()
    }

    /** A token for [tokenFor]'s room and identity, in the JWT form parseToken reads. */
    @JvmStatic
    fun tokenFor(room: String, identity: String, name: String = identity): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val payload = JSONObject().put("sub", identity).put("name", name)
            .put("video", JSONObject().put("room", room).put("roomJoin", true)).toString()
        return header + "." + enc.encodeToString(payload.toByteArray()) + ".unsigned"
    }

    @JvmStatic
    fun parseToken(url: String, token: String): Grant {
        require(url.isNotBlank()) { "url is required" }
        require(token.isNotBlank()) { "token is required" }
        val parts = token.split('.')
        if (parts.size == 3) {
            val json = JSONObject(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('='))))
            val room = json.optJSONObject("video")?.optString("room").orEmpty()
            val identity = json.optString("sub")
            require(room.isNotBlank() && identity.isNotBlank()) { "token names no room or identity" }
            return Grant(room, identity, json.optString("name").ifBlank { null })
        }
        val colon = token.indexOf(':')
        if (colon > 0 && colon < token.length - 1) {
            return Grant(token.substring(0, colon), token.substring(colon + 1), null)
        }
        return Grant(url, token, null)
    }

    @Synchronized
    fun join(host: RoomHost, grant: Grant) {
        val members = rooms.getOrPut(grant.room) { ArrayList() }
        // The same identity joining again replaces its earlier session.
        members.firstOrNull { it.identity == grant.identity }?.let { leave(it.host, "DUPLICATE_IDENTITY") }
        val roomSid = roomSids.getOrPut(grant.room) { "RM_" + shortId() }
        host.joined(grant.room, roomSid, grant.identity, "PA_" + shortId(), grant.name)
        for (other in members) {
            val local = other.host.localParticipant
            host.remoteJoined(other.identity, local.sid, local.name, announce = false)
            for (publication in local.trackPublications.values) host.remotePublished(other.identity, publication, announce = false)
            other.host.remoteJoined(grant.identity, host.localParticipant.sid, grant.name, announce = true)
        }
        members.add(Member(host, grant.identity))
    }

    @Synchronized
    fun leave(host: RoomHost) = leave(host, "CLIENT_INITIATED")

    private fun leave(host: RoomHost, reason: String) {
        val roomName = host.name ?: return
        val members = rooms[roomName] ?: return
        val me = members.firstOrNull { it.host === host } ?: return
        members.remove(me)
        host.left(reason)
        for (other in members) other.host.remoteLeft(me.identity)
        if (members.isEmpty()) {
            rooms.remove(roomName)
            roomSids.remove(roomName)
        }
    }

    @Synchronized
    fun published(host: RoomHost, publication: TrackPublication) {
        for (other in others(host)) other.host.remotePublished(host.localParticipant.identity.orEmpty(), publication, announce = true)
    }

    @Synchronized
    fun muteChanged(host: RoomHost, publication: TrackPublication) {
        for (other in others(host)) other.host.remoteMuted(host.localParticipant.identity.orEmpty(), publication.sid, publication.muted)
    }

    /** The room host through which [identity] is in the room, null when it is not. */
    @JvmStatic
    @Synchronized
    fun member(room: String, identity: String): RoomHost? = rooms[room]?.firstOrNull { it.identity == identity }?.host

    /** The identities in a room, in join order. */
    @JvmStatic
    @Synchronized
    fun participants(room: String): List<String> = rooms[room]?.map { it.identity }.orEmpty()

    /** Every member of the room loses its connection for a moment: Reconnecting, then Reconnected. */
    @JvmStatic
    fun interrupt(room: String) {
        interrupt(room, false)
        interrupt(room, true)
    }

    /** Every member of the room loses its connection ([reconnected] false: Reconnecting) or gets it back (Reconnected). */
    @JvmStatic
    @Synchronized
    fun interrupt(room: String, reconnected: Boolean) {
        rooms[room].orEmpty().toList().forEach { it.host.interrupted(reconnected) }
    }

    /** Tells every member of the room that identity's connection quality changed. */
    @JvmStatic
    @Synchronized
    fun setConnectionQuality(room: String, identity: String, quality: ConnectionQuality) {
        rooms[room].orEmpty().forEach { it.host.qualityChanged(identity, quality) }
    }

    /** The server loses one member's connection for good: that member is disconnected, the others see it leave. */
    @JvmStatic
    @Synchronized
    fun drop(room: String, identity: String) {
        rooms[room].orEmpty().firstOrNull { it.identity == identity }?.let { leave(it.host, "SIGNAL_CLOSE") }
    }

    /** Closes a room: every member is disconnected. */
    @JvmStatic
    @Synchronized
    fun close(room: String) {
        rooms[room].orEmpty().toList().forEach { leave(it.host, "ROOM_DELETED") }
    }

    private fun others(host: RoomHost): List<Member> =
        rooms[host.name].orEmpty().filter { it.host !== host }

    private fun shortId() = UUID.randomUUID().toString().replace("-", "").take(12)
}
