/*
 * Immutable value holding a count, a position pair, two flags and a generation number. Equality,
 * hashing and text form are all built from every field, so two readings with the same five values
 * are interchangeable as map keys.
 */
package app.group.ui;

import app.core.Pair2;
import app.ui.runtime.StringUtils;
import app.util.hash.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class ChatScrollObservation {
    public final boolean awayFromLatest;
    public final int count;
    public final boolean programmatic;
    public final int programmaticGeneration;
    public final kotlin.Pair position;

    public ChatScrollObservation(int i, kotlin.Pair pair, boolean z, boolean z2, int i2) {
        this.count = i;
        this.position = pair;
        this.awayFromLatest = z;
        this.programmatic = z2;
        this.programmaticGeneration = i2;
    }

    /**
     * Checks count, position, the two flags and then generation, returning false at the first
     * mismatch; position uses Intrinsics.areEqual, so two null positions count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatScrollObservation)) {
            return false;
        }
        ChatScrollObservation chatScrollObservation = (ChatScrollObservation) obj;
        if (this.count != chatScrollObservation.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, chatScrollObservation.position)) {
            return false;
        }
        if (this.awayFromLatest != chatScrollObservation.awayFromLatest) {
            return false;
        }
        if (this.programmatic != chatScrollObservation.programmatic) {
            return false;
        }
        if (this.programmaticGeneration == chatScrollObservation.programmaticGeneration) {
            return true;
        }
        return false;
    }

    /**
     * Starts from count times 31 plus the position hash, multiplies by 31, folds in each flag with
     * HashMixer.mix and then adds the generation; count 2 and position hash 5 give (62+5)*31 =
     * 2077 before mixing. Hashing needs a non-null position.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.programmaticGeneration) + HashMixer.mix(HashMixer.mix(((Integer.hashCode(this.count) * 31) + this.position.hashCode()) * 31, 31, this.awayFromLatest), 31, this.programmatic);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatScrollObservation(count=");
        sb.append(this.count);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", awayFromLatest=");
        sb.append(this.awayFromLatest);
        sb.append(", programmatic=");
        sb.append(this.programmatic);
        sb.append(", programmaticGeneration=");
        return StringUtils.appendToString(sb, this.programmaticGeneration, ")");
    }
}
