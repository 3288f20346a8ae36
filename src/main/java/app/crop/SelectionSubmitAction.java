/*
 * Handles a confirmed media selection: given the chosen list and a flag, it takes the pending
 * selection for its nonce out of ChatViewModel, starts a RetryLoopContinuation that sends the
 * items through a MediaSendTask, and resets the two UI states.
 */
package app.crop;

import android.content.Context;

import app.chat.ui.ListContentLambda;
import app.chat.ui.WalletViewModelHandler;
import app.chat3.ChatViewModel;
import app.chat3.PendingMediaSelection;
import app.chat3.RetryLoopContinuation;
import app.chat3.SelectionRequest;

import java.util.List;

public final class SelectionSubmitAction implements g6.e_2 {
    public final ChatViewModel activity;
    public final Context context;
    public final T.Z_2 isProcessing;
    public final String nonce;
    public final T.Z_2 selectedIds;

    public SelectionSubmitAction(Context context, ChatViewModel chatViewModel, String str, T.Z_2 mutableState, T.Z_2 mutableState2) {
        this.context = context;
        this.activity = chatViewModel;
        this.nonce = str;
        this.isProcessing = mutableState;
        this.selectedIds = mutableState2;
    }

    /**
     * obj is the selected list and obj2 the Boolean passed to MediaSendTask; size and the list
     * source are captured for the retry loop.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        List list = (List) obj;
        boolean booleanValue = (Boolean) obj2;
        Context applicationContext = context.getApplicationContext();
        ChatViewModel chatViewModel = activity;
        WalletViewModelHandler handler = new WalletViewModelHandler(chatViewModel, 7);
        int size = list.size();
        ListContentLambda itemsSource = new ListContentLambda(1, list);
        MediaSendTask sendTask = new MediaSendTask(applicationContext, list, booleanValue, handler, null);
        String nonce = this.nonce;
        // Removing the entry before checking it means a nonce is consumed even when no send
        // follows.
        PendingMediaSelection pending = (PendingMediaSelection) chatViewModel.pendingSelections.remove(nonce);
        if (pending != null) {
            // a selection that already has a result is not sent again
            if (pending.result != null) {
                pending = null;
            }
            if (pending != null) {
                v6.b0_2 requestFlow = chatViewModel.activeRequest;
                SelectionRequest value = (SelectionRequest) requestFlow.getValue();
                // activeRequest is cleared only while it still carries this nonce, so a request
                // for another nonce is left in place.
                if (h6.k_2.a(value != null ? value.nonce : null, nonce)) {
                    requestFlow.setValue(null);
                }
                s6.G_2.A(chatViewModel.getScope(), null, null, new RetryLoopContinuation(size, itemsSource, chatViewModel, pending, sendTask, null), 3);
            }
        }
        // These resets happen on every call, including when no pending selection matched.
        isProcessing.setValue(null);
        T5.v_2 emptyList = T5.v_2.k;
        this.selectedIds.setValue(emptyList);
        return S5.A_2.a;
    }
}
