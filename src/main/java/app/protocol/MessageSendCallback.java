/*
 * Turns the OpenIM send callback into the result of a waiting coroutine. onError resumes the
 * CancellableContinuation with a failure built from the error code. onSuccess accepts only a
 * Message whose client id equals the pending message's clientMessageId, and turns it into a
 * DeliveryReceipt for both the handler and the waiter. Each resume is guarded by isActive, so a
 * continuation that is already cancelled or resumed is left alone.
 */
package app.protocol;

import app.camera.ChatScreenKt;
import app.chat.DeliveryReceipt;
import app.common.HashUtils;
import app.mediacache.PendingMessageEntity;
import app.mediacache.StoreDispatchLambda;
import app.text.StringUtils;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MessageSendCallback implements OnMsgSendCallback {

    public final CancellableContinuation emitter;
    public final PendingMessageEntity sentMessage;
    public final Function1 resultHandler;

    public MessageSendCallback(PendingMessageEntity pendingMessage, CancellableContinuation cancellableContinuation, StoreDispatchLambda storeDispatchLambda) {
        this.sentMessage = pendingMessage;
        this.emitter = cancellableContinuation;
        this.resultHandler = storeDispatchLambda;
    }

    @Override
    public final void onError(int i, String str) {
        CancellableContinuation cancellableContinuation = this.emitter;
        if (cancellableContinuation.isActive()) {
            HashUtils.resume(ChatScreenKt.failure(new IllegalStateException(StringUtils.prefixed(i, "OpenIM delivery unknown: "))), cancellableContinuation);
        }
    }

    @Override
    public final void onSuccess(Message message) {
        String clientMsgID = message != null ? message.getClientMsgID() : null;
        boolean zA = Intrinsics.areEqual(clientMsgID, this.sentMessage.clientMessageId);
        CancellableContinuation cancellableContinuation = this.emitter;
        // A mismatch resumes the waiter with a failure and never reaches resultHandler.
        if (!zA) {
            if (cancellableContinuation.isActive()) {
                HashUtils.resume(HashUtils.failureResult("OpenIM identity mismatch"), cancellableContinuation);
            }
            return;
        }
        Intrinsics.checkNotNull(clientMsgID);
        DeliveryReceipt deliveryReceipt = new DeliveryReceipt(message.getSeq(), message.getSendTime(), clientMsgID, message.getServerMsgID());
        // resultHandler receives the receipt before the waiter resumes, and receives it even when
        // the continuation is no longer active.
        this.resultHandler.invoke(deliveryReceipt);
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(new S5.m_2(deliveryReceipt));
        }
    }
}
