/*
 * Picks an API call for the key by caseId: 0 fetches check-in days and returns Unit, 1 the status,
 * any other value the group check-in.
 */
package app.moment

private class LoadEntry(
    private val caseId: Int,
    private val owner: MomentRepository,
    private val key: String,
) {
    suspend fun run(): Any? {
        return when (caseId) {
            0 -> {
                owner.api.fetchCheckinDays(key)
                Unit
            }
            1 -> owner.api.fetchCheckinStatus(key)
            else -> owner.api.loadGroupCheckin(key)
        }
    }
}
