/*
 * Clears the view model's selection; a null view model is ignored.
 */
package app.chat3

object ConversationActions {
    @JvmStatic fun resetConversationState(vm: ChatViewModel?) { vm?.clearSelection() }

}
