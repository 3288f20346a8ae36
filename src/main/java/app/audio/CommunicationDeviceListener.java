/*
 * Passes communication-device changes from AudioManager to the owning ForegroundCheckAction, which
 * recomputes its state through refresh.
 */
package app.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.collections.k_2;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {

    public final ForegroundCheckAction owner;

    public CommunicationDeviceListener(ForegroundCheckAction foregroundCheckAction) {
        this.owner = foregroundCheckAction;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        ForegroundCheckAction foregroundCheckAction = this.owner;
        k_2.e(foregroundCheckAction, "this$0");
        // The reported device is not used; refresh runs on every change.
        foregroundCheckAction.refresh();
    }
}
