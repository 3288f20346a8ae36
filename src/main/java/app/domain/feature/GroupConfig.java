/*
 * Holds a group's check-in settings as an immutable value with equality over all four fields. The
 * plain constructor is for callers and rejects a null groupId. The mask constructor is the one the
 * deserializer calls; it checks the required elements and fills in the postToGroup default.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.GroupConfig$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A group's check-in settings: whether check-in is on, the settings revision, and whether a
 * check-in is also posted to the group chat (true unless the server says otherwise).
 */
public final class GroupConfig {
    public static final GroupConfig$Companion Companion = new GroupConfig$Companion();
    public final String groupId;
    public final boolean enabled;
    public final long revision;
    public final boolean postToGroup;

    public GroupConfig(String groupId, boolean enabled, long revision, boolean postToGroup) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.enabled = enabled;
        this.revision = revision;
        this.postToGroup = postToGroup;
    }

    /**
     * Deserializing constructor. Bits 1, 2 and 4 (groupId, enabled, revision) are required; a
     * missing postToGroup (bit 8) is true.
     */
    public GroupConfig(int seen, String groupId, boolean enabled, long revision, boolean postToGroup) {
        // 7 covers the three required bits; for example seen = 5 (no enabled) fails here, and the
        // helper throws a missing-field error built from the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GroupConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.enabled = enabled;
        this.revision = revision;
        // seen = 7 gives postToGroup true whatever was passed, while seen = 15 keeps the decoded
        // value.
        this.postToGroup = (seen & 8) == 0 ? true : postToGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupConfig)) {
            return false;
        }
        GroupConfig config = (GroupConfig) other;
        return Intrinsics.areEqual(this.groupId, config.groupId) && this.enabled == config.enabled
                && this.revision == config.revision && this.postToGroup == config.postToGroup;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, combined with multiplier 31, so equal configs hash
        // alike.
        return ((this.groupId.hashCode() * 31 + Boolean.hashCode(this.enabled)) * 31 + Long.hashCode(this.revision)) * 31 + Boolean.hashCode(this.postToGroup);
    }

    @Override
    public final String toString() {
        return "GroupConfig(groupId=" + this.groupId + ", enabled=" + this.enabled + ", revision=" + this.revision + ", postToGroup=" + this.postToGroup + ")";
    }
}
