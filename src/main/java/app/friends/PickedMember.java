/*
 * Value type for a chosen member with an id, a display name and an avatar URL that may be null;
 * equals, hashCode and toString all use the three fields.
 */
package app.friends;

import app.collections.Intrinsics;

import A2.HashUtils;

import T.StringUtils;

public final class PickedMember {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public PickedMember(String id, String name, String avatarUrl) {
        // Only id goes through Intrinsics.e here; name and avatarUrl are stored as given.
        Intrinsics.e(id, "id");
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedMember)) {
            return false;
        }
        PickedMember them = (PickedMember) other;
        String otherId = them.id;
        if (!Intrinsics.a(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.a(this.name, them.name)) {
            return false;
        }
        if (!Intrinsics.a(this.avatarUrl, them.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31, HashUtils.a folds in name, and avatarUrl adds its own
        // hash, or 0 when it is null. For example, an id hash of 1 gives 31 before name and URL
        // are folded in.
        int hash = this.id.hashCode() * 31;
        hash = HashUtils.a(this.name, hash, 31);
        String url = this.avatarUrl;
        int hash2 = url == null ? 0 : url.hashCode();
        return hash + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickedMember(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        return StringUtils.l(sb, this.avatarUrl, ")");
    }
}
