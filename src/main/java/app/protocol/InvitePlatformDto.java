/*
 * Holds one platform entry of an invite, as decoded by InvitePlatformDtoSerializer, and maps it to
 * an InvitePlatformSnapshot. The constructor takes the serializer's presence mask, requires
 * available and instructions, and sets each absent optional field to null. toModel drops the
 * download details when the platform is not available. equals, hashCode and toString cover all six
 * fields.
 */
package app.protocol;

import app.chat.InvitePlatformSnapshot;
import com.rentebex.android.protocol.RestProtocolClient$InvitePlatformDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class InvitePlatformDto {
    public static final RestProtocolClient$InvitePlatformDto$Companion Companion = new RestProtocolClient$InvitePlatformDto$Companion();
    public final boolean available;
    public final String downloadUrl;
    public final String version;
    public final Long sizeBytes;
    public final String sha256;
    public final String instructions;

    public InvitePlatformDto(int i, boolean available, String downloadUrl, String version, Long sizeBytes, String sha256, String instructions) {
        // 33 is bits 0 and 5, meaning available and instructions. A mask of 33 or 63 passes. A
        // mask of 1 gives 1 & 33 = 1, which is not 33, so construction does not complete.
        if (33 != (i & 33)) {
            G6.O_2.f(i, 33, InvitePlatformDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        if ((i & 2) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((i & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 8) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((i & 16) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        // instructions is covered by the mask check, so it is assigned without a presence test;
        // hashCode dereferences it directly.
        this.instructions = instructions;
    }

    /**
     * When available is false, the snapshot gets null for downloadUrl, version, sizeBytes and
     * sha256 even if the DTO carries them. available and instructions pass through unchanged.
     */
    public final InvitePlatformSnapshot toModel() {
        return new InvitePlatformSnapshot(
            this.available,
            this.available ? this.downloadUrl : null,
            this.available ? this.version : null,
            this.available ? this.sizeBytes : null,
            this.available ? this.sha256 : null,
            this.instructions
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvitePlatformDto)) return false;
        InvitePlatformDto dto = (InvitePlatformDto) obj;
        if (this.available != dto.available) return false;
        if (!Intrinsics.areEqual(this.downloadUrl, dto.downloadUrl)) return false;
        if (!Intrinsics.areEqual(this.version, dto.version)) return false;
        if (!Intrinsics.areEqual(this.sizeBytes, dto.sizeBytes)) return false;
        if (!Intrinsics.areEqual(this.sha256, dto.sha256)) return false;
        if (!Intrinsics.areEqual(this.instructions, dto.instructions)) return false;
        return true;
    }

    public int hashCode() {
        // Hash with multiplier 31 over the six fields in declaration order, where each null
        // optional field contributes 0.
        int hash = Boolean.hashCode(this.available) * 31;
        String str = this.downloadUrl;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.version;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.sizeBytes;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.sha256;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        return result + this.instructions.hashCode();
    }

    public String toString() {
        return StringUtils.appendClose(new StringBuilder("InvitePlatformDto(available=").append(this.available).append(", downloadUrl=").append(this.downloadUrl).append(", version=").append(this.version).append(", sizeBytes=").append(this.sizeBytes).append(", sha256=").append(this.sha256).append(", instructions="), this.instructions, ")");
    }
}
