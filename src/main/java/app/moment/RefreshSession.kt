/*
 * Cases 0 and 1 both persist null; any other caseId calls the owner's onRelationshipError.
 */
package app.moment

private class RefreshSession(
    private val caseId: Int,
    private val owner: MomentRepository,
) {
    suspend fun run() {
        when (caseId) {
            0 -> owner.persist(null)
            1 -> owner.persist(null)
            else -> owner.onRelationshipError()
        }
    }
}
