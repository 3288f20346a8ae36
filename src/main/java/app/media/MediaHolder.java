package app.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import app.chat.AudioRouteController2;
import app.chat.PlaybackCompletionListener;
import app.chat.PlaybackErrorListener;
import app.player.PlayerSession;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Plays voice messages, one at a time. player is the current PlayerSession; a new play stops the
 * one before it. A session ends once, through finish, which releases its MediaPlayer and then
 * calls its completion or error callback.
 */
public final class MediaHolder {
    public final Context context;
    public final AudioRouteController2 routeController;
    public final Object lock = new Object();
    public Object player;

    public MediaHolder(Context context, AudioRouteController2 routeController) {
        this.context = context;
        this.routeController = routeController;
    }

    /** Starts file; onComplete runs when it plays to the end, onError with the cause if it fails. */
    public void play(File file, Function0 onComplete, Function1 onError) throws java.io.IOException {
        MediaPlayer mediaPlayer = new MediaPlayer();
        PlayerSession session = new PlayerSession(mediaPlayer, onComplete, onError);
        PlayerSession previous;
        synchronized (lock) {
            previous = (PlayerSession) player;
            player = session;
        }
        if (previous != null) {
            stop(previous);
        }
        session.route = routeController.startPlayback(route -> kotlin.Unit.INSTANCE);
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                // Held on the voice route without a headset, the clip plays as a call does, so the earpiece can take it.
                .setUsage(session.route != null && routeController.audioController.getUseEarpiece() ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, session, mediaPlayer));
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this, session));
        mediaPlayer.setOnPreparedListener(prepared -> {
            synchronized (lock) {
                if (session.released) {
                    return;
                }
                session.prepared = true;
            }
            prepared.start();
        });
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepareAsync();
        } catch (java.io.IOException | RuntimeException e) {
            finish(session, false, e);
            throw e;
        }
    }

    /** Stops session without calling its callbacks. */
    public void stop(Object session) {
        finish((PlayerSession) session, false, null);
    }

    /** Whether session is still the one playing. */
    public boolean isActive(PlayerSession session) {
        synchronized (lock) {
            return player == session && !session.released;
        }
    }

    /**
     * Ends session once: releases its player, and when notify is set calls onError with error, or
     * onComplete when there is none.
     */
    public void finish(PlayerSession session, boolean notify, Throwable error) {
        synchronized (lock) {
            if (session.released) {
                return;
            }
            session.released = true;
            if (player == session) {
                player = null;
            }
        }
        ((MediaPlayer) session.mediaPlayer).release();
        if (session.route != null) {
            routeController.releaseSession(session.route);
        }
        if (notify) {
            if (error != null) {
                session.onError.invoke(error);
            } else {
                session.onComplete.invoke();
            }
        }
    }

    /** finish with defaults: mask bit 8 leaves out the error. */
    public static void finish$default(MediaHolder holder, PlayerSession session, boolean notify, Throwable error, int mask) {
        holder.finish(session, notify, (mask & 8) != 0 ? null : error);
    }
}
