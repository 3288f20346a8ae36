/*
 * Runs one of three no-argument actions chosen by $type at construction, each guarded by the
 * captured $isPlaying flag and acting on two state holders. Types 0 and 1 reset state only when
 * the flag is false. Any other type either toggles the stored VideoView's playback or flips a
 * stored boolean.
 */
package app.chat.ui;

import android.widget.VideoView;

public final class PlaybackToggle implements g6.a_2 {
    public final boolean $isPlaying;
    public final int $type;
    public final T.Z_2 $videoView$delegate;
    public final T.Z_2 isPlaying$delegate;

    public PlaybackToggle(boolean z, T.Z_2 mutableState, T.Z_2 mutableState2, int i) {
        this.$type = i;
        this.$isPlaying = z;
        this.$videoView$delegate = mutableState;
        this.isPlaying$delegate = mutableState2;
    }

    @Override
    public final Object d() {
        switch (this.$type) {
            case 0:
                if (!this.$isPlaying) {
                    // Type 0 resets both holders to null. Type 1 differs only in storing T5.x_2.k
                    // in the first holder instead of null.
                    this.$videoView$delegate.setValue(null);
                    this.isPlaying$delegate.setValue(null);
                }
                return S5.A_2.a;
            case 1:
                if (!this.$isPlaying) {
                    T5.x_2 emptyValue = T5.x_2.k;
                    this.$videoView$delegate.setValue(emptyValue);
                    this.isPlaying$delegate.setValue(null);
                }
                return S5.A_2.a;
            default:
                if (this.$isPlaying) {
                    VideoView videoView = (VideoView) this.$videoView$delegate.getValue();
                    // With the flag set, a null view does nothing. Otherwise a playing view is
                    // paused and a stopped one is started.
                    if (videoView != null) {
                        if (videoView.isPlaying()) {
                            videoView.pause();
                        } else {
                            videoView.start();
                        }
                    }
                } else {
                    T.Z_2 mutableState = this.isPlaying$delegate;
                    // Without the flag, the stored Boolean is inverted by XOR with true, so false
                    // becomes true and true becomes false.
                    mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                }
                return S5.A_2.a;
        }
    }
}
