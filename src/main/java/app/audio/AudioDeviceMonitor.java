/*
 * Tracks audio output devices through Android's AudioDeviceCallback in one of two modes, chosen by
 * which constructor is used. In mode 0 it wraps an AudioManager and a Handler. Start stores a
 * listener and registers the callback, each add or remove batch is converted to AudioDevice
 * objects and forwarded to that listener, and stop unregisters and drops the listener. In the same
 * mode, isDeviceAvailable checks the manager's current devices on demand. In mode 1 it keeps a set
 * of known sink device ids in state and, on each batch, passes to primary whether a relevant sink
 * appeared or a known sink went away. The fields change meaning with the mode, so callers must use
 * the methods that match the constructor.
 */
package app.audio;

import audiodevice.AudioDevice;
import audiodevice.AudioDeviceListener;
import audiodevice.BluetoothDevice;
import audiodevice.EarpieceDevice;
import audiodevice.SpeakerDevice;
import audiodevice.WiredDeviceEntry;

import app.chat.DeviceCategory;
import app.chat.ProximityAudioRouter;
import app.chat.TimerCallback;

import T5.H_2;
import T5.n_2;

import app.collections.k_2;

import errors.IllegalStateError;

import g6.c_2;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AudioDeviceMonitor extends AudioDeviceCallback implements AudioDeviceCallbackBase {

    /**
     * Holds the AudioManager in mode 0 and the object whose c method receives the boolean result
     * in mode 1.
     */
    public final Object primary;
    /**
     * Holds the callback Handler in mode 0 and the ProximityAudioRouter used to sort device types
     * into categories in mode 1.
     */
    public final Object secondary;
    /**
     * In mode 0 this is the listener set by start and cleared by stop, and null when not started.
     * In mode 1 it is the set of Integer ids of sink devices seen so far.
     */
    public Object state;

    /**
     * Set to 0 by the AudioManager constructor and 1 by the router constructor; both device
     * callbacks switch on it.
     */
    public final int mode;

    /**
     * Mode 1 constructor; the given set is used directly as the store of known ids, so any ids
     * already in it count as seen.
     */
    public AudioDeviceMonitor(TimerCallback timerCallback, ProximityAudioRouter proximityAudioRouter, LinkedHashSet linkedHashSet) {
        this.mode = 1;
        this.primary = timerCallback;
        this.secondary = proximityAudioRouter;
        this.state = linkedHashSet;
    }

    @Override
    public final boolean isDeviceAvailable(AudioDevice audioDevice) {
        k_2.e(audioDevice, "audioDevice");
        AudioDeviceInfo[] devices = ((AudioManager) this.primary).getDevices(2);
        k_2.d(devices, "getDevices(...)");
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            k_2.b(audioDeviceInfo);
            if (audioDevice instanceof BluetoothDevice) {
                if (audioDeviceInfo.getType() == 7 || audioDeviceInfo.getType() == 8) {
                    return true;
                }
                // Types 26 and 27 count as Bluetooth only on API 31 and above.
                if (Build.VERSION.SDK_INT >= 31 && (audioDeviceInfo.getType() == 26 || audioDeviceInfo.getType() == 27)) {
                    return true;
                }
            } else if (audioDevice instanceof EarpieceDevice) {
                if (audioDeviceInfo.getType() == 1) {
                    return true;
                }
            } else if (audioDevice instanceof SpeakerDevice) {
                if (audioDeviceInfo.getType() == 2) {
                    return true;
                }
            } else if (!(audioDevice instanceof WiredDeviceEntry)) {
                throw new IllegalStateError(0);
            } else if (audioDeviceInfo.getType() == 3 || audioDeviceInfo.getType() == 4 || audioDeviceInfo.getType() == 22) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.mode) {
            // Mode 0 converts the batch and tells the listener about each device; types that
            // toAudioDevice maps to null are dropped, and a null array is ignored.
            case 0:
                super.onAudioDevicesAdded(audioDeviceInfoArr);
                if (audioDeviceInfoArr != null) {
                    ArrayList arrayList = new ArrayList();
                    for (AudioDeviceInfo info : audioDeviceInfoArr) {
                        AudioDevice device = toAudioDevice(info);
                        if (device != null) {
                            arrayList.add(device);
                        }
                    }
                    for (AudioDevice audioDevice : (Set<AudioDevice>) n_2.M1(arrayList)) {
                        // state is read for every device, so after stop the null listener makes
                        // each notification a no-op.
                        AudioDeviceChangeListener changeListener = (AudioDeviceChangeListener) this.state;
                        if (changeListener != null) {
                            ((AudioDeviceListener) changeListener).onDeviceAdded(audioDevice);
                        }
                    }
                    return;
                }
                return;
            // Mode 1 sets found when an added sink's type routes to wired headset, Bluetooth or
            // external and its id was not already known. The scan runs before the ids are
            // recorded, so a re-reported known id does not count. Example: known {5}, batch holds
            // Bluetooth sink 5 and earpiece sink 9; 5 is known and 9 is outside the categories, so
            // false is sent to primary and the set becomes {5, 9}.
            default:
                k_2.e(audioDeviceInfoArr, "addedDevices");
                int length = audioDeviceInfoArr.length;
                boolean found = false;
                int i = 0;
                Object obj;
                while (true) {
                    obj = this.state;
                    if (i >= length) {
                        break;
                    }
                    AudioDeviceInfo audioDeviceInfo = audioDeviceInfoArr[i];
                    if (audioDeviceInfo.isSink()) {
                        int type = audioDeviceInfo.getType();
                        ((ProximityAudioRouter) this.secondary).getClass();
                        if (H_2.D0(new DeviceCategory[]{DeviceCategory.WIRED_HEADSET, DeviceCategory.BLUETOOTH, DeviceCategory.EXTERNAL}).contains(((ProximityAudioRouter) this.secondary).routeFromDeviceType(type)) && !((Set) obj).contains(Integer.valueOf(audioDeviceInfo.getId()))) {
                            found = true;
                            break;
                        }
                    }
                    i++;
                }
                // Every sink in the batch is recorded, including those outside the three
                // categories, so a later removal of any of them reports true.
                ArrayList arrayList2 = new ArrayList();
                for (AudioDeviceInfo audioDeviceInfo2 : audioDeviceInfoArr) {
                    if (audioDeviceInfo2.isSink()) {
                        arrayList2.add(audioDeviceInfo2);
                    }
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((Set) obj).add(Integer.valueOf(((AudioDeviceInfo) it.next()).getId()));
                }
                ((c_2) this.primary).c(Boolean.valueOf(found));
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.mode) {
            // Mode 0 follows the add path but calls onDeviceRemoved.
            case 0:
                super.onAudioDevicesRemoved(audioDeviceInfoArr);
                if (audioDeviceInfoArr != null) {
                    ArrayList arrayList = new ArrayList();
                    for (AudioDeviceInfo info : audioDeviceInfoArr) {
                        AudioDevice device = toAudioDevice(info);
                        if (device != null) {
                            arrayList.add(device);
                        }
                    }
                    for (AudioDevice audioDevice : (Set<AudioDevice>) n_2.M1(arrayList)) {
                        AudioDeviceChangeListener changeListener = (AudioDeviceChangeListener) this.state;
                        if (changeListener != null) {
                            changeListener.onDeviceRemoved(audioDevice);
                        }
                    }
                    return;
                }
                return;
            // Mode 1 sets found when any removed sink has an id in the known set, whatever its
            // category. This check must come before the removal loop, or the known ids would
            // already be gone and found would never be true.
            default:
                k_2.e(audioDeviceInfoArr, "removedDevices");
                int length = audioDeviceInfoArr.length;
                boolean found = false;
                int i = 0;
                Object obj;
                while (true) {
                    obj = this.state;
                    if (i >= length) {
                        break;
                    }
                    AudioDeviceInfo audioDeviceInfo = audioDeviceInfoArr[i];
                    if (!audioDeviceInfo.isSink() || !((Set) obj).contains(Integer.valueOf(audioDeviceInfo.getId()))) {
                        i++;
                    } else {
                        found = true;
                        break;
                    }
                }
                // Removes every id in the batch, sink or not; ids that were never recorded leave
                // the set unchanged.
                for (AudioDeviceInfo id : audioDeviceInfoArr) {
                    ((Set) obj).remove(Integer.valueOf(id.getId()));
                }
                ((c_2) this.primary).c(Boolean.valueOf(found));
                return;
        }
    }

    @Override
    public final void start(AudioDeviceListener audioDeviceListener) {
        // The listener is stored before registering, so callbacks delivered on the handler already
        // find it.
        this.state = audioDeviceListener;
        ((AudioManager) this.primary).registerAudioDeviceCallback(this, (Handler) this.secondary);
    }

    @Override
    public final void stop() {
        ((AudioManager) this.primary).unregisterAudioDeviceCallback(this);
        // Cleared after unregistering; while it is null, the mode 0 callbacks skip notification.
        this.state = null;
    }

    /* Maps an Android audio device type to the matching AudioDevice, or null for other types. */
    public static AudioDevice toAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        k_2.e(audioDeviceInfo, "<this>");
        // Uses the same type groups as isDeviceAvailable, so a device mapped here to a given class
        // also counts as available for that class.
        if (audioDeviceInfo.getType() == 7 || audioDeviceInfo.getType() == 8) {
            String obj = audioDeviceInfo.getProductName().toString();
            return new BluetoothDevice(obj);
        } else if (Build.VERSION.SDK_INT >= 31 && (audioDeviceInfo.getType() == 26 || audioDeviceInfo.getType() == 27)) {
            String obj2 = audioDeviceInfo.getProductName().toString();
            return new BluetoothDevice(obj2);
        } else if (audioDeviceInfo.getType() == 3 || audioDeviceInfo.getType() == 4 || audioDeviceInfo.getType() == 22) {
            return new WiredDeviceEntry();
        } else {
            if (audioDeviceInfo.getType() == 1) {
                return new EarpieceDevice();
            }
            if (audioDeviceInfo.getType() == 2) {
                return new SpeakerDevice();
            }
            return null;
        }
    }

    /**
     * Mode 0 constructor; state stays null until start supplies a listener.
     */
    public AudioDeviceMonitor(AudioManager audioManager, Handler handler) {
        this.mode = 0;
        k_2.e(audioManager, "audioManager");
        k_2.e(handler, "handler");
        this.primary = audioManager;
        this.secondary = handler;
    }
}
