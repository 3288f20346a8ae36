package app.refresh

/** One notification as the list shows it: the id of what it opens, and its summary line. */
data class NotificationSnapshot(
    @JvmField val id: String,
    @JvmField val summary: String?,
)
