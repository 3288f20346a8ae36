/*
 * Zero-argument callback that calls checkAuthorization on the bound view model with the two
 * captured long values and the captured string, then returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConversationReset implements Function0 {

    public final long AfterRouterSteps;
    public final ChatViewModel PrepareForWalletChange;
    public final String conversationFlow;
    public final long generation;

    public ConversationReset(long j, long j2, ChatViewModel chatViewModel, String str) {
        this.PrepareForWalletChange = chatViewModel;
        this.conversationFlow = str;
        this.AfterRouterSteps = j;
        this.generation = j2;
    }

    @Override
    public final Object invoke() {
        // The first constructor long is passed first and the second long second; the string moves
        // from the constructor's last slot to the call's last slot.
        this.PrepareForWalletChange.checkAuthorization(this.AfterRouterSteps, this.generation, this.conversationFlow);
        return Unit.INSTANCE;
    }
}
