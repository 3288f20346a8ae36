/*
 * Encodes and decodes UpdateInviteCodeRequest through kotlinx.serialization using one shared
 * INSTANCE and a two-element descriptor: code (string, index 0) and expectedVersion (long, index
 * 1), both required. Decoding reads the elements as the decoder reports them and marks each in a
 * mask. It passes the values and the mask to the request's mask constructor, which throws if
 * either element is missing. Encoding writes both elements in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateInviteCodeRequestSerializer implements GeneratedSerializer {
   public static final UpdateInviteCodeRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UpdateInviteCodeRequestSerializer instance = new UpdateInviteCodeRequestSerializer();
      INSTANCE = instance;
      // The count 2 must agree with the addElement calls and the index checks in both directions.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.UpdateInviteCodeRequest", instance, 2);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("expectedVersion", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = UpdateInviteCodeRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String code = null;
      // expectedVersion starts at 0 locally, but a missing element is caught by the mask check,
      // not by this value.
      long expectedVersion = 0L;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // A repeated element overwrites the earlier value, and the mask bit is simply set
               // again.
               expectedVersion = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
            } else {
               code = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask is the last argument here, unlike CreateGroupRequest, where it comes first.
      return new UpdateInviteCodeRequest(expectedVersion, code, seen);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UpdateInviteCodeRequest request = (UpdateInviteCodeRequest)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = UpdateInviteCodeRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, request.code);
      // The version is written with encodeLongElement, matching decodeLongElement above, so its
      // full 64-bit value round-trips.
      composite.encodeLongElement(descriptor, 1, request.expectedVersion);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
