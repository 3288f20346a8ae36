/*
 * Intent to restore the call saved under a checkpoint's local id. Equality, the hash and the text
 * form use only checkpointLocalId, and the constructor rejects a null id.
 */
package app.call2;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreAction implements CallIntent {
    public final String checkpointLocalId;

    public RestoreAction(String checkpointLocalId) {
        Intrinsics.checkNotNullParameter(checkpointLocalId, "checkpointLocalId");
        this.checkpointLocalId = checkpointLocalId;
    }

    /**
     * Two restores for the same local id are equal, so a set or map keyed by them keeps a single
     * entry for that checkpoint.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreAction)) {
            return false;
        }
        RestoreAction restoreAction = (RestoreAction) obj;
        String str = restoreAction.checkpointLocalId;
        String str2 = this.checkpointLocalId;
        return Intrinsics.areEqual(str2, str);
    }

    public final int hashCode() {
        return this.checkpointLocalId.hashCode();
    }

    public final String toString() {
        return StringUtils.concatParts(new StringBuilder("Restore(checkpointLocalId="), this.checkpointLocalId, ")");
    }
}
