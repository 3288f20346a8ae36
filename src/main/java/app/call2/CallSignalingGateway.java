package app.call2;

/**
 * Every operation takes a kotlin.coroutines.Continuation last and returns Object, so callers must inspect
 * the result rather than assume its type.
 */
public interface CallSignalingGateway {
    Object connect(CallScope scope, long id, EvictionBatch batch, kotlin.coroutines.Continuation continuation);

    Object disconnect(CallScope scope, kotlin.coroutines.Continuation continuation);

    Object ignoreCall(CallScope scope, String callId, kotlin.coroutines.Continuation continuation);

    Object releaseCall(CallScope scope, kotlin.coroutines.Continuation continuation);

    Object declineCall(CallScope scope, String callId, kotlin.coroutines.Continuation continuation);

    Object saveCheckpoint(CallCheckpoint checkpoint, kotlin.coroutines.Continuation continuation);

    Object sendSignal(CallScope scope, String callId, String signal, kotlin.coroutines.Continuation continuation);
}
