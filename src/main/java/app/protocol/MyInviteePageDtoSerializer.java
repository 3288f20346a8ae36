/*
 * Reads and writes MyInviteePageDto as a three-element structure in which every element is
 * optional. deserialize gathers elements in any order into locals and a bit mask, and the DTO
 * constructor fills in defaults for whatever is missing. serialize omits an element whose value
 * equals that default unless x() is true. items always goes through the serializer kept in
 * MyInviteePageDto.serializers[1].
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.rentebex.android.protocol.RestProtocolClient$MyInviteePageDto$Companion;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyInviteePageDtoSerializer implements G6.z_2 {
    public static final MyInviteePageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MyInviteePageDtoSerializer serializer = new MyInviteePageDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.MyInviteePageDto",
                serializer,
                3
        );
        // All three elements are registered as optional, so the DTO constructor supplies defaults
        // for missing bits instead of rejecting the input.
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("nextCursor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer itemsSerializer = MyInviteePageDto.serializers[1];
        // The cursor may be null, so its child serializer is the nullable wrapper of G6.b0_2.a.
        KSerializer<String> optionalCursor = BuiltinSerializersKt.getNullable(G6.b0_2.a);
        return new KSerializer[]{
                G6.J.a,
                itemsSerializer,
                optionalCursor
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = MyInviteePageDtoSerializer.descriptor;
        F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(descriptor));
        KSerializer[] serializers = MyInviteePageDto.serializers;
        int flag = 1;
        long total = 0L;
        String nextCursor = null;
        List items = null;
        int bits = 0;
        // Index 0 reads total with o() and sets mask 1. Index 1 decodes items through
        // serializers[1], passing in the current list, and sets mask 2. Index 2 reads the cursor
        // and sets mask 4. -1 ends the loop, and any other index throws C6.c_2.
        while (flag != 0) {
            int index = compositeDecoder.n(descriptor);
            if (index != -1) {
                if (index == 0) {
                    total = compositeDecoder.o(descriptor, 0);
                    bits |= 1;
                    continue;
                }
                if (index == 1) {
                    List decoded = (List) compositeDecoder.t(descriptor, 1, serializers[1], items);
                    items = decoded;
                    bits |= 2;
                    continue;
                }
                if (index == 2) {
                    nextCursor = (String) compositeDecoder.p(descriptor, 2, G6.b0_2.a, nextCursor);
                    bits |= 4;
                    continue;
                }
                throw new C6.c_2(index);
            }
            flag = 0;
        }
        compositeDecoder.b(descriptor);
        // No field is required, so input holding only nextCursor gives bits 4, total 0 and items
        // T5.v_2.k.
        return new MyInviteePageDto(bits, total, nextCursor, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MyInviteePageDto page = (MyInviteePageDto) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(page, "value");
        SerialDescriptor descriptor = MyInviteePageDtoSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        RestProtocolClient$MyInviteePageDto$Companion companion = MyInviteePageDto.Companion;

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        if (compositeEncoder.x(descriptor) || page.total != 0) {
            // The skip values 0, T5.v_2.k and null equal the defaults the DTO constructor
            // restores, so an omitted element decodes back to the same value; changing one side
            // means changing the other.
            compositeEncoder.w(descriptor, 0, page.total);
        }
        if (compositeEncoder.x(descriptor) || !h6.k_2.a(page.items, T5.v_2.k)) {
            KSerializer itemsSerializer = MyInviteePageDto.serializers[1];
            List items = page.items;
            compositeEncoder.i(descriptor, 1, itemsSerializer, items);
        }
        if (compositeEncoder.x(descriptor) || page.nextCursor != null) {
            compositeEncoder.C(descriptor, 2, G6.b0_2.a, page.nextCursor);
        }
        compositeEncoder.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
