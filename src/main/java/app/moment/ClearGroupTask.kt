/*
 * Invoking the task asks the repository to persist drafts for one group.
 */
package app.moment

class ClearGroupTask(private val owner: MomentRepository, private val groupId: Long) {
    suspend operator fun invoke() {
        owner.persistDrafts(groupId)
    }
}
