/*
 * Reads and writes StoredFriends through kotlinx.serialization as a structure with one element,
 * friends, at index 0. deserialize loops over element indices until the decoder reports the end,
 * keeps the last decoded list, and passes its seen flag to the decoding constructor, which rejects
 * input without friends. serialize writes the list every time. The descriptor is built once in the
 * static block and shared by both directions.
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

public final class StoredFriendsSerializer implements GeneratedSerializer {
   public static final StoredFriendsSerializer INSTANCE = new StoredFriendsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Returns a new array on each call but reuses the list serializer held by StoredFriends.
      return new KSerializer[]{StoredFriends.childSerializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = StoredFriends.childSerializers;
      List friends = null;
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

            // The current friends value is passed as the old value, so a repeated friends element
            // is decoded with the earlier list available to the list serializer.
            friends = (List)composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], friends);
            seen = 1;
         } else {
            reading = false;
         }
      }

      // endStructure runs after the loop so the decoder finishes the structure before the instance
      // is built.
      composite.endStructure(serialDescriptor);
      return new StoredFriends(seen, friends);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredFriends storedFriends = (StoredFriends)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(storedFriends, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, StoredFriends.childSerializers[0], storedFriends.friends);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name and the element name friends are part of the stored format; renaming
      // either changes what stored data must contain.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredFriends", INSTANCE, 1);
      // false marks friends as non-optional, which agrees with the bit 0 check in the decoding
      // constructor.
      pluginDescriptor.addElement("friends", false);
      descriptor = pluginDescriptor;
   }
}
