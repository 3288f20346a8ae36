/*
 * Converts UserDto to and from a structured form through the kotlinx.serialization encoder and
 * decoder API. A single static descriptor fixes eight elements at indices 0 to 7, with id and
 * username required and the rest optional. Decoding accepts elements in any order, marks each one
 * read in a bitmask, and passes the mask to the seen1 constructor, which applies defaults and
 * rejects a missing id or username. Encoding writes id and username unconditionally. Each optional
 * field is written only when it differs from its default or x(descriptor) returns true.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.SerializationHelper;

/** $serializer implementation for [RestProtocolClient.UserDto]. */
public final class UserDtoSerializer implements GeneratedSerializer {
  public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The position of each addElement call is the element index used by both deserialize and
    // serialize, so the order must stay in step with those switch cases and write calls. true
    // marks the element as optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.UserDto", INSTANCE, 8);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("username", false);
    serialDescriptor.addElement("accountNo", true);
    serialDescriptor.addElement("nickname", true);
    serialDescriptor.addElement("avatarUrl", true);
    serialDescriptor.addElement("signature", true);
    serialDescriptor.addElement("gender", true);
    serialDescriptor.addElement("region", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One serializer per element in descriptor order. avatarUrl, at index 4, is the only element
    // wrapped as nullable.
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    F6.a_2 beginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
    // Element n sets bit 2^n, matching the constructor's checks. Example: reading id, username and
    // region gives 1 | 2 | 128 = 131, so every other field takes its default.
    int bitMask0 = 0;
    String id = null;
    String username = null;
    String accountNo = null;
    String nickname = null;
    String avatarUrl = null;
    String signature = null;
    String gender = null;
    String region = null;
    boolean running = true;
    while (running) {
      // -1 means the decoder has no more elements. Any index outside 0 to 7 ends decoding with
      // UnknownFieldException.
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          running = false;
          break;
        case 0:
          id = beginStructure.decodeStringElement(serialDescriptor, 0);
          bitMask0 |= 1;
          break;
        case 1:
          username = beginStructure.decodeStringElement(serialDescriptor, 1);
          bitMask0 |= 2;
          break;
        case 2:
          accountNo = beginStructure.decodeStringElement(serialDescriptor, 2);
          bitMask0 |= 4;
          break;
        case 3:
          nickname = beginStructure.decodeStringElement(serialDescriptor, 3);
          bitMask0 |= 8;
          break;
        case 4:
          // The current avatarUrl is passed as the previous value. An explicit null still sets bit
          // 16, so the field stays null with its presence recorded.
          avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
          bitMask0 |= 16;
          break;
        case 5:
          signature = beginStructure.decodeStringElement(serialDescriptor, 5);
          bitMask0 |= 32;
          break;
        case 6:
          gender = beginStructure.decodeStringElement(serialDescriptor, 6);
          bitMask0 |= 64;
          break;
        case 7:
          region = beginStructure.decodeStringElement(serialDescriptor, 7);
          bitMask0 |= 128;
          break;
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    // The structure is closed before the object is built. Missing required fields are detected by
    // the constructor, not in this loop.
    beginStructure.endStructure(serialDescriptor);
    return new UserDto(bitMask0, id, username, accountNo, nickname, avatarUrl, signature, gender, region);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    UserDto value = (UserDto) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    F6.b_2 beginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
    // id and username are required, so they are written with no default check.
    beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
    beginStructure.encodeStringElement(serialDescriptor, 1, value.username);
    // An empty accountNo is skipped unless x(descriptor) is true. Decoding the omitted element
    // yields "" again, so the value survives a round trip. The same rule applies to nickname,
    // signature, gender and region below.
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.accountNo, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 2, value.accountNo);
    }
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.nickname, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 3, value.nickname);
    }
    // avatarUrl is skipped when null, which is its decoded default.
    if (beginStructure.x(serialDescriptor) || value.avatarUrl != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatarUrl);
    }
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.signature, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 5, value.signature);
    }
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.gender, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 6, value.gender);
    }
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.region, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 7, value.region);
    }
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // UserDto has no type parameters, so the shared empty array is returned.
    return SerializationHelper.emptySerializers;
  }
}
