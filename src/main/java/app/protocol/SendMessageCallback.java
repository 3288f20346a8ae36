/*
 * Bridges the chat SDK's send callback to a suspended coroutine. The sender waits on a cancellable
 * continuation, and the SDK later calls onSuccess or onError, which resume it with a mapped
 * message or a failure. kind only changes the error text: 0 means a check-in tip and any other
 * value a red packet, while success handling is identical. Each branch checks isActive first, so a
 * callback that arrives after cancellation or completion does nothing.
 */
package app.protocol;

import async.CancellableContinuation;
import async.CancellableContinuationImpl;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;
import results.Result;
import support.CoreHelpers;
import text.StringUtils;
import util.HashUtils;

public final class SendMessageCallback implements OnMsgSendCallback {
    // 0: check-in tip send, otherwise red packet send
    public final int kind;
    public final CancellableContinuation continuation;
    public final OpenImConversation context;

    public SendMessageCallback(CancellableContinuationImpl cancellableContinuation, OpenImConversation openImConversation, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
        this.context = openImConversation;
    }

    @Override 
    public final void onSuccess(Message message) {
        switch (kind) {
            case 0: {
                CancellableContinuation cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    // The SDK message is mapped into the app's message type using the conversation
                    // id before resuming.
                    OpenImMessage openImMessage = OpenImMapper.toMessage(this.context.id, message);
                    cancellableContinuation.resumeWith(new Result(openImMessage));
                }
                return;
            }
            default: {
                CancellableContinuation cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    OpenImMessage openImMessage = OpenImMapper.toMessage(this.context.id, message);
                    cancellableContinuation.resumeWith(new Result(openImMessage));
                }
                return;
            }
        }
    }

    @Override 
    public final void onError(int code, String errorMessage) {
        switch (kind) {
            case 0: {
                CancellableContinuation cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    // The check-in failure text carries only the code; errorMessage is not used in
                    // this branch.
                    HashUtils.resumeWith(CoreHelpers.createFailure(new IllegalStateException(StringUtils.withCode(code, "OpenIM check-in tip failed "))), cancellableContinuation);
                }
                return;
            }
            default: {
                CancellableContinuation cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    // The red packet failure text adds the SDK's message after the code, with ""
                    // used when that message is null.
                    HashUtils.resumeWith(CoreHelpers.createFailure(new IllegalStateException(HashUtils.codeMessage(code, "OpenIM red packet send failed ", ": ",
                            errorMessage == null ? "" : errorMessage))), cancellableContinuation);
                }
                return;
            }
        }
    }
}
