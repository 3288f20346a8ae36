/*
 * Claims the red packet attached to a chat message when invoked. It builds a ClaimHandler around
 * the captured state holders. It launches a RedPacketClaimJob only when an account id is set, the
 * view model is ready and the p6.o_2.H0 check on the packet id is false, and it uses a key in
 * draftSet so the same packet is not claimed twice.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketClaimJob;
import app.protocol.ProtocolClient;

import java.util.Set;

public final class SendSupportRequest implements g6.a_2 {
    public final ChatMessage request;
    public final ChatViewModel viewModel;
    public final T.Z_2 messageState;
    public final long generation;
    public final T.Z_2 statusState;
    public final T.W0_2 resultState;
    public final T.Z_2 errorState;
    public final T.Z_2 loadingState;
    public final T.Z_2 textState;

    public SendSupportRequest(
            ChatMessage request,
            ChatViewModel viewModel,
            T.Z_2 messageState,
            long generation,
            T.Z_2 statusState,
            T.Z_2 resultState,
            T.Z_2 errorState,
            T.Z_2 loadingState,
            T.Z_2 textState) {
        this.request = request;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.generation = generation;
        this.statusState = statusState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.textState = textState;
    }

    @Override
    public final Object d() {
        ChatMessage it = this.request;
        String packetId = it.redPacketId;
        if (packetId != null) {
            T.Z_2 textState = this.textState;
            // Stored under the wider T.W0_2 field type but built from a T.Z_2, so the cast back
            // holds.
            T.Z_2 resultState = (T.Z_2) this.resultState;
            ChatViewModel viewModel = this.viewModel;
            T.Z_2 messageState = this.messageState;
            long generation = this.generation;
            T.Z_2 statusState = this.statusState;
            T.Z_2 errorState = this.errorState;
            T.Z_2 loadingState = this.loadingState;
            // The handler is created before the guards below and is simply discarded when they
            // fail.
            ClaimHandler cb = new ClaimHandler(packetId, viewModel, messageState, it, generation,
                    statusState, resultState, errorState, loadingState, textState);
            h6.k_2.e(viewModel, "<this>");
            String accountId = (String) viewModel.accountIdState.getValue();
            if (accountId != null && viewModel.isReady() && !p6.o_2.H0(packetId)) {
                long lastSyncTime = viewModel.lastSyncTime;
                long sessionGeneration = viewModel.sessionGeneration;
                // Key guards against claiming the same packet twice in one session.
                String key = accountId + ":" + lastSyncTime + ":" + sessionGeneration + ":" + packetId;
                Set pending = viewModel.draftSet;
                // Set.add returns false when the key is already present, so a repeated tap does
                // nothing.
                if (pending.add(key)) {
                    Object result = viewModel.repository.clientFor(accountId);
                    Throwable error = S5.m_2.a(result);
                    if (error == null) {
                        ProtocolClient client = (ProtocolClient) result;
                        ChatViewModel.launchSync(
                                viewModel,
                                false,
                                new RedPacketClaimJob(viewModel, accountId, lastSyncTime, sessionGeneration,
                                        client, packetId, key, cb, null),
                                3);
                    } else {
                        // Removing the key on a client failure lets a later tap try again; on
                        // success the key stays and is handed to the job.
                        pending.remove(key);
                        viewModel.handleFailure(error);
                    }
                }
            }
        }
        return S5.A_2.a;
    }
}
