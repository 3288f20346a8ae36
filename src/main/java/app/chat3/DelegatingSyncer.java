/*
 * Forwards pause, resume, refresh and dispose to whichever MediaSession2 the view model offers at
 * the moment of the call, looked up fresh each time by resolveDelegate. The suspending calls pass
 * the suspended marker through unchanged and otherwise return Unit, discarding the delegate's own
 * result.
 */
package app.chat3;

import app.chat.ImmediateResumeHandler;
import app.chat.MediaSession2;

public final class DelegatingSyncer implements MediaSession2 {

    public final ChatViewModel controller;

    public DelegatingSyncer(ChatViewModel chatViewModel) {
        this.controller = chatViewModel;
    }

    @Override
    public final Object pause(X5.Continuation continuation) {
        Object pause = resolveDelegate().pause(continuation);
        // Returning the marker when the delegate suspends keeps the caller waiting; any completed
        // value is replaced by Unit.
        return pause == Y5.CoroutineSingletons.COROUTINE_SUSPENDED ? pause : S5.Unit.INSTANCE;
    }

    @Override
    public final Object resume(X5.Continuation continuation) {
        Object resume = resolveDelegate().resume(continuation);
        return resume == Y5.CoroutineSingletons.COROUTINE_SUSPENDED ? resume : S5.Unit.INSTANCE;
    }

    @Override
    public final Object refresh(X5.Continuation continuation) {
        Object refresh = resolveDelegate().refresh(continuation);
        return refresh == Y5.CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : S5.Unit.INSTANCE;
    }

    @Override
    public final s6.k0_2 dispose() {
        // Uses its own lookup, so it may reach a different delegate than an earlier pause did if
        // eventLog changed in between.
        return resolveDelegate().dispose();
    }

    public final MediaSession2 resolveDelegate() {
        // eventLog is preferred, then getContentInfo(), then ImmediateResumeHandler.INSTANCE, so
        // the result is never null.
        MediaSession2 syncer = this.controller.eventLog;
        if (syncer == null) {
            syncer = this.controller.getContentInfo();
        }
        return syncer != null ? syncer : ImmediateResumeHandler.INSTANCE;
    }
}
