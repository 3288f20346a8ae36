/*
 * Converts CreateGroupRequest to and from whatever kotlinx.serialization Encoder or Decoder is
 * passed in. A single shared INSTANCE owns a descriptor with two required elements: title at index
 * 0 and memberUserIds at index 1. The list serializer comes from CreateGroupRequest.serializers.
 * Decoding accepts the elements in any order and records each one in a bit mask. It leaves the
 * required-field check to the CreateGroupRequest mask constructor.
 */
package app.protocol;

import java.util.List;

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

public final class CreateGroupRequestSerializer implements GeneratedSerializer {
   public static final CreateGroupRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreateGroupRequestSerializer instance = new CreateGroupRequestSerializer();
      INSTANCE = instance;
      // The last argument is the element count, and the element indexes must stay in step with the
      // decode and encode branches below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CreateGroupRequest", instance, 2);
      generatedDescriptor.addElement("title", false);
      // false marks the element as having no default, so both elements are required.
      generatedDescriptor.addElement("memberUserIds", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = CreateGroupRequest.serializers;
      // The list serializer is taken from the same array that deserialize and serialize use, so
      // all three paths agree.
      return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = CreateGroupRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = CreateGroupRequest.serializers;
      boolean reading = true;
      String title = null;
      int seen = 0;
      List memberUserIds = null;

      while(reading) {
         // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index besides 0 and 1 is rejected with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // The list read so far is passed as the previous value, so a repeated element is
               // decoded with the earlier result available; the mask bit is simply set again.
               memberUserIds = (List)composite.decodeSerializableElement(descriptor, 1, serializers[1], memberUserIds);
               seen |= 2;
            } else {
               title = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // If either bit is missing, the constructor throws. For example, input with only a title
      // gives seen 1.
      return new CreateGroupRequest(seen, title, memberUserIds);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreateGroupRequest request = (CreateGroupRequest)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = CreateGroupRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are always written, in index order.
      composite.encodeStringElement(descriptor, 0, request.title);
      composite.encodeSerializableElement(descriptor, 1, CreateGroupRequest.serializers[1], request.memberUserIds);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
