/*
 * Tells the owning VoiceRecorder's listener when an audio input device is unplugged during
 * recording. Android calls onAudioDevicesRemoved with the removed devices. The listener callback
 * runs only when the owner has a mediaRecorder and at least one removed device is a source. It
 * runs once per event, even if several inputs are removed together.
 */
package app.chat;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import app.collections.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AudioDeviceRemovalListener extends AudioDeviceCallback {
   public final VoiceRecorder owner;

   public AudioDeviceRemovalListener(VoiceRecorder owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
      // With no recorder the event is ignored, so unplugging a microphone while idle never reaches
      // the listener.
      if (this.owner.mediaRecorder != null) {
         int position = removedDevices.length;
         int index = 0;

         // Looks for a removed input device; position ends as its index or -1.
         while (true) {
            if (index >= position) {
               position = -1;
               break;
            }

            if (removedDevices[index].isSource()) {
               position = index;
               break;
            }

            ++index;
         }

         // If a speaker and a microphone are removed together, the scan stops at the microphone
         // and the callback still fires only once.
         if (position >= 0) {
            Function0 callback = this.owner.listener;
            if (callback != null) {
               callback.invoke();
            }
         }

      }
   }
}
