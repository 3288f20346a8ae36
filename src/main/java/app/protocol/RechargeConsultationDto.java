/*
 * Decoded recharge consultation record holding a consultation id, a support conversation and an
 * assignment state, all three mandatory. The constructor takes the presence mask built by
 * RechargeConsultationDtoSerializer and refuses to create an object unless every field was seen.
 * Equality and hashing then cover the three values.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$RechargeConsultationDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RechargeConsultationDto {
    public static final RestProtocolClient$RechargeConsultationDto$Companion Companion = new RestProtocolClient$RechargeConsultationDto$Companion();
    public static kotlinx.serialization.KSerializer<RechargeConsultationDto> serializer() { return Companion.serializer(); }
    public final String assignmentState;
    public final String consultationId;
    public final SupportConversationDto conversation;

    public RechargeConsultationDto(int seen, String s, SupportConversationDto supportConversationDto, String s1) {
        // all three fields are required
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RechargeConsultationDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.consultationId = s;
        this.conversation = supportConversationDto;
        this.assignmentState = s1;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RechargeConsultationDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.consultationId, ((RechargeConsultationDto)other).consultationId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.conversation, ((RechargeConsultationDto)other).conversation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.assignmentState, ((RechargeConsultationDto)other).assignmentState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences all three fields and uses the conversation's own hashCode.
        return (this.consultationId.hashCode() * 0x1F + this.conversation.hashCode()) * 0x1F + this.assignmentState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder("RechargeConsultationDto(consultationId=");
        v0.append(this.consultationId);
        v0.append(", conversation=");
        v0.append(this.conversation);
        v0.append(", assignmentState=");
        v0.append(this.assignmentState);
        v0.append(")");

        return v0.toString();
    }
}
