/*
 * Pairs a device identifier with its AudioDeviceType and translates that type into the AudioRoute
 * a call can use. Equality and hashing cover both fields.
 */
package app.chat;

import app.call2.AudioRoute;
import app.collections.Intrinsics;

/**
 * Audio device that a call can be routed to.
 *
 * @property id device identifier.
 * @property kind device category.
 */
public class AudioDevice {
    public final String id;
    public final AudioDeviceType kind;

    /**
     * Only id is null-checked. audioRoute reads kind.ordinal(), so it needs a non-null kind.
     */
    public AudioDevice(String id, AudioDeviceType kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.kind = kind;
    }

    /**
     * Dispatches on the enum's declaration position, so reordering the AudioDeviceType constants
     * changes the mapping. Positions 4, 5 and 6 all yield BLUETOOTH, positions 0 and 7 yield
     * UNKNOWN, and any position above 7 throws E4.b_2.
     */
    public final AudioRoute audioRoute() {
        switch (this.kind.ordinal()) {
            case 0:
                return AudioRoute.UNKNOWN;
            case 1:
                return AudioRoute.RECEIVER;
            case 2:
                return AudioRoute.SPEAKER;
            case 3:
                return AudioRoute.WIRED_HEADSET;
            case 4:
            case 5:
            case 6:
                return AudioRoute.BLUETOOTH;
            case 7:
                return AudioRoute.UNKNOWN;
            default:
                throw new E4.b_2(0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioDevice)) {
            return false;
        }
        AudioDevice audioDevice = (AudioDevice) obj;
        return Intrinsics.areEqual(this.id, audioDevice.id) && this.kind == audioDevice.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallAudioDevice(id=" + this.id + ", kind=" + this.kind + ")";
    }
}
