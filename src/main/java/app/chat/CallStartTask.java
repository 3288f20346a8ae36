/*
 * Deferred task that picks a default audio route on a CallAudioController, unless the request it
 * was made for has been replaced. The whole check-and-act sequence runs inside
 * synchronized(owner.lock). If no route is found, the recording controller, if present, is marked
 * interrupted for the call owner; otherwise a new owner.timeoutJob replaces the old one.
 */
package app.chat;

import app.call2.RoomOwner;
import app.collections.Intrinsics;

public final class CallStartTask implements Runnable {
    public final CallAudioController owner;
    public final RoomOwner target;
    public final long generation;
    public final boolean notifyListeners;

    public CallStartTask(CallAudioController owner, RoomOwner target, long generation, boolean notifyListeners) {
        this.owner = owner;
        this.target = target;
        this.generation = generation;
        this.notifyListeners = notifyListeners;
    }

    @Override
    public final void run() {
        Object lock = owner.lock;
        RoomOwner roomOwner = target;
        long expectedGeneration = generation;
        boolean notify = notifyListeners;
        synchronized (lock) {
            // Stale tasks stop here: the active request is a different one, a speaker preference
            // was set meanwhile, or owner.sequence differs from the captured generation.
            if (!Intrinsics.areEqual(roomOwner, owner.activeRequest) || owner.speakerPreference != null || owner.sequence.get() != expectedGeneration) {
                return;
            }
            CallAudioDevice defaultRoute = CallAudioController.selectRoute$default(owner, notify, null, true, 2);
            if (defaultRoute == null) {
                AudioRouteController2 recordingController = owner.recordingController;
                if (recordingController != null) {
                    recordingController.markInterrupted(roomOwner.callOwner);
                }
                return;
            }
            // The previous job goes to d(null) before owner.timeoutJob is overwritten with one
            // built around a CallStateErrorHandler that receives this route and generation.
            s6.v0_2 timeoutJob = owner.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.d(null);
            }
            x6.e_2 scope = owner.scope;
            z6.e_2 dispatcher = s6.P_2.a;
            owner.timeoutJob = s6.G_2.A(scope, x6.n_2.a, null, new CallStateErrorHandler(owner, roomOwner, defaultRoute, expectedGeneration, null), 2);
        }
    }
}
