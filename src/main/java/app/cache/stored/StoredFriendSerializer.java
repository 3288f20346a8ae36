/*
 * Reads and writes StoredFriend through kotlinx.serialization as a structure of nine string
 * elements, with indices 0 to 8 following the property order. deserialize stores each element it
 * meets in a local and sets that element's bit in seen. It then passes the bit set to the
 * StoredFriend decoding constructor, which enforces the five required elements and fills defaults
 * for the rest. serialize writes indices 0 to 4 unconditionally and indices 5 to 8 conditionally,
 * so an omitted default is read back as the same value.
 */
package app.cache.stored;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class StoredFriendSerializer implements GeneratedSerializer {
   public static final StoredFriendSerializer INSTANCE = new StoredFriendSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices. Only index 7, avatarUrl, uses the nullable
      // wrapper, so a null there is encoded explicitly instead of failing.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
      // Locals start as null. A property that never arrives stays null here and is then replaced
      // by its default or rejected by the constructor, depending on its bit.
      String id = null;
      String userId = null;
      String friendUserId = null;
      String status = null;
      String createdAt = null;
      String accountNo = null;
      String nickname = null;
      String avatarUrl = null;
      String remark = null;
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // Elements may arrive in any order and each index is handled as it comes. A repeated
         // index overwrites the earlier value and sets its bit again, which changes nothing.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               // Bit values double with the index: 1, 2, 4, 8 and 16 for the required elements,
               // and 32 to 256 for the optional ones.
               seen |= 1;
               break;
            case 1:
               userId = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               friendUserId = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               status = composite.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               createdAt = composite.decodeStringElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               accountNo = composite.decodeStringElement(serialDescriptor, 5);
               seen |= 32;
               break;
            case 6:
               nickname = composite.decodeStringElement(serialDescriptor, 6);
               seen |= 64;
               break;
            case 7:
               // avatarUrl is the only element decoded through the nullable path, so an explicit
               // null in the input is kept as null with bit 0x80 set.
               avatarUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, avatarUrl);
               seen |= 128;
               break;
            case 8:
               remark = composite.decodeStringElement(serialDescriptor, 8);
               seen |= 256;
               break;
            default:
               // Any index outside 0 to 8 is an undeclared element and aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      return new StoredFriend(seen, id, userId, friendUserId, status, createdAt, accountNo, nickname, avatarUrl, remark);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredFriend friend = (StoredFriend)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(friend, "value");
      SerialDescriptor serialDescriptor = descriptor;
      F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
      // The five required elements go out every time, in index order.
      composite.encodeStringElement(serialDescriptor, 0, friend.id);
      composite.encodeStringElement(serialDescriptor, 1, friend.userId);
      composite.encodeStringElement(serialDescriptor, 2, friend.friendUserId);
      composite.encodeStringElement(serialDescriptor, 3, friend.status);
      composite.encodeStringElement(serialDescriptor, 4, friend.createdAt);
      // Optional properties are written only when they differ from their defaults or defaults are encoded.
      boolean encodeDefaults = composite.x(serialDescriptor);
      String text = friend.accountNo;
      // Skipping an empty accountNo loses nothing only because the decoding constructor defaults a
      // clear bit 32 to the same empty string.
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         composite.encodeStringElement(serialDescriptor, 5, text);
      }

      // encodeDefaults is fetched again before each optional element rather than reused from the
      // first call.
      encodeDefaults = composite.x(serialDescriptor);
      text = friend.nickname;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         composite.encodeStringElement(serialDescriptor, 6, text);
      }

      encodeDefaults = composite.x(serialDescriptor);
      String avatarUrl = friend.avatarUrl;
      // For avatarUrl the value compared against is null rather than an empty string, matching its
      // decoding default.
      if (encodeDefaults || avatarUrl != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, avatarUrl);
      }

      encodeDefaults = composite.x(serialDescriptor);
      text = friend.remark;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         composite.encodeStringElement(serialDescriptor, 8, text);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The count 9 must equal the number of addElement calls that follow, since elements are
      // indexed in the order they are added.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredFriend", INSTANCE, 9);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("userId", false);
      pluginDescriptor.addElement("friendUserId", false);
      pluginDescriptor.addElement("status", false);
      pluginDescriptor.addElement("createdAt", false);
      // true marks accountNo, nickname, avatarUrl and remark as optional, matching the
      // constructor's tolerance of their clear bits; the first five are false and therefore
      // required.
      pluginDescriptor.addElement("accountNo", true);
      pluginDescriptor.addElement("nickname", true);
      pluginDescriptor.addElement("avatarUrl", true);
      pluginDescriptor.addElement("remark", true);
      descriptor = pluginDescriptor;
   }
}
