/*
 * Immutable invite code string plus version number, built from decoded data with both fields
 * required, and with value equality over both.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$InviteCodeDto$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeDto {
    public static final RestProtocolClient$InviteCodeDto$Companion Companion = new RestProtocolClient$InviteCodeDto$Companion();
    public static kotlinx.serialization.KSerializer<InviteCodeDto> serializer() { return Companion.serializer(); }
    public final String code;
    public final long version;

    /**
     * seen uses bit 1 for code and bit 2 for version. Both are needed, so seen = 2 (code missing)
     * fails the check. The parameter order differs from the element order: version comes first.
     */
    public InviteCodeDto(long version, String code, int seen) {
        if (3 != (seen & 3)) {
            G6.O_2.f(seen, 3, InviteCodeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.version = version;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteCodeDto)) return false;
        InviteCodeDto obj = (InviteCodeDto) other;
        return Intrinsics.areEqual(this.code, obj.code) && this.version == obj.version;
    }

    public final int hashCode() {
        // Adds the version's hash to 31 times the code's hash. code must be non-null here, or the
        // hashCode call throws.
        return Long.hashCode(this.version) + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "InviteCodeDto(code=" + this.code + ", version=" + this.version + ")";
    }
}
