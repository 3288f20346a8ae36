/*
 * Pairs an OpenImMessaging source with an owner string. owner is checked for null at construction,
 * while source is stored unchecked.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class GroupOwnerRef {
    public final OpenImMessaging source;
    public final String owner;

    public GroupOwnerRef(OpenImMessaging source, String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.source = source;
        this.owner = owner;
    }
}
