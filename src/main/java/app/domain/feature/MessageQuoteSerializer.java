/*
 * kotlinx.serialization serializer for MessageQuote with four string elements. deserialize reads
 * elements by index in any order, sets bit i of a mask for element i and passes the values and the
 * mask to the MessageQuote mask constructor. That constructor rejects a missing messageId,
 * senderName or summary and substitutes an empty senderId. serialize writes every element except
 * senderId, which it leaves out when empty unless the encoder asks for defaults; the static
 * descriptor marks senderId as its only optional element.
 */
package app.domain.feature;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageQuoteSerializer implements GeneratedSerializer {
    public static final MessageQuoteSerializer INSTANCE = new MessageQuoteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public MessageQuote deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
        boolean reading = true;
        String messageId = null;
        int seenMask = 0;
        String summary = null;
        String senderId = null;
        String senderName = null;

        // The loop ends when decodeElementIndex returns -1. Strings that were not read stay null;
        // the constructor then replaces a missing senderId with its default and rejects any other
        // missing element.
        while(reading) {
            int index = input.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = input.decodeStringElement(this.getDescriptor(), 0);
                    seenMask |= 1;
                    break;
                case 1:
                    senderId = input.decodeStringElement(this.getDescriptor(), 1);
                    seenMask |= 2;
                    break;
                case 2:
                    senderName = input.decodeStringElement(this.getDescriptor(), 2);
                    seenMask |= 4;
                    break;
                case 3:
                    summary = input.decodeStringElement(this.getDescriptor(), 3);
                    seenMask |= 8;
                    break;
                default:
                    // Indices outside 0 to 3 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(this.getDescriptor());
        // The mask, not the null locals, tells the constructor which elements were present.
        return new MessageQuote(seenMask, messageId, senderId, senderName, summary);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MessageQuote quote = (MessageQuote)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quote, "value");
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        output.encodeStringElement(this.getDescriptor(), 0, quote.messageId);
        // senderId defaults to an empty string and is skipped when it still has that value.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 1) || !Intrinsics.areEqual(quote.senderId, "")) {
            output.encodeStringElement(this.getDescriptor(), 1, quote.senderId);
        }

        // senderName and summary are non-optional in the descriptor and are always written, like
        // messageId.
        output.encodeStringElement(this.getDescriptor(), 2, quote.senderName);
        output.encodeStringElement(this.getDescriptor(), 3, quote.summary);
        output.endStructure(this.getDescriptor());
    }

    static {
        // The element order here fixes the indices 0 to 3 used in both directions. senderId's true
        // flag makes it optional, which matches bit 1 being left out of the constructor's required
        // mask 13.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MessageQuote", (GeneratedSerializer)INSTANCE, 4);
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("senderId", true);
        serialDescriptor.addElement("senderName", false);
        serialDescriptor.addElement("summary", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
