/*
 * Converts MyInviteeDto to and from a structured form through the kotlinx.serialization encoder
 * and decoder API. One static descriptor lists five elements in order, with userId required and
 * the rest optional, and both directions use the same indices 0 to 4. Decoding accepts elements in
 * any order the decoder yields them, records each in a bitmask, and hands the mask to the
 * MyInviteeDto constructor, which fills defaults and rejects a missing userId. Encoding writes
 * userId unconditionally and skips optional fields equal to their defaults unless x(descriptor)
 * returns true.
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

/** $serializer implementation for [RestProtocolClient.MyInviteeDto]. */
public final class MyInviteeDtoSerializer implements GeneratedSerializer {
  public static final MyInviteeDtoSerializer INSTANCE = new MyInviteeDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Each addElement call fixes the index used by the switch in deserialize and by serialize, so
    // reordering these calls breaks both directions. The boolean marks the element as optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MyInviteeDto", INSTANCE, 5);
    serialDescriptor.addElement("userId", false);
    serialDescriptor.addElement("nickname", true);
    serialDescriptor.addElement("accountNo", true);
    serialDescriptor.addElement("avatarUrl", true);
    serialDescriptor.addElement("joinedAt", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The order matches the descriptor indices. Only avatarUrl, at index 3, uses the nullable
    // wrapper.
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    F6.a_2 beginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
    String nickname = null;
    String accountNo = null;
    String userId = null;
    String joinedAt = null;
    String avatarUrl = null;
    // Bit 2^n is set when element n is read, which matches the seen1 checks in the constructor.
    // Example: input carrying only userId and avatarUrl gives 1 | 8 = 9.
    int bitMask0 = 0;
    boolean running = true;
    while (running) {
      // -1 signals the end of the structure. Any index outside 0 to 4 stops decoding with
      // UnknownFieldException.
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          running = false;
          break;
        case 0:
          userId = beginStructure.decodeStringElement(serialDescriptor, 0);
          bitMask0 |= 1;
          break;
        case 1:
          nickname = beginStructure.decodeStringElement(serialDescriptor, 1);
          bitMask0 |= 2;
          break;
        case 2:
          accountNo = beginStructure.decodeStringElement(serialDescriptor, 2);
          bitMask0 |= 4;
          break;
        case 3:
          // The current avatarUrl is passed as the previous value, which is null on the first
          // read. An explicit null in the input still sets bit 8, so presence is recorded while
          // the field stays null.
          avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
          bitMask0 |= 8;
          break;
        case 4:
          joinedAt = beginStructure.decodeStringElement(serialDescriptor, 4);
          bitMask0 |= 16;
          break;
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    // The structure is closed before construction, and a missing userId is reported by the
    // constructor rather than here.
    beginStructure.endStructure(serialDescriptor);
    return new MyInviteeDto(bitMask0, userId, nickname, accountNo, avatarUrl, joinedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    MyInviteeDto value = (MyInviteeDto) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    F6.b_2 beginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
    beginStructure.encodeStringElement(serialDescriptor, 0, value.userId);
    // An empty nickname is written only when x(descriptor) is true. Because decoding an omitted
    // nickname yields "" again, skipping it keeps the round trip intact. The same rule applies to
    // the checks below.
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.nickname, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 1, value.nickname);
    }
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.accountNo, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 2, value.accountNo);
    }
    // avatarUrl is omitted when null, which is its decoded default.
    if (beginStructure.x(serialDescriptor) || value.avatarUrl != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatarUrl);
    }
    if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(value.joinedAt, "")) {
      beginStructure.encodeStringElement(serialDescriptor, 4, value.joinedAt);
    }
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // MyInviteeDto has no type parameters, so no serializers are needed for them.
    return SerializationHelper.emptySerializers;
  }
}
