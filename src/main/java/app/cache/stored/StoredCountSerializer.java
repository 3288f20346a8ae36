/*
 * Reads and writes StoredCount through kotlinx.serialization as a structure with one int element,
 * count, at index 0. deserialize loops until the end marker and records whether count was seen,
 * leaving the missing-field check to the decoding constructor of StoredCount. serialize sends the
 * count without comparing it to any default, since the element is required.
 */
package app.cache.stored;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

public final class StoredCountSerializer implements GeneratedSerializer {
   public static final StoredCountSerializer INSTANCE = new StoredCountSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer is the built-in int serializer, matching the one element
      // declared in the static block.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int seen = 0;
      // count starts at 0 only so it is assigned; the seen flag, not this value, decides whether
      // the input carried a count.
      int count = 0;

      while (reading) {
         // -1 ends the loop; any index other than 0 is rejected with UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated count element overwrites the earlier one, so the last value wins.
            count = composite.decodeIntElement(serialDescriptor, 0);
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      return new StoredCount(seen, count);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredCount storedCount = (StoredCount)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(storedCount, "value");
      SerialDescriptor serialDescriptor = descriptor;
      F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
      composite.p(0, storedCount.count, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name and the element name count form the stored format; renaming either changes
      // what stored data must contain.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredCount", INSTANCE, 1);
      // Declared non-optional, which agrees with the bit 0 check in the decoding constructor.
      pluginDescriptor.addElement("count", false);
      descriptor = pluginDescriptor;
   }
}
