/*
 * Reads and writes WalletBalanceDto as a structure with userId at index 0 and balanceMinor at
 * index 1, both required. deserialize reads the elements in any order into locals and a mask, then
 * calls the DTO's mask constructor, which rejects a record missing either one. serialize writes
 * both elements every time, with no default skipping.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WalletBalanceDtoSerializer implements G6.z_2 {
    public static final WalletBalanceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletBalanceDtoSerializer serializer = new WalletBalanceDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.WalletBalanceDto",
                serializer,
                2
        );
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("balanceMinor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: G6.b0_2.a for userId, then G6.J.a for
        // balanceMinor.
        return new KSerializer[]{
                G6.b0_2.a,
                G6.J.a
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = WalletBalanceDtoSerializer.descriptor;
        F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(descriptor));
        int flag = 1;
        String userId = null;
        int bits = 0;
        long balance = 0L;
        while (flag != 0) {
            // Index 0 reads userId and sets mask 1, and index 1 reads the long balance with o()
            // and sets mask 2. -1 ends the loop, and any other index throws C6.c_2. A repeated
            // index overwrites the earlier value.
            int index = compositeDecoder.n(descriptor);
            if (index != -1) {
                if (index == 0) {
                    userId = compositeDecoder.i(descriptor, 0);
                    bits |= 1;
                    continue;
                }
                if (index == 1) {
                    balance = compositeDecoder.o(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                throw new C6.c_2(index);
            }
            flag = 0;
        }
        compositeDecoder.b(descriptor);
        // The arguments are reordered to the constructor's order (balance, userId, bits). An input
        // with only balanceMinor gives bits 2 and fails the check.
        return new WalletBalanceDto(balance, userId, bits);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WalletBalanceDto dto = (WalletBalanceDto) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(dto, "value");
        SerialDescriptor descriptor = WalletBalanceDtoSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        compositeEncoder.B(descriptor, 0, dto.userId);
        compositeEncoder.w(descriptor, 1, dto.balanceMinor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
