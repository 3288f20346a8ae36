/*
 * Holds one cached chat message as an immutable flat record of strings, numbers and flags, and
 * converts it into a ChatMessage. Enum values are held as their constant names and text extras as
 * a raw string; toMessage parses them back. The direct constructor rejects null for seven fields,
 * while the bitmask constructor used during deserialization requires four fields and fills every
 * other absent field with a default. equals, hashCode and toString all cover the same 26 fields.
 */
package app.cache.stored;

import app.chat.ChatMessage;
import app.chat.MessageDirection;
import app.chat.MessageSource;
import app.chat.MessageType;
import app.domain.feature.TextMessageExtras;
import app.domain.feature.TextMessageExtrasCodec;
import hashing.HashUtils;
import json.JsonCodec2;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import registration.RegistrationStatus;
import support.HashMixer;

import com.rentebex.android.data.LocalDirectoryCache$StoredMessage$Companion;

public final class StoredMessage {
    public static final LocalDirectoryCache$StoredMessage$Companion Companion = new LocalDirectoryCache$StoredMessage$Companion();
    public final String id;
    public final String conversationId;
    public final String senderId;
    public final String body;
    public final long sentAtMillis;
    /**
     * Name of a MessageType constant, kept as text and parsed only in toMessage.
     */
    public final String kind;
    public final String mediaReferenceId;
    public final String mediaFileName;
    public final String mediaContentType;
    public final Long mediaByteSize;
    public final Long mediaDurationMs;
    public final String redPacketId;
    public final Long redPacketTotalMinor;
    public final Integer redPacketCount;
    public final String redPacketGreeting;
    /**
     * Name of a MessageDirection constant, parsed in toMessage.
     */
    public final String state;
    public final String clientMessageId;
    public final String serverMessageId;
    public final Long recalledAtMillis;
    public final String recalledBy;
    /**
     * Name of a MessageSource constant, parsed in toMessage.
     */
    public final String presentationType;
    /**
     * Primitive, so a value absent from the input becomes 0 rather than null.
     */
    public final int serverSequence;
    /**
     * Raw extras text, handed to TextMessageExtrasCodec.parse only when toMessage runs; null when
     * absent.
     */
    public final String textExtras;
    public final boolean peerRead;
    public final Integer mediaWidth;
    public final Integer mediaHeight;

