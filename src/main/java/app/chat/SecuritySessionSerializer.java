/*
 * Serializer for SecuritySession covering seven elements in a fixed order, with expiresAt the only
 * optional one. deserialize reads elements in any order, records each one's bit in seenMask, and
 * hands all values plus the mask to the SecuritySession constructor, which rejects missing
 * required fields. serialize writes the elements in index order and leaves out a null expiry
 * unless defaults must be encoded. Element indices, descriptor order and mask bits must stay
 * aligned across both classes.
 */
package app.chat;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.collections.Intrinsics;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import errors.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;

public final class SecuritySessionSerializer implements GeneratedSerializer {
   public static final SecuritySessionSerializer INSTANCE = new SecuritySessionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element positions set here are the indices used in the decode switch and the encode calls.
      // Only expiresAt is marked optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.SecuritySession", INSTANCE, 7);
      generated.addElement("id", false);
      generated.addElement("device", false);
      generated.addElement("createdAt", false);
      generated.addElement("lastSeenAt", false);
      generated.addElement("expiresAt", true);
      generated.addElement("loginRegion", false);
      generated.addElement("isCurrent", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, SecurityDeviceSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Decoding goes through the structure decoder from beginStructure. endStructure must be
      // called on it after the loop.
      CompositeDecoder composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
      int seenMask = 0;
      boolean isCurrent = false;
      String id = null;
      SecurityDevice device = null;
      String createdAt = null;
      String lastSeenAt = null;
      String expiresAt = null;
      String loginRegion = null;
      boolean reading = true;

      // decodeElementIndex returns -1 when the structure is done, which ends the loop. Any index
      // outside 0 to 6 throws UnknownFieldException.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(serialDescriptor, 0);
            // Each element sets bit 1 shifted by its index: id 1, device 2, createdAt 4,
            // lastSeenAt 8, expiresAt 0x10, loginRegion 0x20, isCurrent 0x40. If an element
            // repeats, the later value replaces the earlier one, and the bit is already set.
            seenMask |= 1;
            break;
         case 1:
            // The previously decoded device is passed in as the old value for this element.
            device = (SecurityDevice)composite.decodeSerializableElement(serialDescriptor, 1, SecurityDeviceSerializer.INSTANCE, device);
            seenMask |= 2;
            break;
         case 2:
            createdAt = composite.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            lastSeenAt = composite.decodeStringElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            // An explicit null expiry still sets bit 0x10, so it is stored as null just as an
            // absent one would be.
            expiresAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
            seenMask |= 0x10;
            break;
         case 5:
            loginRegion = composite.decodeStringElement(serialDescriptor, 5);
            seenMask |= 0x20;
            break;
         case 6:
            isCurrent = composite.decodeBooleanElement(serialDescriptor, 6);
            seenMask |= 0x40;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: input without expiresAt ends with seenMask 0x6F and passes. Input without
      // isCurrent ends at 0x2F and the constructor throws.
      return new SecuritySession(seenMask, id, device, createdAt, lastSeenAt, expiresAt, loginRegion, isCurrent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SecuritySession session = (SecuritySession)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(session, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Elements are written in index order through the structure encoder, which is closed by
      // endStructure at the end.
      CompositeEncoder composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
      composite.encodeStringElement(serialDescriptor, 0, session.id);
      composite.encodeSerializableElement(serialDescriptor, 1, SecurityDeviceSerializer.INSTANCE, session.device);
      composite.encodeStringElement(serialDescriptor, 2, session.createdAt);
      composite.encodeStringElement(serialDescriptor, 3, session.lastSeenAt);
      boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor);
      String expiresAt = session.expiresAt;
      // The optional expiry is written only when it is set or defaults must be encoded.
      if (encodeDefault || expiresAt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
      }

      composite.encodeStringElement(serialDescriptor, 5, session.loginRegion);
      composite.encodeBooleanElement(serialDescriptor, 6, session.isCurrent);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // SecuritySession takes no type parameters, so no serializers are returned for them.
      return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
   }
}
