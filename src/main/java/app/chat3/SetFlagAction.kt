/*
 * Triggers the view model's friend update handling with its flag set to true.
 */
package app.chat3

internal class SetFlagAction(@JvmField public val viewModel: ChatViewModel) {
    public suspend fun run() {
        viewModel.handleFriendUpdates(true)
    }
}
