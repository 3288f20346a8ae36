// Stand-in for the audio switch's communication-device part (renamed; Android 12 and later): routes the switch's device as the AudioManager's communication device and follows the system's changes of it.
package app.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

public final class ForegroundCheckAction {
    public final AudioManager audioManager;
    /** The switch's thread: the communication-device changes are heard on it (DispatchExecutor kind 0). */
    public final Handler handler;
    public final A4.e_2 audioSwitch;
    private CommunicationDeviceListener listener;

    public ForegroundCheckAction(AudioManager audioManager, Handler handler, A4.e_2 audioSwitch) {
        this.audioManager = audioManager;
        this.handler = handler;
        this.audioSwitch = audioSwitch;
    }

    public void start() {
        listener = new CommunicationDeviceListener(this);
        audioManager.addOnCommunicationDeviceChangedListener(new DispatchExecutor(0, this), listener);
    }

    /** Stops listening and hands the communication device back to the system. */
    public void stop() {
        if (listener != null) audioManager.removeOnCommunicationDeviceChangedListener(listener);
        listener = null;
        audioManager.clearCommunicationDevice();
    }

    /** Makes the system's communication device of device's kind the one in use; false when the system offers none. */
    public boolean route(A4.j_2 device) {
        AudioDeviceInfo match = null;
        for (AudioDeviceInfo info : audioManager.getAvailableCommunicationDevices()) {
            Class<?> kind = kindOf(info);
            if (kind != null && kind.isInstance(device)) {
                // A Bluetooth headset is matched by its name where the system names several.
                if (match == null || String.valueOf(info.getProductName()).equals(device.a)) match = info;
            }
        }
        if (match == null) return false;
        boolean routed = audioManager.setCommunicationDevice(match);
        refresh();
        return routed;
    }

    /** Reads the communication device again and tells the switch which of its devices it is. */
    public void refresh() {
        AudioDeviceInfo current = audioManager.getCommunicationDevice();
        if (current != null) audioSwitch.inUse(kindOf(current), String.valueOf(current.getProductName()));
    }

    /** The switch's device class for a system device type (null for a type it doesn't offer). */
    static Class<?> kindOf(AudioDeviceInfo info) {
        switch (info.getType()) {
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE: return A4.g_2.class;
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER: return A4.h_2.class;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
            case AudioDeviceInfo.TYPE_USB_HEADSET: return A4.i_2.class;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLE_HEADSET: return A4.f_2.class;
            default: return null;
        }
    }
}
