/*
 * Key value for a participant that left, identified only by its identity string. Two instances are
 * equal when their identities are equal. hashCode calls identity.hashCode, so an instance with a
 * null identity cannot be hashed.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantDisconnected implements TrackKey {
    public final String identity;

    public ParticipantDisconnected(String str) {
        this.identity = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDisconnected)) {
            return false;
        }
        return Intrinsics.areEqual(this.identity, ((ParticipantDisconnected) obj).identity);
    }

    @Override
    public final int hashCode() {
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("ParticipantDisconnected(identity="), this.identity, ")");
    }
}
