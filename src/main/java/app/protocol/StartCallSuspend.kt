/*
 * Calls OpenImMapper.checkUnreadAuthorization, then returns callStateSource.fetchConversation for
 * the conversation and client id.
 */
package app.protocol

suspend fun startCallSuspend(context: OpenImCallTransport, request: OpenImConversation, clientId: String): Any? {
    OpenImMapper.checkUnreadAuthorization()
    return context.callStateSource.fetchConversation(request, clientId);
}
