/*
 * Immutable value describing one platform entry: whether it is available, where and what to
 * download, its size and checksum, and an instructions text. Equality, hashing and the debug
 * string cover all six fields in declaration order, so two snapshots built from the same values
 * compare equal and land in the same hash bucket.
 */
package app.chat;

import app.collections.Intrinsics;
import runtime.StringUtils;

public final class InvitePlatformSnapshot {
    public final boolean available;
    public final String downloadUrl;
    public final String version;
    public final Long sizeBytes;
    public final String sha256;
    public final String instructions;

    /**
     * Only instructions is checked against null. downloadUrl, version, sizeBytes and sha256 may be
     * null, which is why equals and hashCode treat each of them in a null-aware way.
     */
    public InvitePlatformSnapshot(boolean available, String downloadUrl, String version, Long sizeBytes, String sha256, String instructions) {
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        this.available = available;
        this.downloadUrl = downloadUrl;
        this.version = version;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.instructions = instructions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePlatformSnapshot)) {
            return false;
        }
        InvitePlatformSnapshot invitePlatformSnapshot = (InvitePlatformSnapshot) obj;
        return this.available == invitePlatformSnapshot.available && Intrinsics.areEqual(this.downloadUrl, invitePlatformSnapshot.downloadUrl) && Intrinsics.areEqual(this.version, invitePlatformSnapshot.version) && Intrinsics.areEqual(this.sizeBytes, invitePlatformSnapshot.sizeBytes) && Intrinsics.areEqual(this.sha256, invitePlatformSnapshot.sha256) && Intrinsics.areEqual(this.instructions, invitePlatformSnapshot.instructions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds a field's hash and then multiplies the running total by 31, and a null
        // field contributes 0. Reordering the fields would therefore change every hash.
        int hash = Boolean.hashCode(this.available) * 31;
        String downloadUrl = this.downloadUrl;
        int hash2 = (hash + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        String version = this.version;
        int hash3 = (hash2 + (version == null ? 0 : version.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int hash4 = (hash3 + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String sha256 = this.sha256;
        // instructions is added last with no null guard, because the constructor has already
        // checked it.
        return this.instructions.hashCode() + ((hash4 + (sha256 != null ? sha256.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitePlatformSnapshot(available=");
        sb.append(this.available);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", instructions=");
        return StringUtils.appendString(sb, this.instructions, ")");
    }
}
