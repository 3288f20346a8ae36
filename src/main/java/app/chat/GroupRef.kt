package app.chat

/** A reference to a request or group by its id. */
interface GroupRef {
    val id: String
}
