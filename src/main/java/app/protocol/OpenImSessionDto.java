/*
 * Session details, namely two user ids, a token and two server addresses, that
 * OpenImSessionDtoSerializer builds from a bitmask of the fields it decoded. All five fields are
 * required. Value equality, hashing and toString cover each of them.
 */
package app.protocol;

import app.collections.Intrinsics;
import app.hashing.HashUtils;
import app.serialization.SerializationHelper;
import app.util.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$OpenImSessionDto$Companion;

public final class OpenImSessionDto {
    public static final RestProtocolClient$OpenImSessionDto$Companion Companion = new RestProtocolClient$OpenImSessionDto$Companion();
    public static kotlinx.serialization.KSerializer<OpenImSessionDto> serializer() { return Companion.serializer(); }

    public final String businessUserId;

    public final String userId;

    public final String imToken;

    public final String apiAddress;

    public final String websocketAddress;

    public OpenImSessionDto(int seen, String businessUserId, String userId, String imToken, String apiAddress, String websocketAddress) {
        // 31 has bits 1 through 16 set, one bit per field in declaration order. Example: seen = 15
        // lacks bit 16 (websocketAddress), so the helper reports a missing field and no object is
        // built.
        if ((seen & 31) != 31) {
            SerializationHelper.throwMissingFieldException(seen, 31, OpenImSessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // There are no defaults, so a constructed object takes every field straight from the
        // decoder.
        this.businessUserId = businessUserId;
        this.userId = userId;
        this.imToken = imToken;
        this.apiAddress = apiAddress;
        this.websocketAddress = websocketAddress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenImSessionDto)) {
            return false;
        }
        OpenImSessionDto that = (OpenImSessionDto) other;
        if (!Intrinsics.areEqual(this.businessUserId, that.businessUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imToken, that.imToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiAddress, that.apiAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.websocketAddress, that.websocketAddress);
    }

    public int hashCode() {
        String str = this.businessUserId;
        // The hash starts from businessUserId times 31 and folds in each later field in order.
        // websocketAddress is added last, without a further multiply.
        int result = str.hashCode() * 31;
        result = HashUtils.accumulate(this.userId, result, 31);
        result = HashUtils.accumulate(this.imToken, result, 31);
        result = HashUtils.accumulate(this.apiAddress, result, 31);
        String str5 = this.websocketAddress;
        return result + str5.hashCode();
    }

    public String toString() {
        return StringUtils.appendAndClose(
                new StringBuilder().append("OpenImSessionDto(businessUserId=").append(this.businessUserId).append(", userId=").append(this.userId)
                        .append(", imToken=").append(this.imToken).append(", apiAddress=").append(this.apiAddress).append(", websocketAddress="),
                this.websocketAddress, ")");
    }
}
