/*
 * Encodes and decodes CreateRechargeConsultationRequest with three required elements:
 * officialAccountId (string, index 0), amountMinor (long, index 1) and clientRequestId (string,
 * index 2). Decoding loops over whatever element indexes the decoder reports. It sets bit 1, 2 or
 * 4 in a mask for each element and hands the values and the mask to the request's constructor,
 * which checks the mask. Encoding writes all three elements in index order through one shared
 * INSTANCE and descriptor.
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

public final class CreateRechargeConsultationRequestSerializer implements GeneratedSerializer {
   public static final CreateRechargeConsultationRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreateRechargeConsultationRequestSerializer instance = new CreateRechargeConsultationRequestSerializer();
      INSTANCE = instance;
      // The count 3 must match the addElement calls and the index branches in deserialize and
      // serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CreateRechargeConsultationRequest", instance, 3);
      // Each element is added with false, so none has a default and all three are required.
      generatedDescriptor.addElement("officialAccountId", false);
      generatedDescriptor.addElement("amountMinor", false);
      generatedDescriptor.addElement("clientRequestId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // One StringSerializer instance is reused for both string elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = CreateRechargeConsultationRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String officialAccountId = null;
      String clientRequestId = null;
      int seen = 0;
      // amountMinor stays 0 if the element never appears; only the mask shows that it was absent.
      long amountMinor = 0L;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indexes outside 0 to 2 throw UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  clientRequestId = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else {
                  // The amount is read as a long, keeping the full 64-bit range with no
                  // conversion.
                  amountMinor = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               officialAccountId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The argument order differs from the element order: the mask first, then amountMinor, then
      // the two strings. When all three elements are present, seen is 1 | 2 | 4 = 7.
      return new CreateRechargeConsultationRequest(seen, amountMinor, officialAccountId, clientRequestId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreateRechargeConsultationRequest request = (CreateRechargeConsultationRequest)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = CreateRechargeConsultationRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, request.officialAccountId);
      composite.encodeLongElement(descriptor, 1, request.amountMinor);
      // clientRequestId is written last, matching its index 2.
      composite.encodeStringElement(descriptor, 2, request.clientRequestId);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
