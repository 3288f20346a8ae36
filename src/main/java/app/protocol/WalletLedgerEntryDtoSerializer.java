/*
 * Reads and writes WalletLedgerEntryDto as a nine-element structure whose descriptor indices 0 to
 * 8 are shared by childSerializers, deserialize and serialize. Decoding gathers each element with
 * its seen bit and hands the mask to the DTO constructor, which enforces required fields and
 * applies defaults. Encoding always writes the required elements and writes detail, referenceId
 * and status only when the format asks for defaults or the value differs from its default.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletLedgerEntryDtoSerializer implements GeneratedSerializer {
   public static final WalletLedgerEntryDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      WalletLedgerEntryDtoSerializer serializer = new WalletLedgerEntryDtoSerializer();
      INSTANCE = serializer;
      // Element count 9 must match the addElement calls; true marks detail, referenceId and status
      // as optional, the three fields the DTO constructor defaults.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.WalletLedgerEntryDto", (GeneratedSerializer)serializer, 9);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("deltaMinor", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("detail", true);
      serialDescriptor.addElement("referenceId", true);
      serialDescriptor.addElement("status", true);
      // createdAt comes after the optional elements, so it is index 8 and bit 256 rather than
      // following title.
      serialDescriptor.addElement("createdAt", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 3 uses the long serializer and index 6 the nullable wrapper, matching the element
      // types used in deserialize and serialize.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)LongSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String referenceId = null;
      // The bit for index i is 1 << i, so index 6 sets 64; the constructor requires every bit in
      // 287.
      int seenMask = 0;
      String id = null;
      String userId = null;
      String type = null;
      String title = null;
      String detail = null;
      String status = null;
      String createdAt = null;
      // Stays 0 if deltaMinor is absent, but the constructor then throws because bit 8 is
      // required.
      long deltaMinor = 0L;
      byte reading = 1;

      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // Elements may come in any order and repeat, with the last value winning; -1 ends the
         // loop and any index above 8 throws UnknownFieldException.
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            userId = composite.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            type = composite.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            deltaMinor = composite.decodeLongElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            title = composite.decodeStringElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            detail = composite.decodeStringElement(serialDescriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            // The previous referenceId is passed as the old value; an explicit null still sets bit
            // 64, and the field ends up null either way since null is also the default.
            referenceId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, referenceId);
            seenMask |= 64;
            break;
         case 7:
            status = composite.decodeStringElement(serialDescriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            createdAt = composite.decodeStringElement(serialDescriptor, 8);
            seenMask |= 256;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      return new WalletLedgerEntryDto(seenMask, id, userId, type, deltaMinor, title, detail, referenceId, status, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WalletLedgerEntryDto entry = (WalletLedgerEntryDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(entry, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, entry.id);
      composite.encodeStringElement(serialDescriptor, 1, entry.userId);
      composite.encodeStringElement(serialDescriptor, 2, entry.type);
      composite.encodeLongElement(serialDescriptor, 3, entry.deltaMinor);
      composite.encodeStringElement(serialDescriptor, 4, entry.title);
      // detail is omitted when it equals "" and defaults are not requested; decoding then restores
      // "" from the clear bit 32.
      boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 5);
      String text = entry.detail;
      boolean shouldEncode = encodeDefault;
      if (!encodeDefault) {
         shouldEncode = true ^ Intrinsics.areEqual(text, "");
      }

      if (shouldEncode) {
         composite.encodeStringElement(serialDescriptor, 5, text);
      }

      shouldEncode = composite.shouldEncodeElementDefault(serialDescriptor, 6);
      String referenceId = entry.referenceId;
      // referenceId is written only when non-null unless defaults are requested, in which case a
      // null is encoded explicitly.
      if (shouldEncode || referenceId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, referenceId);
      }

      shouldEncode = composite.shouldEncodeElementDefault(serialDescriptor, 7);
      text = entry.status;
      // status is left out when it equals "completed", the value the constructor supplies when bit
      // 128 is clear.
      if (shouldEncode || !Intrinsics.areEqual(text, "completed")) {
         composite.encodeStringElement(serialDescriptor, 7, text);
      }

      // createdAt is required, so it is written unconditionally after the optional elements.
      composite.encodeStringElement(serialDescriptor, 8, entry.createdAt);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
