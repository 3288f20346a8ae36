/*
 * Holds an authentication result as a value type: a UserDto session, an access token and a token
 * type. equals and hashCode cover all three fields, while toString hides them.
 */
package app.protocol;

import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.protocol.RestProtocolClient$AuthResponseDto$Companion;

public final class AuthResponseDto {

    public static final RestProtocolClient$AuthResponseDto$Companion Companion = new RestProtocolClient$AuthResponseDto$Companion();
    public final UserDto session;
    public final String accessToken;
    public final String tokenType;

    /**
     * i is a bit mask of the fields present. Bits 1 and 2 (session, accessToken) are required, so
     * any mask without both goes to G6.O_2.f and the throw. Bit 4 selects str2, otherwise
     * tokenType is "Bearer". For example, mask 3 gives "Bearer" and mask 7 keeps str2.
     */
    public AuthResponseDto(int i, final UserDto userDto, final String str, final String str2) {
        if (3 != (i & 3)) {
            G6.O_2.f(i, 3, AuthResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = userDto;
        this.accessToken = str;
        if ((i & 4) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = str2;
        }
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponseDto)) {
            return false;
        }
        AuthResponseDto authResponseDto = (AuthResponseDto) obj;
        if (!Intrinsics.areEqual(this.session, authResponseDto.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, authResponseDto.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, authResponseDto.tokenType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds session, then accessToken, then tokenType, the same fields in the same order
        // equals checks them.
        return this.tokenType.hashCode() + HashUtils.mixString(this.accessToken, this.session.hashCode() * 31, 31);
    }

    public final String toString() {
        // Returns a fixed string that prints none of the fields, the access token included.
        return "AuthResponseDto([redacted])";
    }
}
