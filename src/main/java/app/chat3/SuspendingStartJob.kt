/*
 * Collects reactionFlow into CallCommand.CallUi; because its type is Nothing, it ends only by an
 * exception.
 */
package app.chat3

suspend fun suspendingStartJob(owner: ChatViewModel): Nothing = owner.reactionFlow.collect(CallCommand.CallUi)
