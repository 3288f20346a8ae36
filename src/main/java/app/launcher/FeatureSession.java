package app.launcher;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.call2.CallOwner;
import app.chat.AlertPlayer;
import kotlin.Unit;

/**
 * The in-call navigator: shows one call screen at a time (incoming or outgoing ringing, or the
 * ended screen) and plays the alert that goes with it; hiding the shown call stops the alert.
 * The kind is matched by name (INCOMING, OUTGOING, ENDED, SILENT).
 */
public final class FeatureSession {
    public final Context context;
    public final Object alertPlayer;
    public CallOwner currentTarget;
    public Object currentRequest;
    public Object currentResult;

    public FeatureSession(Context context) {
        this.context = context;
        this.alertPlayer = new AlertPlayer(context);
    }

    /** Shows the screen of the given kind for the owner; sound and vibration only apply to ringing. */
    public final void show(CallOwner owner, Object kind, boolean sound, boolean vibrate) {
        AlertPlayer player = (AlertPlayer) this.alertPlayer;
        String name = String.valueOf(kind);
        if (owner.equals(this.currentTarget) && name.equals(String.valueOf(this.currentRequest))) {
            return;
        }
        player.stopAlerts();
        this.currentTarget = owner;
        this.currentRequest = kind;
        this.currentResult = null;
        if ("INCOMING".equals(name)) {
            if (sound) {
                player.ringtone = player.playRingtone(RingtoneManager.TYPE_RINGTONE, AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
                if (player.ringtone != null) {
                    ((android.media.Ringtone) player.ringtone).play();
                }
            }
            if (vibrate && player.vibrationEnabled && player.vibrator != null) {
                ((Vibrator) player.vibrator).vibrate(VibrationEffect.createWaveform(new long[]{0L, 800L, 800L}, 0));
            }
        } else if ("OUTGOING".equals(name)) {
            player.toneGenerator = playTone(ToneGenerator.TONE_SUP_RINGTONE);
        } else if ("ENDED".equals(name)) {
            player.toneGenerator = playTone(ToneGenerator.TONE_PROP_BEEP2);
        }
    }

    /** Hides the screen only when it still shows this owner. */
    public final void hide(CallOwner owner) {
        if (owner == null || !owner.equals(this.currentTarget)) {
            return;
        }
        this.currentTarget = null;
        this.currentRequest = null;
        this.currentResult = null;
        ((AlertPlayer) this.alertPlayer).stopAlerts();
    }

    /** Records the feature the screen now presents. */
    public final Object presentFeature(Object target) {
        this.currentResult = target;
        return Unit.INSTANCE;
    }

    private static ToneGenerator playTone(int tone) {
        try {
            ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
            generator.startTone(tone);
            return generator;
        } catch (RuntimeException error) {
            return null;
        }
    }
}