    /**
     * Compares all 26 fields in declaration order: reference and boxed fields through the
     * null-safe Intrinsics.areEqual, primitives with !=. A field added to the class must be added
     * here and in hashCode, or equal records can hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredMessage)) return false;
        StoredMessage o = (StoredMessage) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.conversationId, o.conversationId)) return false;
        if (!Intrinsics.areEqual(this.senderId, o.senderId)) return false;
        if (!Intrinsics.areEqual(this.body, o.body)) return false;
        if (this.sentAtMillis != o.sentAtMillis) return false;
        if (!Intrinsics.areEqual(this.kind, o.kind)) return false;
        if (!Intrinsics.areEqual(this.mediaReferenceId, o.mediaReferenceId)) return false;
        if (!Intrinsics.areEqual(this.mediaFileName, o.mediaFileName)) return false;
        if (!Intrinsics.areEqual(this.mediaContentType, o.mediaContentType)) return false;
        if (!Intrinsics.areEqual(this.mediaByteSize, o.mediaByteSize)) return false;
        if (!Intrinsics.areEqual(this.mediaDurationMs, o.mediaDurationMs)) return false;
        if (!Intrinsics.areEqual(this.redPacketId, o.redPacketId)) return false;
        if (!Intrinsics.areEqual(this.redPacketTotalMinor, o.redPacketTotalMinor)) return false;
        if (!Intrinsics.areEqual(this.redPacketCount, o.redPacketCount)) return false;
        if (!Intrinsics.areEqual(this.redPacketGreeting, o.redPacketGreeting)) return false;
        if (!Intrinsics.areEqual(this.state, o.state)) return false;
        if (!Intrinsics.areEqual(this.clientMessageId, o.clientMessageId)) return false;
        if (!Intrinsics.areEqual(this.serverMessageId, o.serverMessageId)) return false;
        if (!Intrinsics.areEqual(this.recalledAtMillis, o.recalledAtMillis)) return false;
        if (!Intrinsics.areEqual(this.recalledBy, o.recalledBy)) return false;
        if (!Intrinsics.areEqual(this.presentationType, o.presentationType)) return false;
        if (this.serverSequence != o.serverSequence) return false;
        if (!Intrinsics.areEqual(this.textExtras, o.textExtras)) return false;
        if (this.peerRead != o.peerRead) return false;
        if (!Intrinsics.areEqual(this.mediaWidth, o.mediaWidth)) return false;
        if (!Intrinsics.areEqual(this.mediaHeight, o.mediaHeight)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. id.hashCode()
     * is called directly, so it relies on id being non-null. Example: for id "a", whose hash is
     * 97, the result starts at 97 * 31 = 3007 before conversationId is mixed in.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixString(this.conversationId, result, 31);
        result = HashUtils.mixString(this.senderId, result, 31);
        result = HashUtils.mixString(this.body, result, 31);
        result = HashMixer.mixLong(this.sentAtMillis, result, 31);
        result = HashUtils.mixString(this.kind, result, 31);
        // Nullable fields add 0 when null, and the sum is then multiplied by 31 for the next
        // field.
        result = (result + (this.mediaReferenceId == null ? 0 : this.mediaReferenceId.hashCode())) * 31;
        result = (result + (this.mediaFileName == null ? 0 : this.mediaFileName.hashCode())) * 31;
        result = (result + (this.mediaContentType == null ? 0 : this.mediaContentType.hashCode())) * 31;
        result = (result + (this.mediaByteSize == null ? 0 : this.mediaByteSize.hashCode())) * 31;
        result = (result + (this.mediaDurationMs == null ? 0 : this.mediaDurationMs.hashCode())) * 31;
        result = (result + (this.redPacketId == null ? 0 : this.redPacketId.hashCode())) * 31;
        result = (result + (this.redPacketTotalMinor == null ? 0 : this.redPacketTotalMinor.hashCode())) * 31;
        result = (result + (this.redPacketCount == null ? 0 : this.redPacketCount.hashCode())) * 31;
        result = (result + (this.redPacketGreeting == null ? 0 : this.redPacketGreeting.hashCode())) * 31;
        result = HashUtils.mixString(this.state, result, 31);
        result = (result + (this.clientMessageId == null ? 0 : this.clientMessageId.hashCode())) * 31;
        result = (result + (this.serverMessageId == null ? 0 : this.serverMessageId.hashCode())) * 31;
        result = (result + (this.recalledAtMillis == null ? 0 : this.recalledAtMillis.hashCode())) * 31;
        result = (result + (this.recalledBy == null ? 0 : this.recalledBy.hashCode())) * 31;
        result = HashUtils.mixString(this.presentationType, result, 31);
        result = RegistrationStatus.mixInt(this.serverSequence, result, 31);
        // textExtras is added and multiplied inline, and that value goes into HashMixer.mixBoolean
        // together with peerRead.
        result = HashMixer.mixBoolean((result + (this.textExtras == null ? 0 : this.textExtras.hashCode())) * 31, 31, this.peerRead);
        result = (result + (this.mediaWidth == null ? 0 : this.mediaWidth.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return result + (this.mediaHeight == null ? 0 : this.mediaHeight.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "StoredMessage(id=" + this.id + ", conversationId=" + this.conversationId + ", senderId=" + this.senderId + ", body=" + this.body + ", sentAtMillis=" + this.sentAtMillis + ", kind=" + this.kind + ", mediaReferenceId=" + this.mediaReferenceId + ", mediaFileName=" + this.mediaFileName + ", mediaContentType=" + this.mediaContentType + ", mediaByteSize=" + this.mediaByteSize + ", mediaDurationMs=" + this.mediaDurationMs + ", redPacketId=" + this.redPacketId + ", redPacketTotalMinor=" + this.redPacketTotalMinor + ", redPacketCount=" + this.redPacketCount + ", redPacketGreeting=" + this.redPacketGreeting + ", state=" + this.state + ", clientMessageId=" + this.clientMessageId + ", serverMessageId=" + this.serverMessageId + ", recalledAtMillis=" + this.recalledAtMillis + ", recalledBy=" + this.recalledBy + ", presentationType=" + this.presentationType + ", serverSequence=" + this.serverSequence + ", textExtras=" + this.textExtras + ", peerRead=" + this.peerRead + ", mediaWidth=" + this.mediaWidth + ", mediaHeight=" + this.mediaHeight + ")";
    }

    /**
     * checkNotNullParameter throws on the first of the seven non-nullable parameters that is null,
     * before any field is set. The other 19 parameters are either nullable or primitive.
     */
    public StoredMessage(String id, String conversationId, String senderId, String body, long sentAtMillis, String kind, String mediaReferenceId, String mediaFileName, String mediaContentType, Long mediaByteSize, Long mediaDurationMs, String redPacketId, Long redPacketTotalMinor, Integer redPacketCount, String redPacketGreeting, String state, String clientMessageId, String serverMessageId, Long recalledAtMillis, String recalledBy, String presentationType, int serverSequence, String textExtras, boolean peerRead, Integer mediaWidth, Integer mediaHeight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(presentationType, "presentationType");
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.body = body;
        this.sentAtMillis = sentAtMillis;
        this.kind = kind;
        this.mediaReferenceId = mediaReferenceId;
        this.mediaFileName = mediaFileName;
        this.mediaContentType = mediaContentType;
        this.mediaByteSize = mediaByteSize;
        this.mediaDurationMs = mediaDurationMs;
        this.redPacketId = redPacketId;
        this.redPacketTotalMinor = redPacketTotalMinor;
        this.redPacketCount = redPacketCount;
        this.redPacketGreeting = redPacketGreeting;
        this.state = state;
        this.clientMessageId = clientMessageId;
        this.serverMessageId = serverMessageId;
        this.recalledAtMillis = recalledAtMillis;
        this.recalledBy = recalledBy;
        this.presentationType = presentationType;
        this.serverSequence = serverSequence;
        this.textExtras = textExtras;
        this.peerRead = peerRead;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
    }

