/*
 * Passes an untyped map to the repository's persistComments, cast unchecked to comment commands.
 */
package app.moment

private class CollectResults(
    private val owner: MomentRepository,
    private val items: Map<*, *>,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST") owner.persistComments(items as Map<String, app.domain.feature.CreateMomentComment>)
    }
}
