/*
 * Reads and writes InvitePlatformDto through kotlinx.serialization, using a six-element descriptor
 * built once in the static initializer. deserialize walks the elements the decoder reports and
 * collects their values into locals and a presence mask, then hands both to the DTO constructor.
 * serialize writes the two required elements every time and the four nullable ones only when set
 * or when x(desc) returns true. Element indexes 0 to 5 tie together the descriptor,
 * childSerializers, the switch in deserialize and the writes in serialize, so they must change
 * together.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InvitePlatformDtoSerializer implements GeneratedSerializer {
   public static final InvitePlatformDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      InvitePlatformDtoSerializer serializer = new InvitePlatformDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.InvitePlatformDto", serializer, 6);
      // The second argument of addElement marks the element optional; here available and
      // instructions are required and the four elements between them are optional.
      generated.addElement("available", false);
      generated.addElement("downloadUrl", true);
      generated.addElement("version", true);
      generated.addElement("sizeBytes", true);
      generated.addElement("sha256", true);
      generated.addElement("instructions", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer downloadUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer versionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer sizeBytesSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      KSerializer sha256Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // The array is indexed like the descriptor; only the four optional elements get nullable
      // serializers, and instructions reuses the plain string serializer.
      return new KSerializer[]{BooleanSerializer.INSTANCE, downloadUrlSerializer, versionSerializer, sizeBytesSerializer, sha256Serializer, stringSerializer};
   }

   @Override
   public InvitePlatformDto deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));
      String downloadUrl = null;
      String version = null;
      Long sizeBytes = null;
      String sha256 = null;
      String instructions = null;
      boolean available = false;
      boolean reading = true;
      // Each bit marks a field that was present in the input.
      int seen = 0;

      while (reading) {
         // An index of -1 ends the loop, 0 to 5 read that element, and anything else throws
         // UnknownFieldException.
         int index = input.n(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            available = input.f(desc, 0);
            // Each case sets bit 1 << index; for input holding available, version and
            // instructions, the mask ends as 1 | 4 | 32 = 37.
            seen |= 1;
            break;
         case 1:
            // Nullable elements go through p with the current local as the previous value, so a
            // repeated key passes the earlier value in.
            downloadUrl = (String)input.p(desc, 1, StringSerializer.INSTANCE, downloadUrl);
            seen |= 2;
            break;
         case 2:
            version = (String)input.p(desc, 2, StringSerializer.INSTANCE, version);
            seen |= 4;
            break;
         case 3:
            sizeBytes = (Long)input.p(desc, 3, LongSerializer.INSTANCE, sizeBytes);
            seen |= 8;
            break;
         case 4:
            sha256 = (String)input.p(desc, 4, StringSerializer.INSTANCE, sha256);
            seen |= 16;
            break;
         case 5:
            instructions = input.i(desc, 5);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.b(desc);
      return new InvitePlatformDto(seen, available, downloadUrl, version, sizeBytes, sha256, instructions);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      InvitePlatformDto dto = (InvitePlatformDto)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(dto, "value");
      SerialDescriptor desc = descriptor;
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      // available and instructions are written without a check, so every output holds both.
      output.y(desc, 0, dto.available);
      // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
      if (output.x(desc) || dto.downloadUrl != null) {
         output.C(desc, 1, StringSerializer.INSTANCE, dto.downloadUrl);
      }
      if (output.x(desc) || dto.version != null) {
         output.C(desc, 2, StringSerializer.INSTANCE, dto.version);
      }
      if (output.x(desc) || dto.sizeBytes != null) {
         output.C(desc, 3, LongSerializer.INSTANCE, dto.sizeBytes);
      }
      if (output.x(desc) || dto.sha256 != null) {
         output.C(desc, 4, StringSerializer.INSTANCE, dto.sha256);
      }
      output.B(desc, 5, dto.instructions);
      output.b(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
