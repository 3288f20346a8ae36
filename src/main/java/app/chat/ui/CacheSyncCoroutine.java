/*
 * Requests an Android permission for the current CallPermissionPrompt through the activity handle,
 * recording the prompt's id first. The prompt is read from sessionState, idState holds the id
 * already requested, and flagState blocks the request while true; all three states are shared with
 * whoever built the coroutine. invoke makes a fresh copy bound to the completion and runs its body
 * to the end in one step, with no suspension point.
 */
package app.chat.ui;

import app.activity.ActivityHandle;
import app.call.permission.CallPermissionPrompt;
import app.camera.ChatScreenKt;
import app.compose.MutableState;
import app.compose.State;
import coroutines.Continuation;
import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.functions.Function2;
import app.kotlin.Unit;

public final class CacheSyncCoroutine extends ContinuationImpl2 implements Function2 {
    public final ActivityHandle cacheStore;
    public final State sessionState;
    public final MutableState idState;
    public final MutableState flagState;

    public CacheSyncCoroutine(ActivityHandle activityHandle, MutableState state, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.cacheStore = activityHandle;
        this.sessionState = state;
        this.idState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((CacheSyncCoroutine) this.create((Continuation) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The field is typed State but is downcast here; the constructor only accepts
        // MutableState, so the cast holds for copies made this way.
        MutableState sessionState = (MutableState) this.sessionState;
        return new CacheSyncCoroutine(this.cacheStore, sessionState, this.idState, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        final CallPermissionPrompt callPermissionPrompt = (CallPermissionPrompt) this.sessionState.getValue();
        // No prompt pending means nothing to request.
        if (callPermissionPrompt == null) {
            return Unit.INSTANCE;
        }
        final MutableState idState = this.idState;
        // Request the permission only once per prompt, and not while the flag is set.
        if ((Long) idState.getValue() != null || (Boolean) this.flagState.getValue()) {
            return Unit.INSTANCE;
        }
        // The id is stored before the request, so a rerun while the same prompt is still set finds
        // a non-null id and stops.
        idState.setValue(callPermissionPrompt.id);
        this.cacheStore.requestAndroidPermission(callPermissionPrompt.androidPermission);
        return Unit.INSTANCE;
    }
}
