/*
 * Reads and writes the thirteen-field call session record for kotlinx.serialization. The static
 * descriptor fixes element names and indices, and childSerializers gives each index its
 * serializer. deserialize collects the values plus a bitmask of decoded indices and passes both to
 * the CallSessionDto constructor. serialize writes the required fields in index order and then the
 * optional ones. Indices 0 to 8 are required strings, 9 to 11 are optional nullable strings and 12
 * is an optional boolean.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CallSessionDtoSerializer implements GeneratedSerializer {
   public static final CallSessionDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CallSessionDtoSerializer instance = new CallSessionDtoSerializer();
      INSTANCE = instance;
      // The serial name and the count of 13 must match the addElement calls below; the boolean
      // argument marks an element optional and is true only for indices 9 to 12.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CallSessionDto", instance, 13);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("callerUserId", false);
      serialDescriptor.addElement("calleeUserId", false);
      serialDescriptor.addElement("mediaType", false);
      serialDescriptor.addElement("roomId", false);
      serialDescriptor.addElement("clientCallId", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("updatedAt", false);
      serialDescriptor.addElement("endedAt", true);
      serialDescriptor.addElement("connectedAt", true);
      serialDescriptor.addElement("endReason", true);
      serialDescriptor.addElement("connectionTracking", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{
         string,
         string,
         string,
         string,
         string,
         string,
         string,
         string,
         string,
         BuiltinSerializersKt.getNullable((KSerializer)string),
         BuiltinSerializersKt.getNullable((KSerializer)string),
         BuiltinSerializersKt.getNullable((KSerializer)string),
         (KSerializer)BooleanSerializer.INSTANCE
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      F6.a_2 composite = F6.a_2.of(decoder.beginStructure(descriptor));
      boolean reading = true;
      // Each decoded index i sets bit 1 << i, so index 0 gives 1 and index 12 gives 4096; a record
      // with the nine required fields and nothing else yields 511.
      int seen = 0;
      // Optional values start at their defaults, null or false, so absent elements reach the
      // constructor with those values.
      boolean connectionTracking = false;
      String endReason = null;
      String connectedAt = null;
      String endedAt = null;
      String updatedAt = null;
      String createdAt = null;
      String status = null;
      String clientCallId = null;
      String roomId = null;
      String mediaType = null;
      String calleeUserId = null;
      String callerUserId = null;
      String id = null;

      while (reading) {
         // -1 means no elements remain. Elements may arrive in any order, and a repeated element
         // overwrites the earlier value.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               callerUserId = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               calleeUserId = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               mediaType = composite.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               roomId = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               clientCallId = composite.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               status = composite.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               createdAt = composite.decodeStringElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               updatedAt = composite.decodeStringElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               // The current endedAt is passed as the previous value for the nullable decode.
               endedAt = (String)composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, endedAt);
               seen |= 512;
               break;
            case 10:
               connectedAt = (String)composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, connectedAt);
               seen |= 1024;
               break;
            case 11:
               endReason = (String)composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer)StringSerializer.INSTANCE, endReason);
               seen |= 2048;
               break;
            case 12:
               connectionTracking = composite.decodeBooleanElement(descriptor, 12);
               seen |= 4096;
               break;
            // Any index outside 0..12 stops decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed after the loop and before the result is built.
      composite.endStructure(descriptor);
      return new CallSessionDto(seen, id, callerUserId, calleeUserId, mediaType, roomId, clientCallId, status, createdAt, updatedAt, endedAt, connectedAt, endReason, connectionTracking);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CallSessionDto call = (CallSessionDto)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(call, "value");
      SerialDescriptor descriptor = getDescriptor();
      F6.b_2 composite = F6.b_2.of(encoder.beginStructure(descriptor));
      // Required fields 0 to 8 are always written, in index order.
      composite.encodeStringElement(descriptor, 0, call.id);
      composite.encodeStringElement(descriptor, 1, call.callerUserId);
      composite.encodeStringElement(descriptor, 2, call.calleeUserId);
      composite.encodeStringElement(descriptor, 3, call.mediaType);
      composite.encodeStringElement(descriptor, 4, call.roomId);
      composite.encodeStringElement(descriptor, 5, call.clientCallId);
      composite.encodeStringElement(descriptor, 6, call.status);
      composite.encodeStringElement(descriptor, 7, call.createdAt);
      composite.encodeStringElement(descriptor, 8, call.updatedAt);
      // Optional fields are written when defaults are encoded or the value is not the default.
      if (composite.x(descriptor) || call.endedAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, call.endedAt);
      }

      if (composite.x(descriptor) || call.connectedAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, call.connectedAt);
      }

      if (composite.x(descriptor) || call.endReason != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, (KSerializer)StringSerializer.INSTANCE, call.endReason);
      }

      // connectionTracking defaults to false, so a true value is always written.
      if (composite.x(descriptor) || call.connectionTracking) {
         composite.encodeBooleanElement(descriptor, 12, call.connectionTracking);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
