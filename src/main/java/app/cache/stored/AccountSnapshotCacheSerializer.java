/*
 * Converts account snapshots to and from a kotlinx.serialization structure of ten named elements.
 * The static block builds one shared instance and one descriptor, and both deserialize and
 * serialize walk that descriptor by element index. Decoding accepts elements in whatever order the
 * decoder reports them. It keeps each value in a local and sets one bit per element in a mask,
 * which goes to the AccountSnapshot constructor with the values. Encoding always writes the five
 * elements added with false and writes the other five only under a per-field condition.
 */
package app.cache.stored;

import app.chat3.ConversationLoader;
import app.collections.Intrinsics;
import app.encoding.CompositeDecoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import serialization.errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccountSnapshotCacheSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, assigned in the static block before the descriptor, which is then built
     * with this instance as its serializer.
     */
    public static final AccountSnapshotCacheSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AccountSnapshotCacheSerializer $instance = new AccountSnapshotCacheSerializer();
        INSTANCE = $instance;
        // Ten is the element count and must match the addElement calls below; their order fixes
        // the indices 0 to 9 used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.AccountSnapshotCache.Snapshot", $instance, 10);
        // The second argument marks an element optional: version, avatarUrl, signature, gender and
        // region are optional, and the other five are not.
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("environment", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("accountNo", false);
        pluginDescriptor.addElement("nickname", false);
        pluginDescriptor.addElement("avatarUrl", true);
        pluginDescriptor.addElement("signature", true);
        pluginDescriptor.addElement("gender", true);
        pluginDescriptor.addElement("region", true);
        descriptor = pluginDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 is an int, index 6 (avatarUrl) is the only
        // nullable string, and every other entry is a plain string.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor = AccountSnapshotCacheSerializer.descriptor;
        CompositeDecoder input = F6.a_2.of(decoder.beginStructure(descriptor));
        // Locals start at 0 or null, so an element the input never supplies reaches the
        // constructor with that value; the seen mask records which elements were actually read.
        int version = 0;
        String environment = null;
        String id = null;
        String username = null;
        String accountNo = null;
        String nickname = null;
        String avatarUrl = null;
        String signature = null;
        String gender = null;
        String region = null;
        int seen = 0;

        boolean reading = true;
        // Runs until input.n returns -1; indices may come in any order, and a repeated index
        // overwrites the earlier value while its bit stays set.
        while (reading) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.v(descriptor, 0);
                    // Each element sets bit 1 << index; for example, reading version, environment
                    // and id gives seen = 1 | 2 | 4 = 7.
                    seen |= 1;
                    break;
                case 1:
                    environment = input.i(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    id = input.i(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    username = input.i(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    accountNo = input.i(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    nickname = input.i(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Unlike the other strings, avatarUrl goes through input.p with
                    // StringSerializer and its current value, matching the nullable child
                    // serializer at index 6.
                    avatarUrl = (String) input.p(descriptor, 6, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 64;
                    break;
                case 7:
                    signature = input.i(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    gender = input.i(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    region = input.i(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index other than -1 and 0 to 9 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.b(descriptor);
        // The mask comes first, then the fields in descriptor order.
        AccountSnapshot snapshot = new AccountSnapshot(seen, version, environment, id, username, accountNo, nickname, avatarUrl, signature, gender, region);
        return snapshot;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        AccountSnapshot snapshot = (AccountSnapshot) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(snapshot, "value");
        SerialDescriptor descriptor = AccountSnapshotCacheSerializer.descriptor;
        var output = F6.b_2.of(encoder.beginStructure(descriptor));
        // A version equal to 1 is skipped unless output.x(descriptor) returns true; version 2, for
        // example, is written either way.
        if (output.x(descriptor) || snapshot.version != 1) {
            output.p(0, snapshot.version, descriptor);
        }

        // Indices 1 to 5 are written unconditionally, matching their non-optional descriptor
        // entries.
        output.B(descriptor, 1, snapshot.environment);
        output.B(descriptor, 2, snapshot.id);
        output.B(descriptor, 3, snapshot.username);
        output.B(descriptor, 4, snapshot.accountNo);
        output.B(descriptor, 5, snapshot.nickname);
        // avatarUrl is written when it is non-null or when x returns true; in that case, a null
        // value goes through the nullable call C with StringSerializer.
        if (output.x(descriptor) || snapshot.avatarUrl != null) {
            output.C(descriptor, 6, StringSerializer.INSTANCE, snapshot.avatarUrl);
        }

        // signature, gender and region follow the same rule: each is skipped when it equals the
        // empty string literal, unless x returns true.
        if (output.x(descriptor) || !Intrinsics.a(snapshot.signature, "")) {
            output.B(descriptor, 7, snapshot.signature);
        }

        if (output.x(descriptor) || !Intrinsics.a(snapshot.gender, "")) {
            output.B(descriptor, 8, snapshot.gender);
        }

        if (output.x(descriptor) || !Intrinsics.a(snapshot.region, "")) {
            output.B(descriptor, 9, snapshot.region);
        }

        // The structure is closed only after every element has been written.
        output.b(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are used, so the shared empty array is returned.
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
