/*
 * Immutable snapshot of an identity check: a status, a map of pictures, the entered name and
 * number, whether each matched, an active flag, an optional message and a completion flag. Changes
 * go through the static copy, which builds a new state from a base instance plus a bitmask
 * choosing which base fields to keep. The no-argument constructor gives the starting state. equals
 * and hashCode cover all nine fields, while toString hides them.
 */
package app.domain.feature;

import kotlin.collections.MapsKt;
import app.collections.Intrinsics;

import java.util.Map;

import app.hashing.HashUtils;
import app.mixing.HashMixer;

public final class IdentityState {
    public final boolean active;
    public final boolean complete;
    public final String message;
    public final String name;
    public final boolean nameMatched;
    public final String number;
    public final boolean numberMatched;
    public final Map pictures;
    public final IdentityStatus status;

    /**
     * message is the only reference argument not passed to Intrinsics.e. equals and hashCode both
     * allow it to be null.
     */
    public IdentityState(IdentityStatus identityStatus, Map pictures, String name, String number, boolean nameMatched, boolean numberMatched, boolean active, String message, boolean complete) {
        Intrinsics.e(identityStatus, "status");
        Intrinsics.e(pictures, "pictures");
        Intrinsics.e(name, "name");
        Intrinsics.e(number, "number");
        this.status = identityStatus;
        this.pictures = pictures;
        this.name = name;
        this.number = number;
        this.nameMatched = nameMatched;
        this.numberMatched = numberMatched;
        this.active = active;
        this.message = message;
        this.complete = complete;
    }

    // Each set bit of mask keeps the matching field of identityState
    public static IdentityState copy(IdentityState identityState, IdentityStatus identityStatus, Map map, String name, String number, boolean nameMatched, boolean numberMatched, boolean active, String message, boolean complete, int mask) {
        IdentityStatus newStatus = (mask & 1) != 0 ? identityState.status : identityStatus;
        Map newPictures = (mask & 2) != 0 ? identityState.pictures : map;
        String newName = (mask & 4) != 0 ? identityState.name : name;
        String newNumber = (mask & 8) != 0 ? identityState.number : number;
        boolean newNameMatched = (mask & 16) != 0 ? identityState.nameMatched : nameMatched;
        boolean newNumberMatched = (mask & 32) != 0 ? identityState.numberMatched : numberMatched;
        boolean newActive = (mask & 64) != 0 ? identityState.active : active;
        String newMessage = (mask & 128) != 0 ? identityState.message : message;
        boolean newComplete = (mask & 256) != 0 ? identityState.complete : complete;
        // With mask 0, no base field is read above, so this call is what still makes a null base
        // throw NullPointerException.
        identityState.getClass();
        Intrinsics.e(newStatus, "status");
        Intrinsics.e(newPictures, "pictures");
        Intrinsics.e(newName, "name");
        Intrinsics.e(newNumber, "number");
        // Builds the result through the full constructor, so copy returns a new instance and the
        // base is left unchanged.
        return new IdentityState(newStatus, newPictures, newName, newNumber, newNameMatched, newNumberMatched, newActive, newMessage, newComplete);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityState)) {
            return false;
        }
        IdentityState identityState = (IdentityState) obj;
        if (!Intrinsics.areEqual(this.status, identityState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictures, identityState.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, identityState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, identityState.number)) {
            return false;
        }
        if (this.nameMatched != identityState.nameMatched) {
            return false;
        }
        if (this.numberMatched != identityState.numberMatched) {
            return false;
        }
        if (this.active != identityState.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, identityState.message)) {
            return false;
        }
        if (this.complete == identityState.complete) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds status, pictures, name and number, then nameMatched, numberMatched and active in
        // field order, using multiplier 31 at each step. It then adds message's hash (0 when
        // message is null), multiplies by 31 and adds complete last.
        int result = HashMixer.hashBoolean(HashMixer.hashBoolean(HashMixer.hashBoolean(HashUtils.hashString(this.number, HashUtils.hashString(this.name, (this.pictures.hashCode() + this.status.hashCode() * 31) * 31, 31), 31), 31, this.nameMatched), 31, this.numberMatched), 31, this.active);
        String message = this.message;
        return Boolean.hashCode(this.complete) + ((result + (message == null ? 0 : message.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Returns fixed text, so the name and number never appear in logs.
        return "IdentityState[REDACTED]";
    }

    public IdentityState() {
        // The starting state has an empty pictures map, a blank name and number, no matches and no
        // message, with both active and complete set to true.
        this(new IdentityStatus(), MapsKt.emptyMap(), "", "", false, false, true, (String) null, true);
    }
}
