/*
 * Immutable pairing of a red packet with its list of claims, with value equality, hashing and a
 * text form. The static block creates the companion and a per-field serializer table. The
 * deserialization constructor requires redPacket and substitutes an empty list for claims when bit
 * 0x2 is absent.
 */
package app.protocol;

import app.collections.Intrinsics;
import collections.EmptyList;
import com.rentebex.android.protocol.RestProtocolClient$RedPacketDetailsDto$Companion;
import kotlinx.serialization.KSerializer;
import serialization.ArrayListSerializer;
import serialization.SerializationHelper;

import java.util.List;

public final class RedPacketDetailsDto {
    public static final RestProtocolClient$RedPacketDetailsDto$Companion Companion;
    public static kotlinx.serialization.KSerializer<RedPacketDetailsDto> serializer() { return Companion.serializer(); }

    
    /**
     * Indexed by field order: slot 0 (redPacket) is null, and slot 1 holds a list serializer over
     * RedPacketClaimDtoSerializer for claims.
     */
    public static final KSerializer[] serializers;

    public final List claims;
    public final RedPacketDto redPacket;

    static {
        RestProtocolClient$RedPacketDetailsDto$Companion restProtocolClientRedPacketDetailsDtoCompanion = new RestProtocolClient$RedPacketDetailsDto$Companion();
        Companion = restProtocolClientRedPacketDetailsDtoCompanion;
        KSerializer[] $serializers = new KSerializer[2];
        $serializers[0] = null;
        $serializers[1] = new ArrayListSerializer(RedPacketClaimDtoSerializer.INSTANCE);
        serializers = $serializers;
    }

    public RedPacketDetailsDto(int liveBitField, RedPacketDto redPacketDto, List list) {
        if (1 != (liveBitField & 0x1)) {
            SerializationHelper.throwMissingFieldException(liveBitField, 1, RedPacketDetailsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.redPacket = redPacketDto;
        // Example: mask 1 keeps redPacket and sets claims to EmptyList.INSTANCE, ignoring the list
        // argument.
        if ((liveBitField & 0x2) == 0) {
            this.claims = EmptyList.INSTANCE;
        } else {
            this.claims = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedPacketDetailsDto)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.redPacket, ((RedPacketDetailsDto) other).redPacket)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.claims, ((RedPacketDetailsDto) other).claims)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes redPacket.hashCode() * 31 + claims.hashCode(); writing the sum with claims
        // first does not change its value.
        int n = this.redPacket.hashCode();
        int n2 = n * 31;
        return this.claims.hashCode() + n2;
    }

    @Override
    public String toString() {
        return "RedPacketDetailsDto(redPacket=" + this.redPacket + ", claims=" + this.claims + ")";
    }
}
