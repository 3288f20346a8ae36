/*
 * Profile update request with a required nickname, a nullable avatarUrl and three string fields
 * that default to empty. The masked constructor fills in those defaults for any field whose bit in
 * seenFields is clear. A decoded request that omitted them therefore equals one built in code with
 * null and "". equals, hashCode and toString cover all five fields.
 */
package app.protocol;

import app.hash.HashUtils;
import app.text.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$UpdateProfileRequest$Companion;

public final class UpdateProfileRequest {
    public static final RestProtocolClient$UpdateProfileRequest$Companion Companion = new RestProtocolClient$UpdateProfileRequest$Companion();
    public final String nickname;
    public final String avatarUrl;
    public final String signature;
    public final String gender;
    public final String region;

    /**
     * Only bit 1 (nickname) is required. Example: mask 3 keeps nickname and avatarUrl from the
     * arguments and sets signature, gender and region to "", ignoring whatever was passed for
     * them.
     */
    public UpdateProfileRequest(int seenFields, String nickname, String avatarUrl, String signature, String gender, String region) {
        if (1 != (seenFields & 1)) {
            G6.O_2.f(seenFields, 1, UpdateProfileRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
        if ((seenFields & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 4) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        if ((seenFields & 8) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seenFields & 16) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
    }

    public UpdateProfileRequest(String nickname, String avatarUrl, String signature, String gender, String region) {
        // avatarUrl alone is not passed to h6.k_2.e, in line with its role as the one nullable
        // field.
        h6.k_2.e(nickname, "nickname");
        h6.k_2.e(signature, "signature");
        h6.k_2.e(gender, "gender");
        h6.k_2.e(region, "region");
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
        this.gender = gender;
        this.region = region;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) other;
        return h6.k_2.a(this.nickname, updateProfileRequest.nickname) && h6.k_2.a(this.avatarUrl, updateProfileRequest.avatarUrl) && h6.k_2.a(this.signature, updateProfileRequest.signature) && h6.k_2.a(this.gender, updateProfileRequest.gender) && h6.k_2.a(this.region, updateProfileRequest.region);
    }

    public int hashCode() {
        int nicknameHash = this.nickname.hashCode() * 31;
        String str = this.avatarUrl;
        // A null avatarUrl contributes 0. The running value is multiplied by 31 before and after
        // adding avatarUrl's hash, signature and gender are folded in through HashUtils.mixString
        // with 31, and region's hash is added last.
        return this.region.hashCode() + HashUtils.mixString(this.gender, HashUtils.mixString(this.signature, (nicknameHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateProfileRequest(nickname=");
        sb.append(this.nickname);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", region=");
        return StringUtils.appendAndBuild(sb, this.region, ")");
    }
}
