/*
 * Starts sending one pending chat message. invoke takes the body and a restore callback, then
 * looks up the pending entry by the nonce held in pendingMessage. If the entry can still be sent,
 * it launches a FetchLoader job in the model's session scope. The two handlers built from
 * pendingMessage and sendingState go into the loader: one wraps the restore callback, the other
 * handles the sending state.
 */
package app.chat.ui;

import app.chat.MessageType;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.FetchLoader;
import app.chat3.StructuredSelection;
import app.collections.Intrinsics;
import app.coroutine.CancellableJob;
import app.coroutine.Coroutines;
import app.coroutine.CoroutineStart;
import app.compose.MutableState;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Pair2;
import app.kotlin.Unit;

public final class MessageSender implements Function2 {
    public final ChatViewModel model;
    public final Pair2 pendingMessage;
    public final MutableState sendingState;

    public MessageSender(final ChatViewModel chatViewModel, final Pair2 pendingMessage, final MutableState sendingState) {
        this.model = chatViewModel;
        this.pendingMessage = pendingMessage;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object bodyArg, Object callbackArg) {
        final String s = (String) bodyArg;
        final Function1 function1 = (Function1) callbackArg;
        Intrinsics.checkNotNullParameter(s, "body");
        Intrinsics.checkNotNullParameter(function1, "restoreSending");
        final Pair2 pendingMessage = this.pendingMessage;
        // pendingMessage is a pair of nonce and MessageType; an element of another type fails
        // these casts.
        final String nonce = (String) pendingMessage.first;
        final MessageType kind = (MessageType) pendingMessage.second;
        final MutableState sendingState = this.sendingState;
        final ChatMediaLambda restoreHandler = new ChatMediaLambda(pendingMessage, function1, sendingState, 0);
        final ActionThunk stateHandler = new ActionThunk(pendingMessage, 2, sendingState);
        final ChatViewModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(kind, "kind");
        // A missing entry, one rejected by AppUtils.isSendable, or one already claimed makes the
        // call do nothing and return Unit.
        final StructuredSelection pending = (StructuredSelection) model.pendingSends.get(nonce);
        // Start a single lazy send job per pending message.
        if (pending != null && AppUtils.isSendable(model, nonce, pending) && !pending.claimed) {
            // claimed is set before the launch, so a second invoke with the same nonce finds it
            // claimed and starts no second job.
            pending.claimed = true;
            final CancellableJob job = Coroutines.launch(model.sessionScope(), null, CoroutineStart.LAZY, new FetchLoader(kind, s, model, pending, nonce, stateHandler, restoreHandler, null), 1);
            // The job is created lazy and started explicitly, then kept on pending.job so the
            // entry holds its running job.
            job.start();
            pending.job = job;
        }
        return Unit.INSTANCE;
    }
}
