/*
 * Holds the system services needed to stop alert sounds and vibration, and builds a default
 * ringtone with audio usage chosen by the caller. The Context constructor fetches Vibrator,
 * AudioManager and NotificationManager and records whether vibration may be cancelled.
 * playRingtone reads the stored Context, and stopAlerts tears down whatever ringtone and tone
 * generator the mutable fields hold. Both methods cast the fields to those Android types, and
 * those are the types the Context constructor stores.
 */
package app.chat;

import D3.ChatScreenKt;
import app.serial.ActionTask;
import app.protocol.ElapsedRealtimeReference;
import app.protocol.MessagingLifecycleCallbacks;
import app.protocol.NetworkCallbackAdapter;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Vibrator;

// The two constructors store different kinds of objects in the same fields.
public final class AlertPlayer {
    public final Object context;
    public Object ringtone;
    public Object toneGenerator;
    public boolean vibrationEnabled;
    public final Object vibrator;
    public final Object audioManager;
    public final Object notificationManager;

    /**
     * Puts the application and task into the vibrator and audioManager fields. It puts objects
     * built with this instance into ringtone and toneGenerator, and vibrationEnabled stays false.
     */
    public AlertPlayer(Application application, ActionTask actionTask) {
        h6.k_2.e(application, "application");
        this.vibrator = application;
        this.audioManager = actionTask;
        ElapsedRealtimeReference reference = ElapsedRealtimeReference.instance;
        this.notificationManager = new I1.x_2(1);
        this.context = new Object();
        this.ringtone = new MessagingLifecycleCallbacks(1, this);
        this.toneGenerator = new NetworkCallbackAdapter(0, this);
    }

    public AlertPlayer(Context context) {
        boolean z = true;
        // vibrationEnabled is true only when h1.f_2.a returns 0 for the VIBRATE permission;
        // otherwise stopAlerts never touches the vibrator.
        if (h1.f_2.a(context, "android.permission.VIBRATE") != 0) {
            z = false;
        }
        this.vibrationEnabled = z;
        this.vibrator = (Vibrator) context.getSystemService(Vibrator.class);
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        this.context = context;
    }

    public Ringtone playRingtone(int i, int i2) {
        Object result;
        try {
            // Type i selects the default URI and usage i2 goes into the audio attributes. The
            // ringtone is returned without being started or kept in the ringtone field.
            Ringtone ringtone = RingtoneManager.getRingtone((Context) this.context, RingtoneManager.getDefaultUri(i));
            result = ringtone;
            if (ringtone != null) {
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(i2).setContentType(4).build());
                if (Build.VERSION.SDK_INT >= 28 && i == 1) {
                    MediaRequest.configureRingtone(ringtone);
                }
            }
        } catch (Throwable th) {
            result = ChatScreenKt.failure(th);
        }
        // A failure result yields no ringtone.
        return (Ringtone) (result instanceof S5.l_2 ? null : result);
    }

    public void stopAlerts() {
        // Each resource is stopped and its field cleared, so a second call finds nulls and does
        // nothing. The tone generator is also released, which is why its field must not keep the
        // old instance.
        Ringtone ringtone = (Ringtone) this.ringtone;
        if (ringtone != null) {
            ringtone.stop();
        }
        this.ringtone = null;
        ToneGenerator toneGenerator = (ToneGenerator) this.toneGenerator;
        if (toneGenerator != null) {
            toneGenerator.stopTone();
            toneGenerator.release();
        }
        this.toneGenerator = null;
        if (this.vibrationEnabled) {
            Vibrator vibrator = (Vibrator) this.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
    }
}
