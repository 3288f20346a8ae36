/*
 * Zero-argument function that answers whether a session is still current. On every invoke it
 * passes the stored view model, account and timestamp to SendRedPacket.isSessionValid.
 */
package app.chat3;

import app.domain.feature.FeatureAccount;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentAccountCheck extends FunctionReferenceImpl implements Function0 {
    public final ChatViewModel viewModel;
    public final FeatureAccount account;
    public final long timestampMillis;

    public CurrentAccountCheck(ChatViewModel viewModel, FeatureAccount account, long timestampMillis) {
        // The arity, name and signature passed here describe this reference for equality and
        // reflection; invoke ignores them.
        super(0, Intrinsics.Kotlin.class, "current", "invokeSuspend$current(Lcom/rentebex/android/ui/AppViewModel;Lcom/rentebex/android/domain/feature/FeatureAccount;J)Z", 0);
        this.viewModel = viewModel;
        this.account = account;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Boolean invoke() {
        return SendRedPacket.isSessionValid(this.viewModel, this.account, this.timestampMillis);
    }
}
