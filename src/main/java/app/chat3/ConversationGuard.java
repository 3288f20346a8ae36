/*
 * Zero-argument callback bound to a view model, an account id and a long stamp, whose int mode
 * picks one of three checks or actions. Modes 0 and 2 answer whether the bound id and stamp still
 * match the model's current ones. Mode 1 disconnects only when they still match, so a callback
 * captured earlier does nothing once the account or stamp has moved on.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationGuard implements app.function.Function0 {

    public final int PrepareForWalletChange;
    public final long AfterRouterSteps;
    public final ChatViewModel conversationFlow;
    public final String generation;

    public ConversationGuard(ChatViewModel chatViewModel, String str, long j, int i) {
        this.PrepareForWalletChange = i;
        this.conversationFlow = chatViewModel;
        this.generation = str;
        this.AfterRouterSteps = j;
    }

    @Override
    public final Object invoke() {
        switch (this.PrepareForWalletChange) {
            case 0: {
                ChatViewModel chatViewModel = this.conversationFlow;
                // True only when the current account id equals the bound one, generation2 equals
                // the bound stamp and the session is active; e.g. after an account switch this is
                // false even if the stamp still matches.
                return Intrinsics.areEqual(chatViewModel.accountIdState.getValue(), this.generation) && chatViewModel.generation2 == this.AfterRouterSteps && chatViewModel.isSessionActive();
            }
            case 1: {
                ChatViewModel chatViewModel = this.conversationFlow;
                if (Intrinsics.areEqual(chatViewModel.accountIdState.getValue(), this.generation) && chatViewModel.generation2 == this.AfterRouterSteps) {
                    chatViewModel.disconnect(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = false;
                ChatViewModel chatViewModel = this.conversationFlow;
                if (((Boolean) chatViewModel.activeState.getValue()).booleanValue() && !chatViewModel.closed) {
                    String str = this.generation;
                    // An empty bound id never matches, and here the stamp is compared with
                    // lastSyncTime rather than generation2, after requiring an active, unclosed
                    // model.
                    if (str.length() > 0 && str.equals(chatViewModel.accountIdState.getValue()) && this.AfterRouterSteps == chatViewModel.lastSyncTime) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
