/*
 * Reads and writes StoredConversations through kotlinx.serialization as a structure with one
 * element, rows, at index 0. deserialize loops over element indices until the decoder reports the
 * end, keeps the last decoded list, and passes its seen flag to the decoding constructor, which
 * rejects input without rows. serialize writes the list every time. The descriptor is built once
 * in the static block and shared by both directions.
 */
package app.cache.stored;

import java.util.List;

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

import kotlin.jvm.internal.Intrinsics;

public final class StoredConversationsSerializer implements GeneratedSerializer {
   public static final StoredConversationsSerializer INSTANCE = new StoredConversationsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Returns a new array on each call but reuses the list serializer held by
      // StoredConversations.
      return new KSerializer[]{StoredConversations.childSerializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = StoredConversations.childSerializers;
      List rows = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other than 0
         // names an element this descriptor does not declare.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current rows value is passed as the old value, so a repeated rows element is
            // decoded with the earlier list available to the list serializer.
            rows = (List)composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], rows);
            seen = 1;
         } else {
            reading = false;
         }
      }

      // endStructure runs after the loop so the decoder finishes the structure before the instance
      // is built.
      composite.endStructure(serialDescriptor);
      return new StoredConversations(seen, rows);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredConversations conversations = (StoredConversations)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(conversations, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, StoredConversations.childSerializers[0], conversations.rows);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name and the element name rows are part of the stored format; renaming either
      // changes what stored data must contain.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredConversations", INSTANCE, 1);
      // false marks rows as non-optional, which agrees with the bit 0 check in the decoding
      // constructor.
      pluginDescriptor.addElement("rows", false);
      descriptor = pluginDescriptor;
   }
}
