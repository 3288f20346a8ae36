/*
 * Converts a stored chat message of 26 elements to and from a structured encoding through
 * kotlinx.serialization. A static instance owns a descriptor that names each element by index.
 * deserialize collects values in whatever order the decoder reports them, records each read in a
 * 26-bit mask, and passes the mask and values to StoredMessage's mask-taking constructor.
 * serialize always writes the first four elements and writes each of the other 22 only when
 * defaults are requested or the value differs from the default compared here. The descriptor,
 * childSerializers, the decode switch, the mask bits and the encode calls all use the same
 * indices, so they have to match.
 */
package app.cache.stored;

import app.chat3.ConversationLoader;
import app.collections.Intrinsics;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import errors.UnknownFieldException;
import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.LongSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredMessageSerializer implements GeneratedSerializer {
    public static final StoredMessageSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element in descriptor order. Non-null string elements are 0 to 3, 5,
        // 15 and 20; element 4 is a non-null long, 21 a non-null int and 23 a boolean. Every other
        // element is wrapped as nullable, matching the decode calls that use
        // decodeNullableSerializableElement.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(longSerializer), ConversationLoader.nullableSerializer(longSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(longSerializer), ConversationLoader.nullableSerializer(intSerializer), ConversationLoader.nullableSerializer(stringSerializer), stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(longSerializer), ConversationLoader.nullableSerializer(stringSerializer), stringSerializer, intSerializer, ConversationLoader.nullableSerializer(stringSerializer), BooleanSerializer.INSTANCE, ConversationLoader.nullableSerializer(intSerializer), ConversationLoader.nullableSerializer(intSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return SerializationHelper.EMPTY_SERIALIZERS;
    }

    static {
        // The instance is created first, since the descriptor is built with a reference to it. 26
        // is the element count and must equal the number of addElement calls.
        StoredMessageSerializer storedMessageSerializer = new StoredMessageSerializer();
        instance = storedMessageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredMessage", storedMessageSerializer, 26);
        // Only id, conversationId, senderId and body are marked required (false); every later
        // element is optional. Inserting an element in the middle shifts every later index, and
        // the switch, mask bits, childSerializers and encode calls would all have to follow.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("senderId", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("sentAtMillis", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("mediaReferenceId", true);
        pluginGeneratedSerialDescriptor.addElement("mediaFileName", true);
        pluginGeneratedSerialDescriptor.addElement("mediaContentType", true);
        pluginGeneratedSerialDescriptor.addElement("mediaByteSize", true);
        pluginGeneratedSerialDescriptor.addElement("mediaDurationMs", true);
        pluginGeneratedSerialDescriptor.addElement("redPacketId", true);
        pluginGeneratedSerialDescriptor.addElement("redPacketTotalMinor", true);
        pluginGeneratedSerialDescriptor.addElement("redPacketCount", true);
        pluginGeneratedSerialDescriptor.addElement("redPacketGreeting", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("clientMessageId", true);
        pluginGeneratedSerialDescriptor.addElement("serverMessageId", true);
        pluginGeneratedSerialDescriptor.addElement("recalledAtMillis", true);
        pluginGeneratedSerialDescriptor.addElement("recalledBy", true);
        pluginGeneratedSerialDescriptor.addElement("presentationType", true);
        pluginGeneratedSerialDescriptor.addElement("serverSequence", true);
        pluginGeneratedSerialDescriptor.addElement("textExtras", true);
        pluginGeneratedSerialDescriptor.addElement("peerRead", true);
        pluginGeneratedSerialDescriptor.addElement("mediaWidth", true);
        pluginGeneratedSerialDescriptor.addElement("mediaHeight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        // The locals mirror the elements, and messageId holds element id. Reference locals start
        // null and primitives start at 0 or false, so an element that never arrives leaves its
        // starting value here and a clear bit in i for the constructor.
        String messageId = null;
        int i = 0;
        String conversationId = null;
        String senderId = null;
        String body = null;
        // sentAtMillis and serverSequence are primitives, so a starting 0 can be told apart from a
        // decoded 0 only through bits 16 and 2097152.
        long sentAtMillis = 0L;
        String kind = null;
        String mediaReferenceId = null;
        String mediaFileName = null;
        String mediaContentType = null;
        Long mediaByteSize = null;
        Long mediaDurationMs = null;
        String redPacketId = null;
        Long redPacketTotalMinor = null;
        Integer redPacketCount = null;
        String redPacketGreeting = null;
        String state = null;
        String clientMessageId = null;
        String serverMessageId = null;
        Long recalledAtMillis = null;
        String recalledBy = null;
        String presentationType = null;
        int serverSequence = 0;
        String textExtras = null;
        boolean peerRead = false;
        Integer mediaWidth = null;
        Integer mediaHeight = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop once the decoder has no more elements; an index outside 0 to 25
            // throws UnknownFieldException and stops the whole decode.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Each case stores its value and sets bit 2^index; for example element 15 (state)
                // sets 32768 = 2^15. A repeated element overwrites the earlier value and sets the
                // same bit again.
                case 0:
                    messageId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    conversationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    senderId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Read as a primitive long, so this element can never decode to null.
                    sentAtMillis = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // Nullable elements pass their current local as the previous value; on a first
                    // read it is null.
                    mediaReferenceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mediaReferenceId);
                    i |= 64;
                    break;
                case 7:
                    mediaFileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mediaFileName);
                    i |= 128;
                    break;
                case 8:
                    mediaContentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mediaContentType);
                    i |= 256;
                    break;
                case 9:
                    // Sizes and durations decode to boxed Long, so null stays distinct from 0 for
                    // these elements.
                    mediaByteSize = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, mediaByteSize);
                    i |= 512;
                    break;
                case 10:
                    mediaDurationMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, mediaDurationMs);
                    i |= 1024;
                    break;
                case 11:
                    redPacketId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, redPacketId);
                    i |= 2048;
                    break;
                case 12:
                    redPacketTotalMinor = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, redPacketTotalMinor);
                    i |= 4096;
                    break;
                case 13:
                    redPacketCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, redPacketCount);
                    i |= 8192;
                    break;
                case 14:
                    redPacketGreeting = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, redPacketGreeting);
                    i |= 16384;
                    break;
                case 15:
                    // state is a non-null string although its neighbours are nullable;
                    // childSerializers lists a plain string serializer at index 15 to match.
                    state = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    clientMessageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, clientMessageId);
                    i |= 65536;
                    break;
                case 17:
                    serverMessageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, serverMessageId);
                    i |= 131072;
                    break;
                case 18:
                    recalledAtMillis = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, recalledAtMillis);
                    i |= 262144;
                    break;
                case 19:
                    recalledBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, recalledBy);
                    i |= 524288;
                    break;
                case 20:
                    // presentationType is also read as a non-null string, like kind and state.
                    presentationType = compositeDecoder.decodeStringElement(serialDescriptor, 20);
                    i |= 1048576;
                    break;
                case 21:
                    serverSequence = compositeDecoder.decodeIntElement(serialDescriptor, 21);
                    // 2097152 = 2^21. The highest bit used, 33554432 = 2^25 for element 25, means
                    // the 26 flags fit in one int with room for six more elements.
                    i |= 2097152;
                    break;
                case 22:
                    textExtras = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, textExtras);
                    i |= 4194304;
                    break;
                case 23:
                    // Read as a primitive boolean; if the element is absent, peerRead stays false
                    // with bit 8388608 clear.
                    peerRead = compositeDecoder.decodeBooleanElement(serialDescriptor, 23);
                    i |= 8388608;
                    break;
                case 24:
                    mediaWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, mediaWidth);
                    i |= 16777216;
                    break;
                case 25:
                    mediaHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, mediaHeight);
                    i |= 33554432;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure closes before the constructor runs, so the constructor receives the mask
        // for the whole structure.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a message carrying only id, conversationId, senderId, body and kind gives i = 1
        // + 2 + 4 + 8 + 32 = 47, and every other argument keeps its starting value from above.
        return new StoredMessage(i, messageId, conversationId, senderId, body, sentAtMillis, kind, mediaReferenceId, mediaFileName, mediaContentType, mediaByteSize, mediaDurationMs, redPacketId, redPacketTotalMinor, redPacketCount, redPacketGreeting, state, clientMessageId, serverMessageId, recalledAtMillis, recalledBy, presentationType, serverSequence, textExtras, peerRead, mediaWidth, mediaHeight);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks: a non-StoredMessage argument fails with
        // ClassCastException, while null passes the cast and is rejected by the value check.
        StoredMessage value = (StoredMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // value.id is written as element 0, the element deserialize stores in messageId.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.conversationId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.senderId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.body);
        // optional fields are written only when defaults are requested or the value differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.sentAtMillis != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, value.sentAtMillis);
        }
        // kind is compared with TEXT, not with an empty string: a kind of TEXT is omitted, while
        // an empty kind is written because it differs from TEXT. For a round trip to give back
        // TEXT, the constructor has to restore it when bit 32 is clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.kind, "TEXT")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.kind);
        }
        // Nullable elements 6 to 14 share one rule: null is the default and is omitted, and any
        // non-null value is written, including an empty string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mediaReferenceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.mediaReferenceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mediaFileName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.mediaFileName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mediaContentType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.mediaContentType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mediaByteSize != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, value.mediaByteSize);
        }
        // A mediaDurationMs of 0L is non-null and therefore written, unlike a sentAtMillis of 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mediaDurationMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, value.mediaDurationMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.redPacketId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.redPacketId);
        }
        // A redPacketTotalMinor or redPacketCount of 0 is still written, since only null counts as
        // their default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.redPacketTotalMinor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, value.redPacketTotalMinor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.redPacketCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.redPacketCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.redPacketGreeting != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.redPacketGreeting);
        }
        // state is omitted only when it equals SENT; for a round trip to return the same value,
        // the constructor has to restore SENT when bit 32768 is clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.state, "SENT")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 15, value.state);
        }
        // Elements 16 to 19 again treat null as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.clientMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.clientMessageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.serverMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.serverMessageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.recalledAtMillis != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, value.recalledAtMillis);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.recalledBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.recalledBy);
        }
        // presentationType uses CONTENT as its default and is written for any other value,
        // including an empty string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.presentationType, "CONTENT")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 20, value.presentationType);
        }
        // serverSequence is omitted only at 0; negative values differ from 0 and are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.serverSequence != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 21, value.serverSequence);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.textExtras != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.textExtras);
        }
        // peerRead is written only when true or when defaults are requested, since false is its
        // default; deserialize likewise starts it at false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.peerRead) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 23, value.peerRead);
        }
        // mediaWidth and mediaHeight follow the null-default rule, so a width of 0 is still
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mediaWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, value.mediaWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mediaHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, value.mediaHeight);
        }
        // Closes the structure after all 26 optional checks, mirroring endStructure in
        // deserialize.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
