/*
 * Turns a click into one call-control action sent to a callback; caseIndex chooses the action and
 * the CallViewState supplies its data. Each case builds at most one action, passes it to
 * callback.c and returns S5.A_2.a. The reject, accept and restore cases send nothing when the id
 * they need is null. The two constructors differ only in argument order.
 */
package app.call.permission;

import app.call2.AcceptCallAction;
import app.call2.CallViewState;
import app.call.state.LocalEndAction;
import app.call.state.ObservationCountQuery;
import app.call2.RejectAction;
import app.call2.RestoreAction;
import app.call.state.SetCameraAction;
import app.call.state.SetSpeakerAction;
import app.call.state.ToggleMicrophoneAction;

public final class EventDispatcher implements g6.a_2 {
    public final int caseIndex;
    public final CallViewState state;
    public final g6.c_2 callback;

    public EventDispatcher(CallViewState state, g6.c_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }

    public EventDispatcher(g6.c_2 callback, CallViewState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (this.caseIndex) {
            case 0: {
                // The sent value is the inverse of the current one, so a true camera state sends
                // SetCameraAction(false). The cast Boolean is unboxed, so a null value throws.
                SetCameraAction cameraAction = new SetCameraAction(true ^ (Boolean) state.camera.value);
                callback.c(cameraAction);
                return S5.A_2.a;
            }
            case 1: {
                // Same inversion for the speaker: false becomes true.
                SetSpeakerAction speakerAction = new SetSpeakerAction(true ^ (Boolean) state.speaker.value);
                callback.c(speakerAction);
                return S5.A_2.a;
            }
            case 2: {
                String callId = state.callId;
                if (callId != null) {
                    RejectAction rejectAction = new RejectAction(callId);
                    callback.c(rejectAction);
                }
                return S5.A_2.a;
            }
            case 3: {
                String callId = state.callId;
                if (callId != null) {
                    AcceptCallAction acceptAction = new AcceptCallAction(callId);
                    callback.c(acceptAction);
                }
                return S5.A_2.a;
            }
            case 4: {
                Object endAction;
                // When localEndIntent is true the shared LocalEndAction instance is sent;
                // otherwise the ObservationCountQuery instance is sent.
                if (state.localEndIntent) {
                    endAction = LocalEndAction.INSTANCE;
                } else {
                    endAction = ObservationCountQuery.INSTANCE;
                }

                callback.c(endAction);
                return S5.A_2.a;
            }
            case 5: {
                // Restore reads checkpointLocalId, not callId; a null id sends nothing.
                String localId = state.checkpointLocalId;
                if (localId != null) {
                    RestoreAction restoreAction = new RestoreAction(localId);
                    callback.c(restoreAction);
                }
                return S5.A_2.a;
            }
            default: {
                // Unlike cases 0 and 1, the current microphone value is passed unchanged, not
                // inverted.
                ToggleMicrophoneAction microphoneAction = new ToggleMicrophoneAction((Boolean) state.microphone.value);
                callback.c(microphoneAction);
                return S5.A_2.a;
            }
        }
    }
}
