/*
 * Immutable value holding an abandoned flag and an optional call session, built by the
 * deserialization constructor from a presence mask, with value-based equality, hashing and a text
 * form. The constructor demands bit 0 (abandoned) and fills call only when bit 1 is set, and
 * equals, hashCode and toString all read the same two fields.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$AbandonCallCreateDto$Companion;
import serialization.SerializationHelper;

public final class AbandonCallCreateDto {
    public static final RestProtocolClient$AbandonCallCreateDto$Companion Companion;

    public final boolean abandoned;
    public final CallSessionDto call;

    static {
        RestProtocolClient$AbandonCallCreateDto$Companion restProtocolClientAbandonCallCreateDtoCompanion = new RestProtocolClient$AbandonCallCreateDto$Companion();
        Companion = restProtocolClientAbandonCallCreateDtoCompanion;
    }

    /**
     * liveBitField records which fields the decoder saw: bit 0x1 is abandoned and is required, and
     * bit 0x2 is call. Example: mask 1 keeps abandoned and leaves call null even when callDto is
     * non-null.
     */
    public AbandonCallCreateDto(int liveBitField, boolean abandoned, CallSessionDto callDto) {
        if (1 != (liveBitField & 0x1)) {
            SerializationHelper.throwMissingFieldException(liveBitField, 1, AbandonCallCreateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.abandoned = abandoned;
        if ((liveBitField & 0x2) == 0) {
            this.call = null;
        } else {
            this.call = callDto;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbandonCallCreateDto)) {
            return false;
        }
        app.protocol.AbandonCallCreateDto abandoncallcreateDto = (AbandonCallCreateDto) other;
        if (this.abandoned != abandoncallcreateDto.abandoned) {
            return false;
        }

        if (!Intrinsics.areEqual(this.call, abandoncallcreateDto.call)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: abandoned true and call null give 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.abandoned);
        int n = result * 31;
        CallSessionDto callsessiondto = this.call;
        return n + (callsessiondto == null ? 0 : callsessiondto.hashCode());
    }

    @Override
    public String toString() {
        return "AbandonCallCreateDto(abandoned=" + this.abandoned + ", call=" + this.call + ")";
    }
}
