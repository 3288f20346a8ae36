package app.call2

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The current call: the server's [record] of it (a decoded CallSessionDto), its [owner], and whether this account called. */
class ActiveCall(@JvmField val owner: CallOwner?, @JvmField val record: JsonObject, private val outgoing: Boolean) {
    val id: String? get() = field("id")
    val status: String? get() = field("status")
    val updatedAt: String? get() = field("updatedAt")

    fun isOutgoing(): Boolean = outgoing

    /** The same call with the server's newer [status] and [updatedAt]. */
    fun copy(status: String? = this.status, updatedAt: String? = this.updatedAt): ActiveCall =
        ActiveCall(owner, JsonObject(record + mapOf("status" to JsonPrimitive(status), "updatedAt" to JsonPrimitive(updatedAt))), outgoing)

    fun field(key: String): String? = (record[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
}
