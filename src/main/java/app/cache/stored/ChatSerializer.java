/*
 * Reads and writes Chat through kotlinx.serialization using a six-element descriptor whose indices
 * 0 to 5 are fetched, done, failures, end, skip and retryAfter. deserialize loops over the element
 * indices the decoder reports, records each one it reads in a bit set and hands that set to Chat's
 * seen constructor, so absent elements fall back to defaults. serialize omits elements that hold
 * their default unless the encoder asks for them, so decoding restores the same values. Both sides
 * share the descriptor and Chat.childSerializers[4] for skip.
 */
package app.cache.stored;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.rentebex.android.data.HistoryBackfillProgress$Chat$Companion;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatSerializer implements GeneratedSerializer {

    public static final ChatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices; skip and retryAfter are wrapped as nullable
        // because both fields may hold null.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Chat.childSerializers[4]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder d) {
        Intrinsics.e(d, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 input = F6.a_2.of(d.beginStructure(desc));
        KSerializer[] serializers = Chat.childSerializers;
        // Bit set of the fields present in the input.
        int seen = 0;
        int fetched = 0;
        boolean done = false;
        int failures = 0;
        boolean end = false;
        ChatSkipReason skip = null;
        Long retryAfter = null;
        boolean more = true;
        while (more) {
            // Indices may arrive in any order or be absent; -1 ends the loop, and any index above
            // 5 is rejected with UnknownFieldException.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    fetched = input.v(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    done = input.f(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    failures = input.v(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    end = input.f(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    skip = (ChatSkipReason) input.p(desc, 4, serializers[4], skip);
                    seen |= 16;
                    break;
                case 5:
                    retryAfter = (Long) input.p(desc, 5, LongSerializer.INSTANCE, retryAfter);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before Chat is built. Example: input with only fetched = 3 gives
        // seen = 1 and Chat(fetched=3, done=false, failures=0, end=false, skip=null,
        // retryAfter=null).
        input.b(desc);
        return new Chat(seen, fetched, done, failures, end, skip, retryAfter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }

    @Override
    public final void serialize(Encoder e, Object obj) {
        Chat self = (Chat) obj;
        Intrinsics.e(e, "encoder");
        Intrinsics.e(self, "value");
        SerialDescriptor desc = descriptor;
        F6.b_2 output = F6.b_2.of(e.beginStructure(desc));
        HistoryBackfillProgress$Chat$Companion companion = Chat.Companion;
        // Each element is written when output.x(desc) returns true or its value differs from the
        // default the seen constructor would restore (0, false or null), so a Chat holding only
        // defaults encodes as an empty structure.
        boolean forceFetched = output.x(desc);
        int fetched = self.fetched;
        if (forceFetched || fetched != 0) {
            output.p(0, fetched, desc);
        }
        boolean forceDone = output.x(desc);
        boolean done = self.done;
        if (forceDone || done) {
            output.y(desc, 1, done);
        }
        boolean forceFailures = output.x(desc);
        int failures = self.failures;
        if (forceFailures || failures != 0) {
            output.p(2, failures, desc);
        }
        boolean forceEnd = output.x(desc);
        boolean end = self.end;
        if (forceEnd || end) {
            output.y(desc, 3, end);
        }
        boolean forceSkip = output.x(desc);
        ChatSkipReason chatSkipReason = self.skip;
        if (forceSkip || chatSkipReason != null) {
            output.C(desc, 4, Chat.childSerializers[4], chatSkipReason);
        }
        boolean forceRetryAfter = output.x(desc);
        Long retryAfter = self.retryAfter;
        if (forceRetryAfter || retryAfter != null) {
            output.C(desc, 5, LongSerializer.INSTANCE, retryAfter);
        }
        output.b(desc);
    }

    static {
        ChatSerializer chatSerializer = new ChatSerializer();
        INSTANCE = chatSerializer;
        // Every element is added as optional (true), so input may omit any of them; the addElement
        // order fixes the indices used in both methods.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.HistoryBackfillProgress.Chat", chatSerializer, 6);
        generated.addElement("fetched", true);
        generated.addElement("done", true);
        generated.addElement("failures", true);
        generated.addElement("end", true);
        generated.addElement("skip", true);
        generated.addElement("retryAfter", true);
        descriptor = generated;
    }
}
