/*
 * Reads and writes StartCallRequest for kotlinx.serialization. The descriptor declares three
 * required string elements. deserialize gathers them with a bitmask of decoded indices and passes
 * both to the StartCallRequest constructor, which throws when any of the three is missing.
 * serialize writes all three in index order.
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

public final class StartCallRequestSerializer implements GeneratedSerializer {
   public static final StartCallRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StartCallRequestSerializer instance = new StartCallRequestSerializer();
      INSTANCE = instance;
      // Element names and indices must match childSerializers and the index checks in deserialize;
      // false marks each element as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.StartCallRequest", instance, 3);
      serialDescriptor.addElement("calleeUserId", false);
      serialDescriptor.addElement("mediaType", false);
      serialDescriptor.addElement("clientCallId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, string, string};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Indices 0, 1 and 2 set bits 1, 2 and 4, so a body with only calleeUserId and mediaType
      // ends with seen = 3, which the StartCallRequest constructor rejects.
      int seen = 0;
      String clientCallId = null;
      boolean reading = true;
      String calleeUserId = null;
      String mediaType = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop. Each known index decodes its string, and a later duplicate overwrites
         // the earlier value; any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  clientCallId = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else {
                  mediaType = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               calleeUserId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the request object is built.
      composite.endStructure(descriptor);
      return new StartCallRequest(seen, calleeUserId, mediaType, clientCallId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      StartCallRequest request = (StartCallRequest)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All three fields are always written, since none of them has a default.
      composite.encodeStringElement(descriptor, 0, request.calleeUserId);
      composite.encodeStringElement(descriptor, 1, request.mediaType);
      composite.encodeStringElement(descriptor, 2, request.clientCallId);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
