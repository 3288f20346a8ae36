/*
 * Holds one support conversation, as decoded by SupportConversationDtoSerializer, and copies it
 * field for field into a SupportConversation via toModel. The constructor receives a presence mask
 * from the serializer. The first five fields are required, and each of the other five takes a
 * fixed default when its bit is clear. equals compares all ten fields, and hashCode and toString
 * likewise cover every field.
 */
package app.protocol;

import app.chat.SupportConversation;
import com.rentebex.android.protocol.RestProtocolClient$SupportConversationDto$Companion;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class SupportConversationDto {
    public static final RestProtocolClient$SupportConversationDto$Companion Companion = new RestProtocolClient$SupportConversationDto$Companion();
    /**
     * Static accessor that returns the serializer held by the companion object.
     */
    public static kotlinx.serialization.KSerializer<SupportConversationDto> serializer() { return Companion.serializer(); }
    public final String id;
    public final String officialAccountId;
    public final String customerId;
    public final String customerName;
    public final String status;
    public final String lastMessagePreview;
    public final String updatedAt;
    public final String assigneeName;
    public final String assignmentState;
    public final String waitingSince;

    public SupportConversationDto(int i, String id, String officialAccountId, String customerId, String customerName, String status, String lastMessagePreview, String updatedAt, String assigneeName, String assignmentState, String waitingSince) {
        // 31 is bits 0 to 4, covering id through status. A mask of 31 passes with every optional
        // field defaulted. A mask of 15 fails because the status bit is missing, and construction
        // does not complete.
        if (31 != (i & 31)) {
            G6.O_2.f(i, 31, SupportConversationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.officialAccountId = officialAccountId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.status = status;
        // Bits 5 to 9 cover the optional fields. An absent lastMessagePreview or updatedAt becomes
        // an empty string, and an absent assigneeName or waitingSince becomes null.
        if ((i & 32) == 0) {
            this.lastMessagePreview = "";
        } else {
            this.lastMessagePreview = lastMessagePreview;
        }
        if ((i & 64) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i & 128) == 0) {
            this.assigneeName = null;
        } else {
            this.assigneeName = assigneeName;
        }
        // An absent assignmentState becomes "waiting". A mask of exactly 31 therefore yields a
        // conversation in that state with a null assigneeName and a null waitingSince.
        if ((i & 256) == 0) {
            this.assignmentState = "waiting";
        } else {
            this.assignmentState = assignmentState;
        }
        if ((i & 512) == 0) {
            this.waitingSince = null;
        } else {
            this.waitingSince = waitingSince;
        }
    }

    public final SupportConversation toModel() {
        return new SupportConversation(this.id, this.officialAccountId, this.customerId, this.customerName, this.status, this.lastMessagePreview, this.updatedAt, this.assigneeName, this.assignmentState, this.waitingSince);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportConversationDto)) return false;
        SupportConversationDto dto = (SupportConversationDto) obj;
        if (!Intrinsics.areEqual(this.id, dto.id)) return false;
        if (!Intrinsics.areEqual(this.officialAccountId, dto.officialAccountId)) return false;
        if (!Intrinsics.areEqual(this.customerId, dto.customerId)) return false;
        if (!Intrinsics.areEqual(this.customerName, dto.customerName)) return false;
        if (!Intrinsics.areEqual(this.status, dto.status)) return false;
        if (!Intrinsics.areEqual(this.lastMessagePreview, dto.lastMessagePreview)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.assigneeName, dto.assigneeName)) return false;
        if (!Intrinsics.areEqual(this.assignmentState, dto.assignmentState)) return false;
        if (!Intrinsics.areEqual(this.waitingSince, dto.waitingSince)) return false;
        return true;
    }

    public int hashCode() {
        // id is dereferenced directly because it is required. assigneeName and waitingSince are
        // hashed inline, contributing 0 when null.
        int result = this.id.hashCode() * 31;
        result = HashUtils.addHash(this.officialAccountId, result, 31);
        result = HashUtils.addHash(this.customerId, result, 31);
        result = HashUtils.addHash(this.customerName, result, 31);
        result = HashUtils.addHash(this.status, result, 31);
        result = HashUtils.addHash(this.lastMessagePreview, result, 31);
        result = HashUtils.addHash(this.updatedAt, result, 31);
        String str = this.assigneeName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = HashUtils.addHash(this.assignmentState, result, 31);
        String str2 = this.waitingSince;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SupportConversationDto(id=");
        sb.append(this.id).append(", officialAccountId=").append(this.officialAccountId).append(", customerId=").append(this.customerId).append(", customerName=").append(this.customerName).append(", status=").append(this.status).append(", lastMessagePreview=").append(this.lastMessagePreview).append(", updatedAt=").append(this.updatedAt).append(", assigneeName=").append(this.assigneeName).append(", assignmentState=").append(this.assignmentState).append(", waitingSince=");
        return StringUtils.appendClose(sb, this.waitingSince, ")");
    }
}
