/*
 * Creates a CallManager for one call origin, with signaling bound to the origin's account. invoke
 * looks up a protocol client for origin.scope.accountId, passes the result through
 * ChatScreenKt.rethrowIfFailed and casts it to ProtocolClient. It then rejects a client whose
 * device id is set but differs from the account id. Each call gets a fresh SharedHolder around the
 * voice session. The holder, avatar info, controller, scope and error callback are shared with
 * every manager this starter creates.
 */
package app.chat3;

import app.call.permission.CallController;
import app.call2.CallManager;
import app.call2.CallOrigin;
import app.call2.CallScope;
import app.chat.CallAvatarInfo;
import app.chat.ConnectivityMonitor;
import app.chat.MediaSession2;
import app.chat.ui.ActionThunk;
import app.protocol.ProtocolClient;
import app.camera.ChatScreenKt;
import app.store.SharedHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallStarter implements Function2<CallOrigin, Boolean, CallManager> {
    public final ViewModelFactory query;
    public final SharedHolder holder;
    public final CallAvatarInfo avatarInfo;
    public final CallController controller;
    public final CoroutineScope scope;
    public final Function1<? super Throwable, Unit> reportError;
    public final MediaSession2 voice;
    public final AtomicBoolean active;
    public final ConnectivityMonitor monitor;

    public CallStarter(ViewModelFactory query, SharedHolder holder, CallAvatarInfo avatarInfo, CallController controller, CoroutineScope scope, Function1<? super Throwable, Unit> reportError, MediaSession2 voice, AtomicBoolean active, ConnectivityMonitor monitor) {
        this.query = query;
        this.holder = holder;
        this.avatarInfo = avatarInfo;
        this.controller = controller;
        this.scope = scope;
        this.reportError = reportError;
        this.voice = voice;
        this.active = active;
        this.monitor = monitor;
    }

    @Override
    public final CallManager invoke(CallOrigin origin, Boolean enabled) {
        // enabled is unboxed before any check, so a null Boolean fails here with
        // NullPointerException.
        boolean enabledValue = enabled;
        Intrinsics.checkNotNullParameter(origin, "origin");
        Object busyReasons = CallManager.CALLEE_BUSY_REASONS;
        ProtocolClient client = this.query.client;
        Intrinsics.checkNotNullParameter(client, "client");
        CallScope callScope = origin.scope;
        Object bound = ProtocolClients.forAccount(client, callScope.accountId);
        ChatScreenKt.rethrowIfFailed(bound);
        ProtocolClient boundClient = (ProtocolClient) bound;
        // A null device id passes; otherwise it must equal the account id. Example: for account
        // "a1", device "a1" proceeds and device "b2" throws IllegalArgumentException.
        if (boundClient.deviceId() != null && !Intrinsics.areEqual(boundClient.deviceId(), callScope.accountId)) {
            String message = "call signaling must remain bound to the originating account".toString();
            throw new IllegalArgumentException(message);
        }
        return new CallManager(origin, boundClient, this.holder, this.avatarInfo, this.controller, new SharedHolder(this.voice), this.scope, enabledValue, new ActionThunk(this.active, 25, this.monitor), this.reportError);
    }
}
