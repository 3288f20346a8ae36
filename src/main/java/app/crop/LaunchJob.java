/*
 * Acts as a no-argument callback that launches a new RunExportStepCoroutine for the stored
 * OwnerHolder and index in the stored scope on each call. It returns without waiting for that
 * coroutine.
 */
package app.crop;

import A.Owner;
import A.OwnerHolder;
import x6.ConversationFlows;
import s6.CoroutineScope;
import s6.Coroutines;
import g6.Function0;
import S5.Unit;

public final class LaunchJob implements Function0 {
    public final CoroutineScope $scope;
    public final Owner $service;
    public final int $index;

    public LaunchJob(int index, OwnerHolder ownerHolder, ConversationFlows conversationFlows) {
        this.$scope = conversationFlows;
        // Stored as an Owner but cast back to OwnerHolder in invoke.
        this.$service = ownerHolder;
        this.$index = index;
    }

    @Override // g6.Function0
    public final Object invoke() {
        Coroutines.launch$default(this.$scope, null, null, new RunExportStepCoroutine((OwnerHolder) this.$service, this.$index, null), 3);
        return Unit.INSTANCE;
    }
}
