package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One voice clip being played: its MediaPlayer, whether it is prepared or released, and what to
 * call when it ends (onComplete) or fails (onError, with the cause).
 */
public final class PlayerSession {
    public final Object mediaPlayer;
    public final Function0 onComplete;
    public final Function1 onError;
    public boolean prepared;
    public boolean released;
    /** The audio route the clip holds while it plays (null when none could be had). */
    public app.chat.RouteSession route;

    public PlayerSession(Object mediaPlayer, Function0 onComplete, Function1 onError) {
        this.mediaPlayer = mediaPlayer;
        this.onComplete = onComplete;
        this.onError = onError;
    }
}
