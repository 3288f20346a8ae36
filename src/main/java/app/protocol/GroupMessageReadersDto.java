/*
 * Holds two lists for a group message: reader entries and unread entries given as strings,
 * compared by list equality. The deserialization constructor takes a bit mask of the properties
 * seen and substitutes the shared empty list for any absent one, so a missing list reads as empty
 * rather than null. The static serializers array supplies the two list serializers in property
 * order.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$GroupMessageReadersDto$Companion;
import lists.EmptyList;
import serialization.ArrayListSerializer;
import serialization.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class GroupMessageReadersDto {
    public static final RestProtocolClient$GroupMessageReadersDto$Companion Companion = new RestProtocolClient$GroupMessageReadersDto$Companion();
    public static kotlinx.serialization.KSerializer<GroupMessageReadersDto> serializer() { return Companion.serializer(); }
    /**
     * Index 0 decodes a list of group reader objects and index 1 decodes a list of strings,
     * matching the field order.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(GroupReaderDtoSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List read;
    public final List unread;

    // Deserialization constructor: missing lists fall back to the empty list
    public GroupMessageReadersDto(int seenFields, List read, List unread) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 1 is read and bit 2 is unread. For example, seenFields 2 yields an empty read list
        // and the decoded unread list.
        if ((seenFields & 1) == 0) {
            this.read = emptyList;
        } else {
            this.read = read;
        }
        if ((seenFields & 2) == 0) {
            this.unread = emptyList;
        } else {
            this.unread = unread;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessageReadersDto)) {
            return false;
        }
        GroupMessageReadersDto groupMessageReadersDto = (GroupMessageReadersDto) obj;
        return Intrinsics.areEqual(this.read, groupMessageReadersDto.read) && Intrinsics.areEqual(this.unread, groupMessageReadersDto.unread);
    }

    @Override
    public final int hashCode() {
        // The hash is read.hashCode() times 31 plus unread.hashCode(), covering the same two
        // fields that equals compares.
        return this.unread.hashCode() + (this.read.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupMessageReadersDto(read=" + this.read + ", unread=" + this.unread + ")";
    }
}
