/*
 * Pairs an optional RoomOwner with its list of CallAudioDevice entries. OtherDevicesPredicate
 * tests an inventory for a matching owner with an empty list.
 */
package app.chat;

import app.call2.RoomOwner;
import java.util.List;

public final class OwnedDeviceInventory {
    public final RoomOwner owner;
    public final List<CallAudioDevice> devices;

    /**
     * devices goes through h6.k_2.e and owner does not. hashCode uses 0 for a null owner,
     * multiplies by 31, then adds the list's hash.
     */
    public OwnedDeviceInventory(RoomOwner roomOwner, List<CallAudioDevice> list) {
        h6.k_2.e(list, "devices");
        this.owner = roomOwner;
        this.devices = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedDeviceInventory)) {
            return false;
        }
        OwnedDeviceInventory ownedDeviceInventory = (OwnedDeviceInventory) obj;
        return h6.k_2.a(this.owner, ownedDeviceInventory.owner) && h6.k_2.a(this.devices, ownedDeviceInventory.devices);
    }

    public final int hashCode() {
        RoomOwner roomOwner = this.owner;
        return this.devices.hashCode() + ((roomOwner == null ? 0 : roomOwner.hashCode()) * 31);
    }

    public final String toString() {
        return "OwnedDeviceInventory(owner=" + this.owner + ", devices=" + this.devices + ")";
    }
}
