/*
 * Plays a short alert sound and a vibration, with an optional minimum interval between alerts that
 * all callers share. Unless force is set, alert first checks and updates the throttle. It then
 * reads the ringer mode: sound plays only in normal mode, and vibration plays in any mode except
 * silent. The bundled raw resource plays through a new MediaPlayer kept in alarmPlayer, and a
 * failure there falls back to the default notification Ringtone kept in ringtonePlayer. Each
 * replacement releases or stops the player it replaces. Failures during playback and vibration are
 * caught and passed to D3.b_2.X instead of propagating.
 */
package app.chat;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import app.chat.ui.AndroidCompat;

public final class AlertManager {
   public static volatile MediaPlayer alarmPlayer;
   public static volatile Ringtone ringtonePlayer;
   public static final AlertManager instance = new AlertManager();
   public static final AlertThrottle throttle = new AlertThrottle();
   public static final AudioAttributes alarmAttributes;

   static {
      // Content type 4 is AudioAttributes.CONTENT_TYPE_SONIFICATION; these attributes go to both
      // the MediaPlayer and the fallback Ringtone.
      AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(8).setContentType(4).build();
      h6.k_2.d(attributes, "build(...)");
      alarmAttributes = attributes;
   }

   public final void alert(Context context, boolean sound, boolean vibration, boolean force) {
      h6.k_2.e(context, "context");
      if (!sound && !vibration) {
         return;
      }

      if (!force) {
         AlertThrottle gate = throttle;
         long now = SystemClock.elapsedRealtime();
         // The check and the update share the throttle's monitor, so two near-simultaneous calls
         // cannot both pass, and Long.MIN_VALUE means no alert has been recorded yet. For example,
         // with minIntervalMs 1000 and a last alert at 5000, a call at 5600 is dropped while one
         // at 6200 passes and becomes the new last; forced alerts never update lastAlertAt.
         synchronized (gate) {
            long last = gate.lastAlertAt;
            // Drop alerts that arrive within the minimum interval of the previous one
            if (last != Long.MIN_VALUE && now - last < gate.minIntervalMs) {
               return;
            }
            gate.lastAlertAt = now;
         }
      }

      AudioManager audioManager = context.getSystemService(AudioManager.class);
      int ringerMode;
      if (audioManager != null) {
         ringerMode = audioManager.getRingerMode();
      } else {
         // Without an AudioManager the mode is taken as 2, AudioManager.RINGER_MODE_NORMAL, so
         // neither sound nor vibration is suppressed.
         ringerMode = 2;
      }

      if (sound && ringerMode == 2) {
         Context applicationContext = context.getApplicationContext();
         Object outcome;
         try {
            MediaPlayer current = alarmPlayer;
            // Releasing the previous player before creating the next keeps at most one MediaPlayer
            // referenced from alarmPlayer.
            if (current != null) {
               try {
                  current.release();
               } catch (Throwable e) {
                  D3.b_2.X(e);
               }
            }

            Uri uri = Uri.parse("android.resource://" + applicationContext.getPackageName() + "/2131296257");
            MediaPlayer player = new MediaPlayer();
            try {
               player.setAudioAttributes(alarmAttributes);
               player.setDataSource(applicationContext, uri);
               player.setOnCompletionListener(new PlayerCompletionListener(0));
               player.setOnErrorListener(new PlayerErrorListener());
               player.prepare();
               player.start();
            } catch (Throwable e) {
               // A player that failed to prepare or start is released here, and the error is
               // rethrown so the outer catch records the failure that triggers the ringtone
               // fallback.
               player.release();
               throw e;
            }
            alarmPlayer = player;
            outcome = S5.A_2.a;
         } catch (Throwable e) {
            outcome = D3.b_2.X(e);
         }

         // Fall back to the default notification ringtone when the bundled sound could not be played
         if (outcome instanceof S5.l_2) {
            try {
               Ringtone fallback = RingtoneManager.getRingtone(applicationContext, RingtoneManager.getDefaultUri(2));
               if (fallback != null) {
                  fallback.setAudioAttributes(alarmAttributes);
                  Ringtone previous = ringtonePlayer;
                  if (previous != null) {
                     try {
                        previous.stop();
                     } catch (Throwable e) {
                        D3.b_2.X(e);
                     }
                  }

                  ringtonePlayer = fallback;
                  fallback.play();
               }
            } catch (Throwable e) {
               D3.b_2.X(e);
            }
         }
      }

      // Ringer mode 0 is RINGER_MODE_SILENT, the only mode that suppresses vibration, so vibrate
      // mode still vibrates but plays no sound.
      if (vibration && ringerMode != 0) {
         try {
            int sdk = Build.VERSION.SDK_INT;
            Vibrator vibrator;
            // API 31 and later get the default vibrator through VibratorManager; older releases
            // ask for Vibrator directly.
            if (sdk >= 31) {
               VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
               vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            } else {
               vibrator = context.getSystemService(Vibrator.class);
            }

            // Zero delay, then 200 ms on; repeat index -1 makes the waveform play once.
            VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0L, 200L}, -1);
            // API 33 and later pass VibrationAttributes built by AndroidCompat; older releases
            // pass AudioAttributes with usage 5, USAGE_NOTIFICATION.
            if (sdk >= 33) {
               if (vibrator != null) {
                  vibrator.vibrate(effect, AndroidCompat.createVibrationAttributes());
               }
            } else if (vibrator != null) {
               vibrator.vibrate(effect, (new AudioAttributes.Builder()).setUsage(5).setContentType(4).build());
            }
         } catch (Throwable e) {
            D3.b_2.X(e);
         }
      }
   }
}
