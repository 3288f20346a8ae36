/*
 * Converts stored credentials to and from a kotlinx.serialization structure of five string
 * elements, all added as non-optional. Decoding reads element indices until -1, stores each string
 * and sets one mask bit per index. It then passes the mask to the StoredCredentials constructor,
 * which throws unless all five bits are set. Encoding writes all five fields in descriptor order
 * with no conditions.
 */
package app.cache.stored;

import app.collections.Intrinsics;
import app.encoding.CompositeDecoder;

import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import serialization.errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpenImCredentialStoreSerializer implements GeneratedSerializer {
    public static final OpenImCredentialStoreSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpenImCredentialStoreSerializer $instance = new OpenImCredentialStoreSerializer();
        INSTANCE = $instance;
        // The element count of 5 must match the addElement calls, whose order sets the indices 0
        // to 4 used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.OpenImCredentialStore.Stored", $instance, 5);
        pluginDescriptor.addElement("businessUserId", false);
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("imToken", false);
        pluginDescriptor.addElement("apiAddress", false);
        pluginDescriptor.addElement("websocketAddress", false);
        descriptor = pluginDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One plain string serializer per element, in index order; no element is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor = OpenImCredentialStoreSerializer.descriptor;
        CompositeDecoder input = F6.a_2.of(decoder.beginStructure(descriptor));
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; a complete record gives 31, exactly the bits
        // the constructor requires.
        int seen = 0;
        String businessUserId = null;
        String userId = null;
        String imToken = null;
        String apiAddress = null;
        String websocketAddress = null;

        boolean reading = true;
        while (reading) {
            int index = input.n(descriptor);
            // The nested tests dispatch on the index: -1 ends the loop, 0 to 4 each read one
            // string, and anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                websocketAddress = input.i(descriptor, 4);
                                seen |= 16;
                            } else {
                                apiAddress = input.i(descriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            imToken = input.i(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        userId = input.i(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    businessUserId = input.i(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed before the object is built, so a missing field surfaces from the
        // constructor only after decoding has finished.
        input.b(descriptor);
        StoredCredentials credentials = new StoredCredentials(seen, businessUserId, userId, imToken, apiAddress, websocketAddress);
        return credentials;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        StoredCredentials credentials = (StoredCredentials) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(credentials, "value");
        SerialDescriptor descriptor = OpenImCredentialStoreSerializer.descriptor;
        var output = F6.b_2.of(encoder.beginStructure(descriptor));
        // Every field is written on each call, in the same 0 to 4 order as the descriptor.
        output.B(descriptor, 0, credentials.businessUserId);
        output.B(descriptor, 1, credentials.userId);
        output.B(descriptor, 2, credentials.imToken);
        output.B(descriptor, 3, credentials.apiAddress);
        output.B(descriptor, 4, credentials.websocketAddress);
        output.b(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are used, so the shared empty array is returned.
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
