/*
 * Passes the message's sequence, send time and ids, with the group and target conversation, to
 * pending processing; does nothing when the model has no message sync.
 */
package app.chat3

import app.protocol.OpenImMessage

internal suspend fun forwardRequest(
    model: ChatViewModel,
    groupId: String,
    targetConversationId: String,
    openImMessage: OpenImMessage,
) {
    model.getMessageSync()?.processPending(
        seq = openImMessage.sequence,
        sendTime = openImMessage.sendTime,
        groupId = groupId,
        conversationId = targetConversationId,
        clientMsgId = openImMessage.clientMessageId,
        serverMsgId = openImMessage.serverMessageId,
    )
}
