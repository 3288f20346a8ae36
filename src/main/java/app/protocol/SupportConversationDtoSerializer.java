/*
 * Reads and writes SupportConversationDto through kotlinx.serialization, using a ten-element
 * descriptor built once in the static initializer. deserialize loops over the element indexes the
 * decoder hands back, storing each value in a local and recording its bit in a presence mask, then
 * passes the mask and values to the DTO constructor. serialize always writes the five required
 * elements and writes each optional one only when it differs from its default or x(desc) returns
 * true. The descriptor, childSerializers, the switch and the writes all share indexes 0 to 9.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportConversationDtoSerializer implements GeneratedSerializer {
   public static final SupportConversationDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupportConversationDtoSerializer serializer = new SupportConversationDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.SupportConversationDto", serializer, 10);
      // id, officialAccountId, customerId, customerName and status are required; the true argument
      // marks the five elements after them optional.
      generated.addElement("id", false);
      generated.addElement("officialAccountId", false);
      generated.addElement("customerId", false);
      generated.addElement("customerName", false);
      generated.addElement("status", false);
      generated.addElement("lastMessagePreview", true);
      generated.addElement("updatedAt", true);
      generated.addElement("assigneeName", true);
      generated.addElement("assignmentState", true);
      generated.addElement("waitingSince", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only assigneeName at index 7 and waitingSince at index 9 are nullable; the other eight use
      // the plain string serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public SupportConversationDto deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));
      String officialAccountId = null;
      String assigneeName = null;
      String assignmentState = null;
      String customerId = null;
      String customerName = null;
      String status = null;
      String lastMessagePreview = null;
      String updatedAt = null;
      String waitingSince = null;
      String id = null;
      boolean reading = true;
      // Each bit marks a field that was present in the input.
      int seen = 0;

      while (reading) {
         // An index of -1 stops the loop, and any index outside 0 to 9 throws
         // UnknownFieldException.
         int index = input.n(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.i(desc, 0);
            // Each element sets bit 1 << index: the five required fields alone give 31, and all
            // ten give 1023.
            seen |= 1;
            break;
         case 1:
            officialAccountId = input.i(desc, 1);
            seen |= 2;
            break;
         case 2:
            customerId = input.i(desc, 2);
            seen |= 4;
            break;
         case 3:
            customerName = input.i(desc, 3);
            seen |= 8;
            break;
         case 4:
            status = input.i(desc, 4);
            seen |= 16;
            break;
         case 5:
            lastMessagePreview = input.i(desc, 5);
            seen |= 32;
            break;
         case 6:
            updatedAt = input.i(desc, 6);
            seen |= 64;
            break;
         case 7:
            // The two nullable fields are read through p with their current value, while the
            // others go through i.
            assigneeName = (String)input.p(desc, 7, StringSerializer.INSTANCE, assigneeName);
            seen |= 128;
            break;
         case 8:
            assignmentState = input.i(desc, 8);
            seen |= 256;
            break;
         case 9:
            waitingSince = (String)input.p(desc, 9, StringSerializer.INSTANCE, waitingSince);
            seen |= 512;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.b(desc);
      // Fields never seen stay null here, and seen is handed over with them so the constructor
      // receives which ones were present.
      return new SupportConversationDto(seen, id, officialAccountId, customerId, customerName, status, lastMessagePreview, updatedAt, assigneeName, assignmentState, waitingSince);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SupportConversationDto dto = (SupportConversationDto)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(dto, "value");
      SerialDescriptor desc = descriptor;
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      // Required elements are written unconditionally, in index order.
      output.B(desc, 0, dto.id);
      output.B(desc, 1, dto.officialAccountId);
      output.B(desc, 2, dto.customerId);
      output.B(desc, 3, dto.customerName);
      output.B(desc, 4, dto.status);
      // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
      if (output.x(desc) || !h6.k_2.a(dto.lastMessagePreview, "")) {
         output.B(desc, 5, dto.lastMessagePreview);
      }
      if (output.x(desc) || !h6.k_2.a(dto.updatedAt, "")) {
         output.B(desc, 6, dto.updatedAt);
      }
      if (output.x(desc) || dto.assigneeName != null) {
         output.C(desc, 7, StringSerializer.INSTANCE, dto.assigneeName);
      }
      // Example: when assignmentState equals "waiting" and x(desc) is false, element 8 is left out
      // of the output.
      if (output.x(desc) || !h6.k_2.a(dto.assignmentState, "waiting")) {
         output.B(desc, 8, dto.assignmentState);
      }
      if (output.x(desc) || dto.waitingSince != null) {
         output.C(desc, 9, StringSerializer.INSTANCE, dto.waitingSince);
      }
      output.b(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
