/*
 * Holds one group reference for a notice: an id, a display name and an open flag, with value
 * equality over all three fields. There are two ways to build one. The mask constructor, called
 * during deserialization, requires every element to be present. The two-string constructor
 * null-checks its inputs and always sets canOpenGroup to false. equals, hashCode and toString
 * cover the same three fields, so instances that agree on them are interchangeable as map or set
 * keys.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.GroupNoticeContext$Companion;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.HashMixer;

public final class GroupNoticeContext {
    public static final GroupNoticeContext$Companion Companion = new GroupNoticeContext$Companion();

    public final boolean canOpenGroup;
    public final String groupId;
    public final String groupName;

    // Deserialization constructor: each bit of mask marks an element as present; all three are required.
    public GroupNoticeContext(int mask, String groupId, String groupName, boolean canOpenGroup) {
        // Bits 1, 2 and 4 stand for groupId, groupName and canOpenGroup. A mask of 3, for example,
        // lacks canOpenGroup and fails here.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, GroupNoticeContextSerializer.INSTANCE.getDescriptor());
            // This line is never reached once the helper throws. It lets the Java compiler see
            // that the branch ends, so the final fields need no assignment on this path.
            throw null;
        }
        this.groupId = groupId;
        this.groupName = groupName;
        this.canOpenGroup = canOpenGroup;
    }

    public GroupNoticeContext(String groupId, String groupName) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.groupId = groupId;
        this.groupName = groupName;
        this.canOpenGroup = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupNoticeContext)) {
            return false;
        }
        GroupNoticeContext groupNoticeContext = (GroupNoticeContext) obj;
        String groupId = groupNoticeContext.groupId;
        if (!Intrinsics.areEqual(this.groupId, groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, groupNoticeContext.groupName)) {
            return false;
        }
        return canOpenGroup == groupNoticeContext.canOpenGroup;
    }

    @Override
    public final int hashCode() {
        int hash = this.groupId.hashCode() * 31;
        int hash1 = HashUtils.combineHash(groupName, hash, 31);
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag changes the hash
        // even when id and name match.
        return Boolean.hashCode(canOpenGroup) + hash1;
    }

    @Override
    public final String toString() {
        return HashMixer.finish(new StringBuilder("GroupNoticeContext(groupId=").append(groupId).append(", groupName=").append(groupName).append(", canOpenGroup="), canOpenGroup, ")");
    }
}
