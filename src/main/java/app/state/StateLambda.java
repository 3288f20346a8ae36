package app.state;

import android.widget.VideoView;

/** The full-size video's release (kind 2): stops the VideoView that state holds and clears the state. */
public final class StateLambda implements g6.c_2 {
    public final T.Z_2 state;
    public final int kind;

    public StateLambda(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object view) {
        VideoView player = (VideoView) this.state.getValue();
        if (player != null) {
            player.stopPlayback();
        }
        this.state.setValue(null);
        return S5.A_2.a;
    }
}
