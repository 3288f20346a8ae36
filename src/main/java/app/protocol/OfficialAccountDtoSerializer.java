/*
 * Reads and writes OfficialAccountDto as a four-element structure. The descriptor lists id, name,
 * description and status in that index order, and childSerializers, deserialize and serialize all
 * rely on the same indices, so an element cannot be reordered in one place only. Decoding collects
 * fields plus a seen-mask and leaves required-field checks and defaults to the DTO constructor;
 * encoding skips optional fields that equal those defaults.
 */
package app.protocol;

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

public final class OfficialAccountDtoSerializer implements GeneratedSerializer {
   public static final OfficialAccountDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OfficialAccountDtoSerializer serializer = new OfficialAccountDtoSerializer();
      INSTANCE = serializer;
      // Capacity 4 matches the four addElement calls; the boolean marks description and status as
      // optional, matching the defaults in OfficialAccountDto.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.OfficialAccountDto", (GeneratedSerializer)serializer, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("status", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in descriptor index order.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      byte reading = 1;
      // Collects 1 for id, 2 for name, 4 for description and 8 for status; the constructor checks
      // the low two bits and uses bits 4 and 8 to choose defaults.
      byte seenMask = 0;
      String name = null;
      String status = null;
      String description = null;
      String id = null;

      while(reading != 0) {
         // Indices arrive in whatever order the input gives until -1 ends the structure; a
         // repeated element overwrites the earlier value, and an index outside 0 to 3 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     status = composite.decodeStringElement(serialDescriptor, 3);
                     seenMask |= 8;
                  } else {
                     description = composite.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  name = composite.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               id = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // A missing id or name surfaces here as the constructor's missing-field exception rather
      // than inside the loop.
      return new OfficialAccountDto(seenMask, id, name, description, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OfficialAccountDto account = (OfficialAccountDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(account, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, account.id);
      composite.encodeStringElement(serialDescriptor, 1, account.name);
      // description is written when the format asks for defaults or when it differs from "";
      // otherwise it is omitted and decoding restores "" from the clear bit 4.
      boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
      String description = account.description;
      boolean shouldEncode = encodeDefault;
      if (!encodeDefault) {
         shouldEncode = true ^ Intrinsics.areEqual(description, "");
      }

      if (shouldEncode) {
         composite.encodeStringElement(serialDescriptor, 2, description);
      }

      shouldEncode = composite.shouldEncodeElementDefault(serialDescriptor, 3);
      String status = account.status;
      // Same rule for status against "active": an account whose status is "active" is left out of
      // the output unless defaults are requested.
      if (shouldEncode || !Intrinsics.areEqual(status, "active")) {
         composite.encodeStringElement(serialDescriptor, 3, status);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
