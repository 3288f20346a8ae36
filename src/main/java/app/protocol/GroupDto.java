/*
 * Holds one group record decoded by kotlinx.serialization and converts it into a chat
 * Conversation. The constructor receives a presence bitmask, seen, from the serializer. Its low
 * four bits must all be set, and each higher bit decides whether an optional field takes the
 * decoded value or a default. equals, hashCode and toString cover all ten fields, so two records
 * with the same content compare equal.
 */
package app.protocol;

import app.chat.Conversation;
import com.rentebex.android.protocol.RestProtocolClient$GroupDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupDto {
    /**
     * Companion supplies serializer(), which the static serializer() below forwards to.
     */
    public static final RestProtocolClient$GroupDto$Companion Companion = new RestProtocolClient$GroupDto$Companion();
    public static kotlinx.serialization.KSerializer<GroupDto> serializer() { return Companion.serializer(); }
    public final String id;
    public final String avatarUrl;
    public final String createdAt;
    public final long infoRevision;
    public final boolean muted;
    public final String myRemark;
    public final String ownerUserId;
    public final long pinRevision;
    public final boolean savedToContacts;
    public final String title;

    /**
     * Bit i of seen marks the i-th parameter as present, from bit 0 for id up to bit 9 (0x200) for
     * myRemark. Example: seen = 0x2F passes the check (0x2F & 0xF = 0xF) and keeps avatarUrl,
     * while muted, both revisions, savedToContacts and myRemark fall back to false, 0, 0, false
     * and an empty string.
     */
    public GroupDto(int seen, String s, String s1, String s2, String s3, boolean z, String s4, long j, long j1, boolean z1, String s5) {
        // id, title, ownerUserId and createdAt are required
        if(15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GroupDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returned, throwing null would raise a NullPointerException, so
            // construction never completes without all four required fields.
            throw null;
        }
        this.id = s;
        this.title = s1;
        this.ownerUserId = s2;
        this.createdAt = s3;
        if((seen & 0x10) == 0) {
            this.muted = false;
        } else {
            this.muted = z;
        }
        if((seen & 0x20) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = s4;
        }
        if((seen & 0x40) == 0) {
            this.infoRevision = 0L;
        } else {
            this.infoRevision = j;
        }
        this.pinRevision = (seen & 0x80) != 0 ? j1 : 0L;
        if((seen & 0x100) == 0) {
            this.savedToContacts = false;
        } else {
            this.savedToContacts = z1;
        }
        // An absent remark becomes an empty string rather than null, so toConversation can trim it
        // without a null check.
        this.myRemark = (seen & 0x200) == 0 ? "" : s5;
    }

    // Shows the user's own remark in place of the group title when one is set.
    public final Conversation toConversation() {
        // Trimming makes a whitespace-only remark count as unset. For example, myRemark = "  "
        // trims to "" and the title is used, while " Team A " becomes "Team A".
        String remark = StringsKt.trim((CharSequence)this.myRemark).toString();
        String displayTitle = StringsKt.isBlank(remark) ? this.title : remark;
        // The id, the chosen title, avatarUrl, muted, both revisions and savedToContacts are
        // passed through from this record, and the remaining arguments are fixed values.
        return new Conversation(this.id, displayTitle, true, this.avatarUrl, null, null, this.muted, 0, null, 0L, null, false, this.infoRevision, this.pinRevision, false, this.savedToContacts, 20400);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GroupDto)) {
            return false;
        }

        GroupDto group = (GroupDto)other;
        if(!Intrinsics.areEqual(this.id, group.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, group.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ownerUserId, group.ownerUserId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdAt, group.createdAt)) {
            return false;
        }

        if(this.muted != group.muted) {
            return false;
        }

        if(!Intrinsics.areEqual(this.avatarUrl, group.avatarUrl)) {
            return false;
        }

        if(this.infoRevision != group.infoRevision) {
            return false;
        }

        if(this.pinRevision != group.pinRevision) {
            return false;
        }

        if(this.savedToContacts != group.savedToContacts) {
            return false;
        }

        if(!Intrinsics.areEqual(this.myRemark, group.myRemark)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. A null
        // avatarUrl contributes 0, and myRemark's hash is added last without a further multiply.
        int result = this.id.hashCode() * 0x1F;
        result = (result + this.title.hashCode()) * 0x1F;
        result = (result + this.ownerUserId.hashCode()) * 0x1F;
        result = (result + this.createdAt.hashCode()) * 0x1F;
        result = (result + Boolean.hashCode(this.muted)) * 0x1F;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 0x1F;
        result = (result + Long.hashCode(this.infoRevision)) * 0x1F;
        result = (result + Long.hashCode(this.pinRevision)) * 0x1F;
        result = (result + Boolean.hashCode(this.savedToContacts)) * 0x1F;

        return this.myRemark.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder("GroupDto(id=");
        v0.append(this.id);
        v0.append(", title=");
        v0.append(this.title);
        v0.append(", ownerUserId=");
        v0.append(this.ownerUserId);
        v0.append(", createdAt=");
        v0.append(this.createdAt);
        v0.append(", muted=");
        v0.append(this.muted);
        v0.append(", avatarUrl=");
        v0.append(this.avatarUrl);
        v0.append(", infoRevision=");
        v0.append(this.infoRevision);
        v0.append(", pinRevision=");
        v0.append(this.pinRevision);
        v0.append(", savedToContacts=");
        v0.append(this.savedToContacts);
        v0.append(", myRemark=");
        v0.append(this.myRemark);
        v0.append(")");
        return v0.toString();
    }
}
