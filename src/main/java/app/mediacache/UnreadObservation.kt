package app.mediacache

/** What the store last verified about a conversation's unread messages in one scope. */
data class UnreadObservation(
    val scope: UnreadScope,
    val state: ObservationState,
    val lastSeq: Long?,
    val lastMessageAt: Long?,
    val checkedAt: Long,
    val checkCount: Long,
)

enum class ObservationState { VERIFIED, UNCERTAIN }

/** One message recorded for a scope: its sequence and send time. */
data class ObservedMessage(val seq: Long, val sentAt: Long)

/** The store's per-scope observations (no table of the reliability database holds them). */
class UnreadObservationLedger {
    private val rows = HashMap<UnreadScope, UnreadObservation>()

    @Synchronized fun get(scope: UnreadScope): UnreadObservation? = rows[scope]

    @Synchronized fun upsert(observation: UnreadObservation) {
        rows[observation.scope] = observation
    }
}
