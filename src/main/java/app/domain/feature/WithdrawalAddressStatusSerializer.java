/*
 * Encodes and decodes WithdrawalAddressStatus with kotlinx.serialization through a five-element
 * descriptor in which every element is optional. deserialize marks each element it reads in seen
 * with bits 1, 2, 4, 8 and 16 and passes the mask with the values to the WithdrawalAddressStatus
 * constructor. serialize leaves out network when it is "TRC20", the three other strings when null,
 * and locked when false, unless c.x(desc) is true.
 */
package app.domain.feature;

import app.collections.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WithdrawalAddressStatusSerializer implements GeneratedSerializer {
    public static final WithdrawalAddressStatusSerializer INSTANCE = new WithdrawalAddressStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, which lets serialize skip elements and lets
        // input omit them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.WithdrawalAddressStatus", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawalAvailableAt", true);
        pluginGeneratedSerialDescriptor.addElement("locked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Order matches the descriptor. network alone uses the plain string serializer and cannot be
     * encoded as null, while address, updatedAt and withdrawalAvailableAt use nullable wrappers.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, nullableSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 c = F6.a_2.of(decoder.beginStructure(desc));
        boolean running = true;
        int seen = 0;
        boolean locked = false;
        String network = null;
        String address = null;
        String updatedAt = null;
        String withdrawalAvailableAt = null;
        // Ends when the decoder returns -1; any index above 4 throws UnknownFieldException.
        while (running) {
            int index = c.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    locked = c.f(desc, 4);
                                    seen |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                withdrawalAvailableAt = (String) c.p(desc, 3, StringSerializer.INSTANCE, withdrawalAvailableAt);
                                seen |= 8;
                            }
                        } else {
                            updatedAt = (String) c.p(desc, 2, StringSerializer.INSTANCE, updatedAt);
                            seen |= 4;
                        }
                    } else {
                        address = (String) c.p(desc, 1, StringSerializer.INSTANCE, address);
                        seen |= 2;
                    }
                } else {
                    // Read as a plain string, unlike the three nullable strings that follow.
                    network = c.i(desc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        c.b(desc);
        // For input with only address and locked, seen is 2 | 16 = 18, and network reaches the
        // constructor still null from this method.
        return new WithdrawalAddressStatus(seen, network, address, updatedAt, withdrawalAvailableAt, locked);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(withdrawalAddressStatus, "value");
        SerialDescriptor desc = descriptor;
        F6.b_2 c = F6.b_2.of(encoder.beginStructure(desc));
        // A network of "TRC20" is skipped unless c.x(desc) is true; any other network string is
        // written.
        if (c.x(desc) || !Intrinsics.a(withdrawalAddressStatus.network, "TRC20")) {
            c.B(desc, 0, withdrawalAddressStatus.network);
        }
        // Each of the three nullable strings is written through the string serializer only when
        // non-null or when c.x(desc) is true.
        if (c.x(desc) || withdrawalAddressStatus.address != null) {
            c.C(desc, 1, StringSerializer.INSTANCE, withdrawalAddressStatus.address);
        }
        if (c.x(desc) || withdrawalAddressStatus.updatedAt != null) {
            c.C(desc, 2, StringSerializer.INSTANCE, withdrawalAddressStatus.updatedAt);
        }
        if (c.x(desc) || withdrawalAddressStatus.withdrawalAvailableAt != null) {
            c.C(desc, 3, StringSerializer.INSTANCE, withdrawalAddressStatus.withdrawalAvailableAt);
        }
        // locked is written only when true, so a false value is absent from the output unless
        // c.x(desc) holds.
        if (c.x(desc) || withdrawalAddressStatus.locked) {
            c.y(desc, 4, withdrawalAddressStatus.locked);
        }
        c.b(desc);
    }

    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
