/*
 * Immutable value of three incoming-call flags, with equals, hashCode and toString all covering
 * enabled, sound and vibration.
 */
package app.call.permission;

public final class IncomingCallPolicy {

    public final boolean enabled;
    public final boolean sound;
    public final boolean vibration;


    public IncomingCallPolicy(boolean enabled, boolean sound, boolean vibration) {
        this.enabled = enabled;
        this.sound = sound;
        this.vibration = vibration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof IncomingCallPolicy) {
            IncomingCallPolicy other = (IncomingCallPolicy) o;
            // Fields are compared in declaration order and the first mismatch returns false; an
            // object of another type, or null, is never equal.
            if (this.enabled != other.enabled) {
                return false;
            } else if (this.sound != other.sound) {
                return false;
            } else {
                return this.vibration == other.vibration;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Policies that are equal always hash alike, since each of the three fields feeds the hash
        // and equals compares the same three.
        int value = Boolean.hashCode(this.enabled);
        value = p.L.c(value * 31, 31, this.sound);
        int result = Boolean.hashCode(this.vibration);
        return result + value;
    }

    @Override
    public final String toString() {
        // The builder carries the text up to "vibration="; the last value and the closing ")" are
        // handed to p.L.g along with it.
        StringBuilder sb = new StringBuilder("IncomingCallPolicy(enabled=");
        sb.append(this.enabled);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", vibration=");
        return p.L.g(sb, this.vibration, ")");
    }

}
