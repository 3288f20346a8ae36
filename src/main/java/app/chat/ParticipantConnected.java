/*
 * Key value for a participant that joined, identified only by its identity string. Two instances
 * are equal when their identities are equal. hashCode calls identity.hashCode, so an instance with
 * a null identity cannot be hashed.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantConnected implements TrackKey {
    public final String identity;

    public ParticipantConnected(String str) {
        this.identity = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantConnected)) {
            return false;
        }
        return Intrinsics.areEqual(this.identity, ((ParticipantConnected) obj).identity);
    }

    @Override
    public final int hashCode() {
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("ParticipantConnected(identity="), this.identity, ")");
    }
}
