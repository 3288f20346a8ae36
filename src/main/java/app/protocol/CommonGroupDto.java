/*
 * Holds one group entry as an immutable value, built by a constructor that checks a presence mask
 * from decoded input. Its equals, hashCode and toString all use the same four fields: id, title,
 * avatarUrl and memberCount.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$CommonGroupDto$Companion;

public final class CommonGroupDto {
    public static final RestProtocolClient$CommonGroupDto$Companion Companion = new RestProtocolClient$CommonGroupDto$Companion();
    public final String id;
    public final String title;
    public final String avatarUrl;
    public final int memberCount;

    public CommonGroupDto(String id, int seenMask, String title, int memberCount, String avatarUrl) {
        // Each bit of seenMask marks a field that was present in the input
        if (3 != (seenMask & 3)) {
            G6.O_2.f(seenMask, 3, CommonGroupDtoSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException, so this branch never finishes building an
            // object even if the call above returns.
            throw null;
        }
        this.id = id;
        this.title = title;
        int avatarBit = seenMask & 4;
        // For example, mask 7 keeps the given avatarUrl, but bit 8 is clear, so memberCount below
        // becomes 0 whatever value was passed.
        this.avatarUrl = avatarBit == 0 ? null : avatarUrl;
        this.memberCount = (seenMask & 8) == 0 ? 0 : memberCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonGroupDto)) {
            return false;
        }
        CommonGroupDto commonGroupDto = (CommonGroupDto) obj;
        String id = commonGroupDto.id;
        if (!h6.k_2.a(this.id, id)) {
            return false;
        }
        if (!h6.k_2.a(title, commonGroupDto.title)) {
            return false;
        }
        if (!h6.k_2.a(avatarUrl, commonGroupDto.avatarUrl)) {
            return false;
        }
        return memberCount == commonGroupDto.memberCount;
    }

    @Override
    public final int hashCode() {
        int hash = A2.d_2.a(title, id.hashCode() * 31, 31);
        String avatar = avatarUrl;
        return Integer.hashCode(memberCount) + ((hash + (avatar == null ? 0 : avatar.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonGroupDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", memberCount=");
        return T.n_2.j(sb, memberCount, ")");
    }
}
