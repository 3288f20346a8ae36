/*
 * Sets the group config's camera flag to the fixed enabled value and returns its Result.
 */
package app.chat

class FlagUpdater(
    private val source: GroupConfig,
    private val enabled: Boolean,
) {
    internal suspend fun run(): Result<Unit> = source.setCameraEnabled(enabled)
}
