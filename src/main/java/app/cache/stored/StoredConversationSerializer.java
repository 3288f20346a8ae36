/*
 * Reads and writes StoredConversation through kotlinx.serialization with a 13-element descriptor
 * in which id and title are required and the other eleven are optional. deserialize loops over the
 * element indices the decoder reports, stores each value in a local, sets bit 1 << index in a seen
 * mask and passes that mask with all values to the StoredConversation constructor. serialize
 * always writes id and title, then writes each optional element only when output.x(desc) returns
 * true or the value differs from its default: false, null, 0, or the empty string for
 * lastMessagePreview. The descriptor built in the static block fixes the index order both methods
 * use.
 */
package app.cache.stored;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;

public final class StoredConversationSerializer implements GeneratedSerializer {

    public static final StoredConversationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions follow the element indices: 0 id, 1 title, 2 isGroup, 3 to 5 nullable
        // avatarUrl, peerUserId and restConversationId, 6 muted, 7 unreadCount, 8
        // lastMessagePreview, 9 lastMessageAt, 10 to 12 pinned, beforeHistoryStart and
        // savedToContacts.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder d) {
        Intrinsics.e(d, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 input = F6.a_2.of(d.beginStructure(desc));
        // Each local holds null, 0 or false until its element is read; the seen mask tells the
        // constructor which ones were actually present.
        String id = null;
        String title = null;
        String avatarUrl = null;
        String peerUserId = null;
        String restConversationId = null;
        String lastMessagePreview = null;
        long lastMessageAt = 0;
        int unreadCount = 0;
        boolean isGroup = false;
        boolean muted = false;
        boolean pinned = false;
        boolean beforeHistoryStart = false;
        boolean savedToContacts = false;
        // Bit set of the fields present in the input.
        int seen = 0;
        boolean more = true;
        while (more) {
            // Elements may come in any order; -1 ends the loop and an index above 12 raises
            // UnknownFieldException.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.i(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.i(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isGroup = input.f(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Elements 3 to 5 take the nullable path with StringSerializer, so null is a
                    // legal value there, unlike id, title and lastMessagePreview, which are read
                    // as plain strings.
                    avatarUrl = (String) input.p(desc, 3, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 8;
                    break;
                case 4:
                    peerUserId = (String) input.p(desc, 4, StringSerializer.INSTANCE, peerUserId);
                    seen |= 16;
                    break;
                case 5:
                    restConversationId = (String) input.p(desc, 5, StringSerializer.INSTANCE, restConversationId);
                    seen |= 32;
                    break;
                case 6:
                    muted = input.f(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    unreadCount = input.v(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    lastMessagePreview = input.i(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    // lastMessageAt is the only long element; its bit 512 is 1 << 9.
                    lastMessageAt = input.o(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    pinned = input.f(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    beforeHistoryStart = input.f(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    savedToContacts = input.f(desc, 12);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        // Example: input holding id, title and unreadCount gives seen = 1 | 2 | 128 = 131, and the
        // other ten values stay at their initial null, 0 or false.
        return new StoredConversation(seen, id, title, isGroup, avatarUrl, peerUserId, restConversationId, muted, unreadCount, lastMessagePreview, lastMessageAt, pinned, beforeHistoryStart, savedToContacts);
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
    public final void serialize(Encoder encoder, Object obj) {
        StoredConversation value = (StoredConversation) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor desc = descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(desc));
        // id and title are written unconditionally because their descriptor elements are not
        // optional.
        output.B(desc, 0, value.id);
        output.B(desc, 1, value.title);
        boolean isGroup = output.x(desc);
        boolean isGroupValue = value.isGroup;
        if (isGroup || isGroupValue) {
            output.y(desc, 2, isGroupValue);
        }
        boolean needsAvatar = output.x(desc);
        String avatarUrl = value.avatarUrl;
        if (needsAvatar || avatarUrl != null) {
            output.C(desc, 3, StringSerializer.INSTANCE, avatarUrl);
        }
        boolean needsPeer = output.x(desc);
        String peerUserId = value.peerUserId;
        if (needsPeer || peerUserId != null) {
            output.C(desc, 4, StringSerializer.INSTANCE, peerUserId);
        }
        boolean needsRest = output.x(desc);
        String restConversationId = value.restConversationId;
        if (needsRest || restConversationId != null) {
            output.C(desc, 5, StringSerializer.INSTANCE, restConversationId);
        }
        boolean needsMuted = output.x(desc);
        boolean muted = value.muted;
        if (needsMuted || muted) {
            output.y(desc, 6, muted);
        }
        boolean needsUnread = output.x(desc);
        int unreadCount = value.unreadCount;
        // Example: unreadCount 0 writes nothing for element 7 unless output.x(desc) returned true,
        // while unreadCount 4 writes element 7 with 4.
        if (needsUnread || unreadCount != 0) {
            output.p(7, unreadCount, desc);
        }
        boolean needsPreview = output.x(desc);
        String lastMessagePreview = value.lastMessagePreview;
        // Unlike the other strings, lastMessagePreview is compared with the empty string rather
        // than null, and is written with the non-nullable call.
        if (needsPreview || !Intrinsics.areEqual(lastMessagePreview, "")) {
            output.B(desc, 8, lastMessagePreview);
        }
        boolean needsLastAt = output.x(desc);
        long lastMessageAt = value.lastMessageAt;
        if (needsLastAt || lastMessageAt != 0) {
            output.w(desc, 9, lastMessageAt);
        }
        boolean needsPinned = output.x(desc);
        boolean pinned = value.pinned;
        if (needsPinned || pinned) {
            output.y(desc, 10, pinned);
        }
        boolean needsHistoryStart = output.x(desc);
        boolean beforeHistoryStart = value.beforeHistoryStart;
        if (needsHistoryStart || beforeHistoryStart) {
            output.y(desc, 11, beforeHistoryStart);
        }
        boolean needsSaved = output.x(desc);
        boolean savedToContacts = value.savedToContacts;
        if (needsSaved || savedToContacts) {
            output.y(desc, 12, savedToContacts);
        }
        // Ends the structure after element 12, closing what beginStructure opened at the top.
        output.b(desc);
    }

    static {
        StoredConversationSerializer storedConversationSerializer = new StoredConversationSerializer();
        INSTANCE = storedConversationSerializer;
        // The addElement order sets the indices both methods rely on; the false flag marks id and
        // title as required elements and true marks the rest optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredConversation", storedConversationSerializer, 13);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("isGroup", true);
        generated.addElement("avatarUrl", true);
        generated.addElement("peerUserId", true);
        generated.addElement("restConversationId", true);
        generated.addElement("muted", true);
        generated.addElement("unreadCount", true);
        generated.addElement("lastMessagePreview", true);
        generated.addElement("lastMessageAt", true);
        generated.addElement("pinned", true);
        generated.addElement("beforeHistoryStart", true);
        generated.addElement("savedToContacts", true);
        descriptor = generated;
    }
}
