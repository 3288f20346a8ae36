package app.call2;

/**
 * Every operation takes an X5.c_2 continuation last and returns Object, so callers must inspect
 * the result rather than assume its type.
 */
public interface CallSignalingGateway {
    Object connect(CallScope scope, long id, ConversationLoader conversationLoader, X5.c_2 continuation);

    Object disconnect(CallScope scope, X5.c_2 continuation);

    Object ignoreCall(CallScope scope, String callId, X5.c_2 continuation);

    Object releaseCall(CallScope scope, X5.c_2 continuation);

    Object rejectCall(CallScope scope, String callId, X5.c_2 continuation);

    Object saveCheckpoint(CallCheckpoint checkpoint, X5.c_2 continuation);

    Object sendSignal(CallScope scope, String callId, String signal, X5.c_2 continuation);
}
