package app.dispatch2;

import android.media.AudioManager;
import app.chat.VoiceRecorder;
import kotlin.jvm.functions.Function0;

/**
 * Audio-focus listener; kind picks the owner. 2: a VoiceRecorder, whose listener is called when
 * the focus is lost (for a while or for good).
 */
public final class CallbackAdapter implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object owner;

    public CallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (this.kind) {
            case 2: {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    Function0 listener = ((VoiceRecorder) this.owner).listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
                return;
            }
            case 1: {
                // 1: a voice playback's route (AudioRouteController2.startPlayback); a loss releases it.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    ((g6.a_2) this.owner).d();
                }
                return;
            }
            default:
                throw new IllegalStateException("no focus listener of kind " + this.kind);
        }
    }
}
