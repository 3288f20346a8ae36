/*
 * Holds the state and background work of a direct conversation settings screen. The constructor
 * opens a protocol session for the account's userId and passes the result through rethrowIfFailed
 * before keeping it. It then derives accountScope and coroutineScope from the given scope's
 * context and starts stateFlow at an initial state. reset calls accountScope.d(null) and writes
 * that initial state back. updateMuted launches a SyncJob into sessionJob only when its guards
 * pass.
 */
package app.account;

import app.camera.ChatScreenKt;
import app.chat.ui.ChatMediaLambda;
import app.chat.ui.DispatchTask;
import app.chat3.ChatStateCheck;
import app.domain.feature.FeatureAccount;
import app.moment.SupportTask;
import app.protocol.ProtocolClient;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s6.D0_2;
import s6.F0_2;

public final class ConversationSettingsViewModel {
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final Function0 onError;
    public final Function1 onMuteChange;
    public final Function0 onSave;
    public final ProtocolClient settingsProtocol;
    public final AtomicBoolean saving;
    public final F0_2 accountScope;
    public final x6.e_2 coroutineScope;
    public final v6.b0_2 stateFlow;
    public final v6.I_2 state;
    public D0_2 sessionJob;

    public ConversationSettingsViewModel(FeatureAccount featureAccount, ProtocolClient protocol, SupportTask onMuteChange, x6.e_2 scope, ChatStateCheck onError, ChatStateCheck onSave, ChatMediaLambda onDelete, DispatchTask onDismiss) {
        Object result;
        this.onMuteChange = onMuteChange;
        this.onError = onError;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        // openSession's result goes through ChatScreenKt.rethrowIfFailed before the cast to
        // ProtocolClient.
        result = protocol.openSession(featureAccount.userId);
        ChatScreenKt.rethrowIfFailed(result);
        this.settingsProtocol = (ProtocolClient) result;
        X5.h_2 context = scope.k;
        // accountScope is built from the element that context.F returns for s6.B_2.l.
        // coroutineScope is then built from the caller's context combined with accountScope, so
        // coroutines launched here run under accountScope.
        s6.k0_2 parentJob = (s6.k0_2) context.F(s6.B_2.l);
        this.accountScope = new F0_2(parentJob);
        this.coroutineScope = s6.G_2.b(context.s(this.accountScope));
        // Mask 7 has bit 1 set, so the null muted argument is dropped anyway. The state starts as
        // muted null, loading false and error null, the same value reset writes back.
        this.stateFlow = v6.N.b(new DirectConversationSettingsState(null, 7));
        this.state = new v6.I_2(this.stateFlow);
        this.saving = new AtomicBoolean(false);
    }

    public final void reset() {
        this.accountScope.d(null);
        DirectConversationSettingsState initial = new DirectConversationSettingsState(null, 7);
        this.stateFlow.h(null, initial);
    }

    public final v6.I_2 getState() {
        return this.state;
    }

    public final void updateMuted(Boolean muted) {
        // Nothing is launched unless accountScope.a() is true and onDismiss returns true.
        // onDismiss must return a non-null Boolean, or unboxing throws.
        if (this.accountScope.a() && (Boolean) this.onDismiss.invoke()) {
            s6.v0_2 chatJob = this.sessionJob;
            // A new SyncJob starts only when there is no earlier job or the earlier one returns
            // false from a(). Calls made while a job still reports true are dropped.
            if (chatJob == null || !chatJob.a()) {
                SyncJob syncJob = new SyncJob(this, muted, null);
                this.sessionJob = s6.G_2.A(this.coroutineScope, null, null, syncJob, 3);
            }
        }
    }
}
