package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class GroupOwnerRef {
    public final ConversationSource source;
    public final String owner;

    /**
     * owner must be non-null; source is not checked and may be null.
     */
    public GroupOwnerRef(ConversationSource source, String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.source = source;
        this.owner = owner;
    }
}