    // Used by the generated serializer: each bit of seen marks a field present in the input.
    public StoredMessage(int seen, String id, String conversationId, String senderId, String body, long sentAtMillis, String kind, String mediaReferenceId, String mediaFileName, String mediaContentType, Long mediaByteSize, Long mediaDurationMs, String redPacketId, Long redPacketTotalMinor, Integer redPacketCount, String redPacketGreeting, String state, String clientMessageId, String serverMessageId, Long recalledAtMillis, String recalledBy, String presentationType, int serverSequence, String textExtras, boolean peerRead, Integer mediaWidth, Integer mediaHeight) {
        // Bits 1, 2, 4 and 8 (mask 15) belong to id, conversationId, senderId and body, the four
        // elements without defaults. If any of them is clear, the code that follows throws and no
        // instance is produced. Example: seen = 13 (binary 1101) lacks bit 2 for conversationId,
        // and 13 & 15 = 13, not 15.
        if (15 != (seen & 15)) {
            G6.O_2.f(seen, 15, StoredMessageSerializer.instance.getDescriptor());
            throw null;
        }
        // The four required fields are stored as given, with no null check on this path.
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.body = body;
        // From here on, field n uses bit 2^n: sentAtMillis is field 4 (bit 16) and mediaHeight is
        // field 25 (bit 33554432). When a bit is clear the default is used and the matching
        // parameter value is ignored.
        this.sentAtMillis = (seen & 16) == 0 ? 0L : sentAtMillis;
        // Absent kind becomes "TEXT", absent state (bit 32768) "SENT" and absent presentationType
        // (bit 1048576) "CONTENT"; every other absent reference field becomes null. Example: seen
        // = 15 yields sentAtMillis 0, kind "TEXT", serverSequence 0 and peerRead false.
        this.kind = (seen & 32) == 0 ? "TEXT" : kind;
        if ((seen & 64) == 0) {
            this.mediaReferenceId = null;
        } else {
            this.mediaReferenceId = mediaReferenceId;
        }
        if ((seen & 128) == 0) {
            this.mediaFileName = null;
        } else {
            this.mediaFileName = mediaFileName;
        }
        if ((seen & 256) == 0) {
            this.mediaContentType = null;
        } else {
            this.mediaContentType = mediaContentType;
        }
        if ((seen & 512) == 0) {
            this.mediaByteSize = null;
        } else {
            this.mediaByteSize = mediaByteSize;
        }
        if ((seen & 1024) == 0) {
            this.mediaDurationMs = null;
        } else {
            this.mediaDurationMs = mediaDurationMs;
        }
        if ((seen & 2048) == 0) {
            this.redPacketId = null;
        } else {
            this.redPacketId = redPacketId;
        }
        if ((seen & 4096) == 0) {
            this.redPacketTotalMinor = null;
        } else {
            this.redPacketTotalMinor = redPacketTotalMinor;
        }
        if ((seen & 8192) == 0) {
            this.redPacketCount = null;
        } else {
            this.redPacketCount = redPacketCount;
        }
        if ((seen & 16384) == 0) {
            this.redPacketGreeting = null;
        } else {
            this.redPacketGreeting = redPacketGreeting;
        }
        this.state = (seen & 32768) == 0 ? "SENT" : state;
        if ((65536 & seen) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((131072 & seen) == 0) {
            this.serverMessageId = null;
        } else {
            this.serverMessageId = serverMessageId;
        }
        if ((262144 & seen) == 0) {
            this.recalledAtMillis = null;
        } else {
            this.recalledAtMillis = recalledAtMillis;
        }
        if ((524288 & seen) == 0) {
            this.recalledBy = null;
        } else {
            this.recalledBy = recalledBy;
        }
        this.presentationType = (1048576 & seen) == 0 ? "CONTENT" : presentationType;
        if ((2097152 & seen) == 0) {
            this.serverSequence = 0;
        } else {
            this.serverSequence = serverSequence;
        }
        if ((4194304 & seen) == 0) {
            this.textExtras = null;
        } else {
            this.textExtras = textExtras;
        }
        if ((8388608 & seen) == 0) {
            this.peerRead = false;
        } else {
            this.peerRead = peerRead;
        }
        if ((16777216 & seen) == 0) {
            this.mediaWidth = null;
        } else {
            this.mediaWidth = mediaWidth;
        }
        if ((seen & 33554432) == 0) {
            this.mediaHeight = null;
        } else {
            this.mediaHeight = mediaHeight;
        }
    }

    // Unknown enum names fall back to TEXT, SENT and CONTENT.
    public final ChatMessage toMessage() {
        Object kindResult;
        try {
            // Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
            // The catch wraps any Throwable through D3.b_2.X, and the instanceof S5.l_2 test below
            // then picks the default.
            kindResult = MessageType.valueOf(this.kind);
        } catch (Throwable error) {
            kindResult = D3.b_2.X(error);
        }
        MessageType defaultType = MessageType.TEXT;
        // Example: an empty kind can never match a constant name, so it goes through the catch and
        // the result is TEXT.
        MessageType messageType = (MessageType) (kindResult instanceof S5.l_2 ? defaultType : kindResult);
        Object stateResult;
        try {
            // Same lookup-with-default pattern, applied to state.
            stateResult = MessageDirection.valueOf(this.state);
        } catch (Throwable error) {
            stateResult = D3.b_2.X(error);
        }
        MessageDirection defaultDirection = MessageDirection.SENT;
        MessageDirection messageDirection = (MessageDirection) (stateResult instanceof S5.l_2 ? defaultDirection : stateResult);
        Object presentationResult;
        try {
            // Same lookup-with-default pattern, applied to presentationType.
            presentationResult = MessageSource.valueOf(this.presentationType);
        } catch (Throwable error) {
            presentationResult = D3.b_2.X(error);
        }
        MessageSource defaultSource = MessageSource.CONTENT;
        MessageSource messageSource = (MessageSource) (presentationResult instanceof S5.l_2 ? defaultSource : presentationResult);
        JsonCodec2 json = TextMessageExtrasCodec.json;
        // The extras text is interpreted only here, when a ChatMessage is built, not when the
        // record is read.
        TextMessageExtras extras = TextMessageExtrasCodec.parse(this.textExtras);
        // Arguments are passed by position in ChatMessage's parameter order, so moving one on
        // either side silently misassigns values of the same type. null fills the four slots this
        // record has no field for.
        return new ChatMessage(this.id, this.conversationId, this.senderId, this.body, this.sentAtMillis, messageType, this.mediaReferenceId, this.mediaFileName, this.mediaContentType, this.mediaByteSize, this.mediaDurationMs, this.redPacketId, this.redPacketTotalMinor, this.redPacketCount, this.redPacketGreeting, messageDirection, null, this.clientMessageId, this.serverMessageId, null, this.recalledAtMillis, this.recalledBy, messageSource, this.serverSequence, null, extras, this.peerRead, this.mediaWidth, this.mediaHeight, null, 554237952);
    }
}
