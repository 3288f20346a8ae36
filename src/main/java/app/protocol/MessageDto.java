package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MessageDto$Companion;

import java.time.Instant;
import java.util.Locale;
import java.util.Set;

import app.chat.ChatMessage;
import app.chat.MessageType;

public final class MessageDto {
    public static final RestProtocolClient$MessageDto$Companion Companion = new RestProtocolClient$MessageDto$Companion();
    public static kotlinx.serialization.KSerializer<MessageDto> serializer() { return Companion.serializer(); }
    public final String id;
    public final String conversationId;
    public final String senderUserId;
    public final String type;
    public final String text;
    public final String mediaReferenceId;
    public final Long mediaDurationMs;
    public final String createdAt;
    public final String clientMessageId;
    public final String confirmedAt;
    public final String recalledAt;
    public final String recalledBy;
    public final String providerMessageId;

    public MessageDto(int seenMask, String id, String conversationId, String senderUserId, String type, String text, String mediaReferenceId, Long mediaDurationMs, String createdAt, String clientMessageId, String confirmedAt, String recalledAt, String recalledBy, String providerMessageId) {
        // Each bit of seenMask marks a field that was present in the input
        if (15 != (seenMask & 0xf)) {
            G6.O_2.f(seenMask, 15, MessageDtoSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException, so a failed check never yields a partly
            // built object.
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.senderUserId = senderUserId;
        this.type = type;
        // For example, mask 15 | 16 | 128 = 159 keeps text and createdAt, while mediaReferenceId,
        // mediaDurationMs and all later fields become null.
        this.text = (seenMask & 16) == 0 ? null : text;
        this.mediaReferenceId = (seenMask & 32) == 0 ? null : mediaReferenceId;
        this.mediaDurationMs = (seenMask & 64) == 0 ? null : mediaDurationMs;
        this.createdAt = (seenMask & 128) == 0 ? "" : createdAt;
        this.clientMessageId = (seenMask & 256) == 0 ? null : clientMessageId;
        this.confirmedAt = (seenMask & 512) == 0 ? null : confirmedAt;
        this.recalledAt = (seenMask & 1024) == 0 ? null : recalledAt;
        this.recalledBy = (seenMask & 2048) == 0 ? null : recalledBy;
        this.providerMessageId = (seenMask & 4096) == 0 ? null : providerMessageId;
    }

    public final ChatMessage toDomainMessage() {
        Locale locale = Locale.ROOT;
        // Only these seven type names keep the message text; any other type gets a fixed
        // placeholder body instead.
        Set supportedTypes = T5.H_2.D0(new String[]{"text", "image", "file", "video", "voice", "location", "contact"});
        String rawType = type;
        // Locale.ROOT makes the lowercasing independent of the device locale, so "IMAGE" always
        // becomes "image".
        String lowerCase = rawType.toLowerCase(locale);
        h6.k_2.d(lowerCase, "toLowerCase(...)");
        String body = supportedTypes.contains(lowerCase) ? text : "暂不支持的消息";
        // A supported type whose text is null, for example type "image" with no text, gives an
        // empty body instead of null.
        if (body == null) {
            body = "";
        }
        Object parsedCreatedAt;
        // Any Throwable from parsing is caught. The result is kept as an Object so that the S5.l_2
        // check below can replace it with 0 before the cast to Number.
        try {
            parsedCreatedAt = Instant.parse(createdAt).toEpochMilli();
        } catch (Throwable th) {
            parsedCreatedAt = D3.b_2.X(th);
        }
        if (parsedCreatedAt instanceof S5.l_2) {
            parsedCreatedAt = 0L;
        }
        long longValue = ((Number) parsedCreatedAt).longValue();
        String lowerCase2 = rawType.toLowerCase(locale);
        h6.k_2.d(lowerCase2, "toLowerCase(...)");
        // TEXT is the default, so both "text" and every unrecognised type map to TEXT. For
        // example, "sticker" becomes a TEXT message whose body is the placeholder.
        MessageType messageType = MessageType.TEXT;
        switch (lowerCase2) {
            case "file":
                messageType = MessageType.FILE;
                break;
            case "image":
                messageType = MessageType.IMAGE;
                break;
            case "video":
                messageType = MessageType.VIDEO;
                break;
            case "voice":
                messageType = MessageType.VOICE;
                break;
            case "contact":
                messageType = MessageType.CONTACT;
                break;
            case "location":
                messageType = MessageType.LOCATION;
                break;
        }
        String recalled = recalledAt;
        Long recalledAtMs = null;
        // recalledAt is parsed only when present; when it is absent, or the parse result is an
        // S5.l_2, recalledAtMs stays null instead of becoming 0.
        if (recalled != null) {
            Object parsedRecalledAt;
            try {
                parsedRecalledAt = Instant.parse(recalled).toEpochMilli();
            } catch (Throwable th) {
                parsedRecalledAt = D3.b_2.X(th);
            }
            if (!(parsedRecalledAt instanceof S5.l_2)) {
                recalledAtMs = (Long) parsedRecalledAt;
            }
        }
        // Values not taken from this DTO are passed as null, 0 or false. confirmedAt does not
        // reach the ChatMessage, and type only decides body and messageType.
        return new ChatMessage(id, conversationId, senderUserId, body, longValue, messageType, mediaReferenceId, null, null, null, mediaDurationMs, null, null, null, null, null, null, clientMessageId, providerMessageId, null, recalledAtMs, recalledBy, null, 0, null, null, false, null, null, null, 1070201728);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        // Compares all thirteen fields with h6.k_2.a in declaration order and stops at the first
        // difference.
        MessageDto messageDto = (MessageDto) obj;
        if (!h6.k_2.a(id, messageDto.id)) {
            return false;
        }
        if (!h6.k_2.a(conversationId, messageDto.conversationId)) {
            return false;
        }
        if (!h6.k_2.a(senderUserId, messageDto.senderUserId)) {
            return false;
        }
        if (!h6.k_2.a(type, messageDto.type)) {
            return false;
        }
        if (!h6.k_2.a(text, messageDto.text)) {
            return false;
        }
        if (!h6.k_2.a(mediaReferenceId, messageDto.mediaReferenceId)) {
            return false;
        }
        if (!h6.k_2.a(mediaDurationMs, messageDto.mediaDurationMs)) {
            return false;
        }
        if (!h6.k_2.a(createdAt, messageDto.createdAt)) {
            return false;
        }
        if (!h6.k_2.a(clientMessageId, messageDto.clientMessageId)) {
            return false;
        }
        if (!h6.k_2.a(confirmedAt, messageDto.confirmedAt)) {
            return false;
        }
        if (!h6.k_2.a(recalledAt, messageDto.recalledAt)) {
            return false;
        }
        if (!h6.k_2.a(recalledBy, messageDto.recalledBy)) {
            return false;
        }
        return h6.k_2.a(providerMessageId, messageDto.providerMessageId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from id. Each null
        // optional field adds 0, and the thirteen fields are the same ones equals compares.
        int typeHash = A2.d_2.a(type, A2.d_2.a(senderUserId, A2.d_2.a(conversationId, id.hashCode() * 31, 31), 31), 31);
        String textValue = text;
        int textHash = (typeHash + (textValue == null ? 0 : textValue.hashCode())) * 31;
        String mediaValue = mediaReferenceId;
        int mediaHash = (textHash + (mediaValue == null ? 0 : mediaValue.hashCode())) * 31;
        Long durationValue = mediaDurationMs;
        int createdHash = A2.d_2.a(createdAt, (mediaHash + (durationValue == null ? 0 : durationValue.hashCode())) * 31, 31);
        String clientValue = clientMessageId;
        int hashCode = (createdHash + (clientValue == null ? 0 : clientValue.hashCode())) * 31;
        String confirmedValue = confirmedAt;
        int hashCode2 = (hashCode + (confirmedValue == null ? 0 : confirmedValue.hashCode())) * 31;
        String recalledAtValue = recalledAt;
        int hashCode3 = (hashCode2 + (recalledAtValue == null ? 0 : recalledAtValue.hashCode())) * 31;
        String recalledByValue = recalledBy;
        int hashCode4 = (hashCode3 + (recalledByValue == null ? 0 : recalledByValue.hashCode())) * 31;
        String providerValue = providerMessageId;
        return hashCode4 + (providerValue != null ? providerValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDto(id=");
        sb.append(id);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", senderUserId=");
        sb.append(senderUserId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", text=");
        sb.append(text);
        sb.append(", mediaReferenceId=");
        sb.append(mediaReferenceId);
        sb.append(", mediaDurationMs=");
        sb.append(mediaDurationMs);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", clientMessageId=");
        sb.append(clientMessageId);
        sb.append(", confirmedAt=");
        sb.append(confirmedAt);
        sb.append(", recalledAt=");
        sb.append(recalledAt);
        sb.append(", recalledBy=");
        sb.append(recalledBy);
        sb.append(", providerMessageId=");
        return T.n_2.l(sb, providerMessageId, ")");
    }
}
