/*
 * Partial update of a user's settings for a group, made of seven nullable fields, any of which may
 * be absent. The mask constructor is used by UpdateGroupUserSettingsSerializer.deserialize and the
 * other constructor by callers. The serializer writes only non-null fields unless defaults are
 * encoded, so null fields stay out of the body.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$UpdateGroupUserSettingsRequest$Companion;

public final class UpdateGroupUserSettingsRequest {
    public static final RestProtocolClient$UpdateGroupUserSettingsRequest$Companion Companion = new RestProtocolClient$UpdateGroupUserSettingsRequest$Companion();
    public static kotlinx.serialization.KSerializer<UpdateGroupUserSettingsRequest> serializer() { return Companion.serializer(); }
    /**
     * Each field is null when not set; remark and nickname are text, and the Boolean flags have
     * three states, with null meaning unset.
     */
    public final String remark;
    public final String nickname;
    public final Boolean muted;
    public final Boolean pinned;
    public final Boolean savedToContacts;
    public final Boolean showMemberNames;
    public final String chatBackground;

    /**
     * Bits of i map to fields in declaration order: 1 remark, 2 nickname, 4 muted, 8 pinned, 16
     * savedToContacts, 32 showMemberNames, 64 chatBackground. For example, i = 5 keeps remark and
     * muted and nulls the rest. A cleared bit and a decoded null both end as null.
     */
    public UpdateGroupUserSettingsRequest(int i, String str, String str2, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str3) {
        if ((i & 1) == 0) {
            this.remark = null;
        } else {
            this.remark = str;
        }
        if ((i & 2) == 0) {
            this.nickname = null;
        } else {
            this.nickname = str2;
        }
        if ((i & 4) == 0) {
            this.muted = null;
        } else {
            this.muted = bool;
        }
        if ((i & 8) == 0) {
            this.pinned = null;
        } else {
            this.pinned = bool2;
        }
        if ((i & 16) == 0) {
            this.savedToContacts = null;
        } else {
            this.savedToContacts = bool3;
        }
        if ((i & 32) == 0) {
            this.showMemberNames = null;
        } else {
            this.showMemberNames = bool4;
        }
        if ((i & 64) == 0) {
            this.chatBackground = null;
        } else {
            this.chatBackground = str3;
        }
    }

    /**
     * There is no pinned parameter, so pinned is always null here and is written only when the
     * encoder asks for defaults.
     */
    public UpdateGroupUserSettingsRequest(String remark, String nickname, Boolean muted, Boolean savedToContacts, Boolean showMemberNames, String chatBackground) {
        this.remark = remark;
        this.nickname = nickname;
        this.muted = muted;
        this.pinned = null;
        this.savedToContacts = savedToContacts;
        this.showMemberNames = showMemberNames;
        this.chatBackground = chatBackground;
    }

    /**
     * Compares all seven fields one by one, pinned included, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateGroupUserSettingsRequest)) {
            return false;
        }
        UpdateGroupUserSettingsRequest request = (UpdateGroupUserSettingsRequest) other;
        if (!Intrinsics.areEqual(this.remark, request.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, request.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, request.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, request.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedToContacts, request.savedToContacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showMemberNames, request.showMemberNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatBackground, request.chatBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, and each null field adds
        // 0; for example, an all-null request hashes to 0.
        int i;
        String str = this.remark;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nickname;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.muted;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.pinned;
        int iHashCode4 = (iHashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.savedToContacts;
        int iHashCode5 = (iHashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.showMemberNames;
        int iHashCode6 = (iHashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str3 = this.chatBackground;
        if (str3 != null) {
            i = str3.hashCode();
        } else {
            i = 0;
        }
        return iHashCode6 + i;
    }

    @Override
    public final String toString() {
        return "UpdateGroupUserSettingsRequest(remark=" + this.remark + ", nickname=" + this.nickname + ", muted=" + this.muted + ", pinned=" + this.pinned + ", savedToContacts=" + this.savedToContacts + ", showMemberNames=" + this.showMemberNames + ", chatBackground=" + this.chatBackground + ")";
    }
}
