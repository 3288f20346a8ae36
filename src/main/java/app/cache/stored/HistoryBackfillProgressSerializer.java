/*
 * Converts HistoryBackfillProgress to and from kotlinx.serialization structures with four optional
 * elements: a chats map, two booleans and an int version. deserialize starts each field at a
 * placeholder, overwrites whichever elements appear and passes a presence mask to the
 * HistoryBackfillProgress constructor. serialize skips fields still at their defaults unless the
 * encoder asks for them.
 */
package app.cache.stored;

import com.rentebex.android.data.HistoryBackfillProgress$Companion;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoryBackfillProgressSerializer implements G6.z_2 {
    public static final HistoryBackfillProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HistoryBackfillProgressSerializer historyBackfillProgressSerializer = new HistoryBackfillProgressSerializer();
        INSTANCE = historyBackfillProgressSerializer;
        // true marks each element optional, so payloads missing any of them still decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.HistoryBackfillProgress", historyBackfillProgressSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("chats", true);
        pluginGeneratedSerialDescriptor.addElement("listRevealed", true);
        pluginGeneratedSerialDescriptor.addElement("finished", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: chats uses the map serializer
        // HistoryBackfillProgress exposes, the two booleans share one serializer, and version gets
        // G6.D_2.a.
        KSerializer[] kSerializerArr = HistoryBackfillProgress.childSerializers;
        KSerializer kSerializer = kSerializerArr[0];
        G6.f_2 booleanSerializer = G6.f_2.a;
        return new KSerializer[]{kSerializer, booleanSerializer, booleanSerializer, G6.D_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 input = F6.a_2.of(decoder.beginStructure(desc));
        KSerializer[] kSerializerArr = HistoryBackfillProgress.childSerializers;
        // Placeholders for fields absent from the input; the mask tells the constructor which ones
        // were actually read.
        Map chats = null;
        boolean reading = true;
        boolean listRevealed = false;
        boolean finished = false;
        int mask = 0;
        int version = 0;
        while (reading) {
            int n = input.n(desc);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                // The current chats value is passed in as the previous value for this element.
                chats = (Map) input.t(desc, 0, kSerializerArr[0], chats);
                mask |= 1;
            } else if (n == 1) {
                listRevealed = input.f(desc, 1);
                mask |= 2;
            } else if (n == 2) {
                finished = input.f(desc, 2);
                mask |= 4;
            } else {
                // Indices outside 0..3 throw C6.c_2.
                if (n != 3) {
                    throw new C6.c_2(n);
                }
                version = input.v(desc, 3);
                mask |= 8;
            }
        }
        input.b(desc);
        // Example: input holding only finished=true gives mask 4, with chats null, listRevealed
        // false and version 0.
        return new HistoryBackfillProgress(mask, chats, listRevealed, finished, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoryBackfillProgress value = (HistoryBackfillProgress) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(value, "value");
        SerialDescriptor serialDesc = descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(serialDesc));
        HistoryBackfillProgress$Companion companion = HistoryBackfillProgress.Companion;
        // Fields still holding their default values are written only when the format asks for defaults.
        boolean encodeChats = output.x(serialDesc);
        Map chats = value.chats;
        // chats is skipped when it equals T5.w_2.k, the value it is compared against as its
        // default.
        if (encodeChats || !h6.k_2.a(chats, T5.w_2.k)) {
            output.i(serialDesc, 0, HistoryBackfillProgress.childSerializers[0], chats);
        }
        boolean encodeListRevealed = output.x(serialDesc);
        boolean listRevealed = value.listRevealed;
        // Booleans are skipped when false and version when 0; for example, finished true with
        // everything else at its default and no defaults requested writes only element 2.
        if (encodeListRevealed || listRevealed) {
            output.y(serialDesc, 1, listRevealed);
        }
        boolean encodeFinished = output.x(serialDesc);
        boolean finished = value.finished;
        if (encodeFinished || finished) {
            output.y(serialDesc, 2, finished);
        }
        boolean encodeVersion = output.x(serialDesc);
        int version = value.version;
        if (encodeVersion || version != 0) {
            output.p(3, version, serialDesc);
        }
        output.b(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
