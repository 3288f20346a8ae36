/*
 * Reads and writes MessageStateDto through kotlinx.serialization using four elements: two required
 * string ids and two optional nullable strings. Decoding accepts the elements in any order and
 * builds a mask from bits 1, 2, 4 and 8. It leaves both the required-field check and the nulling
 * of absent optionals to the MessageStateDto constructor. Encoding always writes the ids, but
 * writes recalledAt and recalledBy only when they are non-null or the encoder asks for defaults.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageStateDtoSerializer implements GeneratedSerializer {
   public static final MessageStateDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MessageStateDtoSerializer instance = new MessageStateDtoSerializer();
      INSTANCE = instance;
      // The element count 4 must match the addElement calls and the index branches below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MessageStateDto", instance, 4);
      generatedDescriptor.addElement("clientMessageId", false);
      generatedDescriptor.addElement("messageId", false);
      // true marks recalledAt and recalledBy as optional, which lets the input leave them out and
      // lets serialize omit them.
      generatedDescriptor.addElement("recalledAt", true);
      generatedDescriptor.addElement("recalledBy", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The two optional elements use the nullable wrapper of the string serializer, so an
      // explicit null in the input is accepted.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = MessageStateDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String recalledAt = null;
      String messageId = null;
      int seen = 0;
      String clientMessageId = null;
      String recalledBy = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // decodeNullableSerializableElement allows a null value here. Bit 8 is set
                     // even when the value read is null, and the previous value is passed in for a
                     // repeated element.
                     recalledBy = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recalledBy);
                     seen |= 8;
                  } else {
                     // recalledAt gets the same handling at index 2, setting bit 4.
                     recalledAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recalledAt);
                     seen |= 4;
                  }
               } else {
                  // The ids go through decodeStringElement, which yields non-null strings.
                  messageId = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               clientMessageId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // If no elements were read, seen is 0 and the constructor throws a missing-field exception.
      return new MessageStateDto(seen, clientMessageId, messageId, recalledAt, recalledBy);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MessageStateDto state = (MessageStateDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(state, "value");
      SerialDescriptor descriptor = MessageStateDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, state.clientMessageId);
      composite.encodeStringElement(descriptor, 1, state.messageId);
      // recalledAt is omitted when it is null unless the encoder is set to write defaults. For
      // example, a DTO with only the ids set writes just indexes 0 and 1.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || state.recalledAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state.recalledAt);
      }

      // recalledBy follows the same rule. A decoder reading this output sees bit 8 clear, and the
      // rebuilt DTO gets null, matching the value that was encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || state.recalledBy != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state.recalledBy);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
