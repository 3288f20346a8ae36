/*
 * Reacts to lifecycle events of a chat screen in one of three ways, fixed by the constructor that
 * built the instance and recorded in kind. Kind 0 works with a pending voice permission and the
 * view model's media. On pause it marks the pending permission gesture-inactive and pauses
 * recording and playback. On resume it rechecks the microphone permission. Kind 1 saves a
 * VideoView's position and playing flag on pause and restores them on resume. Kind 2 clears three
 * states and starts a refresh on resume, and on stop also reports the stop and resets part of
 * uiState.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.VideoView;
import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.camera.ChatScreenKt;
import app.cardsync.ChatViewModelState;
import app.cardsync.ChatViewState;
import app.chat3.AppUtils;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.moment.MergeStateRefresher;

public final class ChatLifecycleObserver implements androidx.lifecycle.r_2 {
    /**
     * Branch selector for a(); only the constructors set it, to 0, 1 or 2, and it never changes
     * afterwards.
     */
    public final int kind;
    public final T.Z_2 firstState;
    public final T.Z_2 secondState;
    /**
     * target, helper and extra hold different types per kind and are cast back in the matching
     * branch, so a constructor and its branch must agree on what goes where.
     */
    public final Object target;
    public final Object helper;
    public final Object extra;

    /**
     * Kind 1: firstState is the active flag, secondState holds the VideoView or null, target is
     * the prepared flag, helper keeps the saved position and extra the was-playing flag.
     */
    public ChatLifecycleObserver(T.Z_2 firstState, T.Z_2 secondState, T.Z_2 target, T.e0_2 helper, T.Z_2 extra) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Kind 0: firstState holds the PendingVoicePermission or null, and secondState receives the
     * missing-microphone flag.
     */
    public ChatLifecycleObserver(ChatViewModel target, CallPermissionChecker helper, Context extra, T.Z_2 firstState,
            T.Z_2 secondState) {
        this.kind = 0;
        this.target = target;
        this.helper = helper;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Kind 2: firstState, secondState and extra are the three states cleared on resume and on
     * stop; helper owns uiState and launches the refresh job.
     */
    public ChatLifecycleObserver(ChatViewState helper, ChatViewModel target, T.Z_2 firstState, T.Z_2 secondState,
            T.Z_2 extra) {
        this.kind = 2;
        this.helper = helper;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (kind) {
            case 0:
                {
                    androidx.lifecycle.n_2 pause = androidx.lifecycle.n_2.ON_PAUSE;
                    // Stays null, and is what the checker receives, when the stored context is not
                    // an Activity.
                    Activity activity = null;
                    if (event == pause) {
                        T.Z_2 state = this.firstState;
                        PendingVoicePermission value = (PendingVoicePermission) state.getValue();
                        // A null pending value stays null; otherwise it is replaced by its
                        // gesture-inactive copy.
                        state.setValue(value != null ? PendingVoicePermission.withGestureInactive(value) : null);
                        ChatViewModel viewModel = (ChatViewModel) target;
                        ChatMediaUtils.pauseRecording(viewModel);
                        ChatMediaUtils.pausePlayback(viewModel);
                    }
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        PermissionKind permission = PermissionKind.MICROPHONE;
                        Context context = (Context) this.extra;
                        Activity currentActivity = context instanceof Activity ? (Activity) context : activity;
                        // Any result other than GRANTED counts as missing, not only an explicit
                        // denial, so the flag becomes true.
                        boolean missing = ((CallPermissionChecker) this.helper).getPermissionState(permission,
                                currentActivity) != PermissionResult.GRANTED;
                        ChatScreenKt.setFlagState(this.secondState, missing);
                    }
                    return;
                }
            case 1:
                {
                    androidx.lifecycle.n_2 pause = androidx.lifecycle.n_2.ON_PAUSE;
                    T.Z_2 activeState = this.firstState;
                    T.W0_2 videoViewState = this.secondState;
                    T.W0_2 preparedState = (T.Z_2) target;
                    T.e0_2 positionState = (T.e0_2) this.helper;
                    T.Z_2 playingState = (T.Z_2) this.extra;
                    if (event == pause) {
                        activeState.setValue(Boolean.FALSE);
                        VideoView videoView = (VideoView) videoViewState.getValue();
                        if (videoView != null) {
                            // Position and playing flag are read before pause(), because after
                            // pausing isPlaying() would report false and resume would never
                            // restart playback. An unprepared view keeps the values saved earlier.
                            if ((Boolean) preparedState.getValue()) {
                                positionState.g(videoView.getCurrentPosition());
                                playingState.setValue(videoView.isPlaying());
                            }
                            // The view is paused even when it is not prepared; the log then shows
                            // the previously saved position.
                            videoView.pause();
                            Log.i("SampleChatMedia", "event=paused positionMs=" + positionState.f());
                        }
                    }
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        activeState.setValue(Boolean.TRUE);
                        VideoView videoView = (VideoView) videoViewState.getValue();
                        if (videoView != null) {
                            // An unprepared view is treated like a missing one, so nothing is
                            // sought or started.
                            if (!(Boolean) preparedState.getValue()) {
                                videoView = null;
                            }
                            if (videoView != null) {
                                // Example: paused at 12000 ms while playing stores 12000 and true,
                                // so resume seeks to 12000 and starts. If the video was already
                                // paused, resume only seeks.
                                videoView.seekTo(positionState.f());
                                if ((Boolean) playingState.getValue()) {
                                    videoView.start();
                                }
                                Log.i("SampleChatMedia",
                                        "event=resumed positionMs=" + positionState.f() + " playing="
                                        + ((Boolean) playingState.getValue()).booleanValue());
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    androidx.lifecycle.n_2 resume = androidx.lifecycle.n_2.ON_RESUME;
                    ChatViewState viewState = (ChatViewState) this.helper;
                    T.Z_2 first = this.firstState;
                    T.Z_2 second = this.secondState;
                    T.Z_2 third = (T.Z_2) this.extra;
                    if (event == resume) {
                        // On every resume, including the first, the three states are reset to null
                        // before a refresh job is launched with false as its first argument.
                        first.setValue(null);
                        second.setValue(null);
                        third.setValue(null);
                        viewState.launchJob(new MergeStateRefresher(false, viewState, null));
                    }
                    if (event == androidx.lifecycle.n_2.ON_STOP) {
                        // Notifies the view model first, then clears the same three states as on
                        // resume.
                        AppUtils.onChatStopped((ChatViewModel) target);
                        first.setValue(null);
                        second.setValue(null);
                        third.setValue(null);
                        // The loop below rereads uiState on each attempt and rebuilds the copy
                        // from that value, so a change made by another writer between the read and
                        // the write is kept, not overwritten.
                        v6.b0_2 stateFlow = viewState.uiState;
                        Object value;
                        // retry the compare-and-set until the cleared list is stored
                        while (!stateFlow.f(value = stateFlow.getValue(),
                                ChatViewModelState.copy((ChatViewModelState) value, null, T5.v_2.k, null, false, null,
                                        null, null, null, 189))) {}
                    }
                    return;
                }
        }
    }
}
