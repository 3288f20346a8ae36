/*
 * Forwards the call id to the source's markRead and returns its result.
 */
package app.protocol

suspend fun fetchCallState(context: CallStateSource, callId: OpenImConversation): Any? {
    return context.markRead(callId);
}
