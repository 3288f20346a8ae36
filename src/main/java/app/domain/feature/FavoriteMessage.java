/*
 * Holds a favorited chat message as the strings it was serialized with, and turns it into a
 * one-line preview or a full ChatMessage. FavoriteMessageSerializer decodes it by recording which
 * elements arrived in a bit mask and passing that mask to the first constructor. That constructor
 * rejects records that lack any of the four required fields and fills absent optional ones with
 * their defaults. previewText and toMessage both branch on the raw type string and send contact
 * and location payloads through ReferenceCodec. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.domain.feature;

import app.chat.ChatMessage;
import app.chat.MessageType;
import app.collections.Intrinsics;
import collections.SetFactory;
import errors.Failures;
import hashing.HashCodes;
import result.Failure;
import serialization.SerializationHelper;
import text.StringUtils;

import com.rentebex.android.domain.feature.FavoriteMessage$Companion;

import java.time.Instant;
import java.util.Set;

/**
 * Timestamps stay as the raw strings received and are parsed only in toMessage, so a malformed
 * value is kept as is and only affects the times on the converted message.
 */
public final class FavoriteMessage {
    public static final FavoriteMessage$Companion Companion = new FavoriteMessage$Companion();
    public final String clientMessageId;
    public final String conversationId;
    /**
     * Unlike the other optional strings, an absent createdAt becomes an empty string rather than
     * null.
     */
    public final String createdAt;
    public final String confirmedAt;
    public final String id;
    /**
     * Boxed so an absent duration can stay null instead of becoming 0.
     */
    public final Long mediaDurationMs;
    public final String mediaReferenceId;
    public final String providerMessageId;
    public final String recalledAt;
    public final String recalledBy;
    public final String senderUserId;
    public final String text;
    /**
     * Not validated here; unknown values are kept and handled by previewText and toMessage.
     */
    public final String type;

    /**
     * Bit i of mask is set when descriptor element i was decoded, in the order id, conversationId,
     * senderUserId, type, text, mediaReferenceId, mediaDurationMs, createdAt, clientMessageId,
     * confirmedAt, recalledAt, recalledBy, providerMessageId. The low four bits (15) are required.
     * For example, mask 143 (15 + 128) keeps the required strings and createdAt, and nulls every
     * other optional field even if arguments were passed for them.
     */
    public FavoriteMessage(int mask, String id, String conversationId, String senderUserId, String type, String text, String mediaReferenceId, Long mediaDurationMs, String createdAt, String clientMessageId, String confirmedAt, String recalledAt, String recalledBy, String providerMessageId) {
        if (15 != (mask & 15)) {
            // Reports the missing required bits, using the serializer's descriptor for element
            // names.
            SerializationHelper.throwMissingField(mask, 15, FavoriteMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.senderUserId = senderUserId;
        this.type = type;
        if ((mask & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 32) == 0) {
            this.mediaReferenceId = null;
        } else {
            this.mediaReferenceId = mediaReferenceId;
        }
        if ((mask & 64) == 0) {
            this.mediaDurationMs = null;
        } else {
            this.mediaDurationMs = mediaDurationMs;
        }
        // The serializer omits an empty createdAt when encoding, so this default restores it on
        // the way back.
        this.createdAt = (mask & 128) == 0 ? "" : createdAt;
        if ((mask & 256) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((mask & 512) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((mask & 1024) == 0) {
            this.recalledAt = null;
        } else {
            this.recalledAt = recalledAt;
        }
        if ((mask & 2048) == 0) {
            this.recalledBy = null;
        } else {
            this.recalledBy = recalledBy;
        }
        if ((mask & 4096) == 0) {
            this.providerMessageId = null;
        } else {
            this.providerMessageId = providerMessageId;
        }
    }

    public final String getClientMessageId() {
        return this.clientMessageId;
    }

    /**
     * Returns the text itself for text messages (an empty string when text is null), a bracketed
     * label for media types, and the payload's display label for contact and location. Any other
     * type, and any contact or location payload that fails to parse or has no label, gets the
     * unsupported-message label.
     */
    public final String previewText() {
        String type = this.type;
        // Switches on hashCode and then confirms with equals, so a different string that shares a
        // hash falls to the unsupported label rather than a wrong one.
        switch (type.hashCode()) {
            case 3143036:
                return !type.equals("file") ? "[不支持的消息]" : "[文件]";
            case 3556653:
                if (!type.equals("text")) {
                    return "[不支持的消息]";
                }
                String text = this.text;
                return text == null ? "" : text;
            case 100313435:
                return !type.equals("image") ? "[不支持的消息]" : "[图片]";
            case 112202875:
                return !type.equals("video") ? "[不支持的消息]" : "[视频]";
            case 112386354:
                return !type.equals("voice") ? "[不支持的消息]" : "[语音]";
            case 951526432:
                if (type.equals("contact")) {
                    Set<MessageType> kinds = ReferenceCodec.supportedKinds;
                    String payloadText = this.text;
                    // Contact payloads are carried in text; a null text is parsed as an empty
                    // string. A null payload or a null display label both end in the unsupported
                    // label.
                    ReferencePayload payload = ReferenceCodec.parsePayload(MessageType.CONTACT, payloadText == null ? "" : payloadText);
                    if (payload == null) {
                        return "[不支持的消息]";
                    }
                    String label = payload.displayLabel();
                    return label == null ? "[不支持的消息]" : label;
                }
                return "[不支持的消息]";
            case 1901043637:
                if (type.equals("location")) {
                    Set<MessageType> kinds = ReferenceCodec.supportedKinds;
                    String payloadText = this.text;
                    // Same handling as contact, with MessageType.LOCATION choosing the parse
                    // rules.
                    ReferencePayload payload = ReferenceCodec.parsePayload(MessageType.LOCATION, payloadText == null ? "" : payloadText);
                    if (payload == null) {
                        return "[不支持的消息]";
                    }
                    String label = payload.displayLabel();
                    return label == null ? "[不支持的消息]" : label;
                }
                return "[不支持的消息]";
            default:
                return "[不支持的消息]";
        }
    }

    /**
     * The type string selects the MessageType, the body comes from the parsed reference payload or
     * the raw text, and the ISO-8601 timestamps become epoch milliseconds.
     */
    public final ChatMessage toMessage() {
        String body;
        String resolved;
        String type = this.type;
        // Label used for reference payloads that fail to parse and for type strings outside the
        // known set.
        String fallback = "[不支持的消息，请更新客户端]";
        String empty = "";
        // Unrecognised type strings map to TEXT. If TEXT is not among
        // ReferenceCodec.supportedKinds, the raw-string check in the else branch gives them the
        // fallback body rather than their text.
        MessageType messageType = type.equals("text") ? MessageType.TEXT : type.equals("image") ? MessageType.IMAGE : type.equals("voice") ? MessageType.VOICE : type.equals("video") ? MessageType.VIDEO : type.equals("file") ? MessageType.FILE : type.equals("contact") ? MessageType.CONTACT : type.equals("location") ? MessageType.LOCATION : MessageType.TEXT;
        // Kinds handled by ReferenceCodec take their body from the payload's canonical form. A
        // payload that fails to parse, or one without a canonical string, leaves the fallback
        // label.
        if (ReferenceCodec.supportedKinds.contains(messageType)) {
            String text = this.text;
            ReferencePayload payload = ReferenceCodec.parsePayload(messageType, text == null ? empty : text);
            if (payload == null) {
                resolved = fallback;
            } else {
                String canonical = payload.canonical;
                if (canonical != null) {
                    fallback = canonical;
                }
                resolved = fallback;
            }
            body = resolved != null ? resolved : "[不支持的消息，请更新客户端]";
        } else {
            // Plain kinds use text directly, and a null text becomes an empty body; any other type
            // string gets the fallback label.
            if (SetFactory.of(new String[]{"text", "image", "file", "video", "voice"}).contains(this.type)) {
                String text = this.text;
                if (text != null) {
                    empty = text;
                }
                body = empty;
            } else {
                body = "[不支持的消息，请更新客户端]";
            }
        }
        // Unparsable timestamps fall back to 0 for creation and 1 for recall.
        Object created;
        try {
            // An absent createdAt is stored as an empty string, which is not an ISO-8601 instant,
            // so such messages get creation time 0.
            created = Instant.parse(this.createdAt).toEpochMilli();
        } catch (Throwable e) {
            created = Failures.createFailure(e);
        }
        // Any exception from parsing was captured as a Failure, so this one type check covers
        // every parse error.
        if (created instanceof Failure) {
            created = 0L;
        }
        long longValue = ((Number) created).longValue();
        String recalledAt = this.recalledAt;
        Long recalledAtMillis;
        // A null recalledAt passes null through. A present but malformed one still gives a
        // non-null recall time of 1.
        if (recalledAt != null) {
            Object parsed;
            try {
                parsed = Instant.parse(recalledAt).toEpochMilli();
            } catch (Throwable e) {
                parsed = Failures.createFailure(e);
            }
            if (parsed instanceof Failure) {
                parsed = 1L;
            }
            recalledAtMillis = ((Number) parsed).longValue();
        } else {
            recalledAtMillis = null;
        }
        // Arguments are positional: id, conversationId, sender, body, creation millis, type and
        // mediaReferenceId come first, followed by mediaDurationMs, clientMessageId,
        // providerMessageId, recall millis and recalledBy in their slots. The rest are null, 0 or
        // false.
        return new ChatMessage(this.id, this.conversationId, this.senderUserId, body, longValue, messageType, this.mediaReferenceId, null, null, null, this.mediaDurationMs, null, null, null, null, null, null, this.clientMessageId, this.providerMessageId, null, recalledAtMillis, this.recalledBy, null, 0, null, null, false, null, null, null, 1070201728);
    }

    /**
     * Compares all thirteen fields with null-aware equality; it must stay in step with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteMessage)) {
            return false;
        }
        FavoriteMessage favoriteMessage = (FavoriteMessage) obj;
        if (!Intrinsics.areEqual(this.id, favoriteMessage.id) || !Intrinsics.areEqual(this.conversationId, favoriteMessage.conversationId) || !Intrinsics.areEqual(this.senderUserId, favoriteMessage.senderUserId) || !Intrinsics.areEqual(this.type, favoriteMessage.type) || !Intrinsics.areEqual(this.text, favoriteMessage.text) || !Intrinsics.areEqual(this.mediaReferenceId, favoriteMessage.mediaReferenceId) || !Intrinsics.areEqual(this.mediaDurationMs, favoriteMessage.mediaDurationMs) || !Intrinsics.areEqual(this.createdAt, favoriteMessage.createdAt) || !Intrinsics.areEqual(this.clientMessageId, favoriteMessage.clientMessageId) || !Intrinsics.areEqual(this.confirmedAt, favoriteMessage.confirmedAt) || !Intrinsics.areEqual(this.recalledAt, favoriteMessage.recalledAt) || !Intrinsics.areEqual(this.recalledBy, favoriteMessage.recalledBy) || !Intrinsics.areEqual(this.providerMessageId, favoriteMessage.providerMessageId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, with multiplier 31. id,
        // conversationId, senderUserId, type and createdAt are hashed without a null check, while
        // the nullable fields count as 0 when null.
        int prefixHash = HashCodes.accumulate(this.type, HashCodes.accumulate(this.senderUserId, HashCodes.accumulate(this.conversationId, this.id.hashCode() * 31, 31), 31), 31);
        String text = this.text;
        int lastHash = 0;
        int textHash = (prefixHash + (text == null ? 0 : text.hashCode())) * 31;
        String mediaReferenceId = this.mediaReferenceId;
        int mediaReferenceHash = (textHash + (mediaReferenceId == null ? 0 : mediaReferenceId.hashCode())) * 31;
        Long mediaDurationMs = this.mediaDurationMs;
        int createdAtHash = HashCodes.accumulate(this.createdAt, (mediaReferenceHash + (mediaDurationMs == null ? 0 : mediaDurationMs.hashCode())) * 31, 31);
        String clientMessageId = this.clientMessageId;
        int clientMessageHash = (createdAtHash + (clientMessageId == null ? 0 : clientMessageId.hashCode())) * 31;
        String confirmedAt = this.confirmedAt;
        int confirmedAtHash = (clientMessageHash + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        String recalledAt = this.recalledAt;
        int recalledAtHash = (confirmedAtHash + (recalledAt == null ? 0 : recalledAt.hashCode())) * 31;
        String recalledBy = this.recalledBy;
        int recalledByHash = (recalledAtHash + (recalledBy == null ? 0 : recalledBy.hashCode())) * 31;
        String providerMessageId = this.providerMessageId;
        if (providerMessageId != null) {
            lastHash = providerMessageId.hashCode();
        }
        return recalledByHash + lastHash;
    }

    /**
     * Writes text and identifiers verbatim, so anything that logs this carries message content.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FavoriteMessage(id=");
        builder.append(this.id);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", senderUserId=");
        builder.append(this.senderUserId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", mediaReferenceId=");
        builder.append(this.mediaReferenceId);
        builder.append(", mediaDurationMs=");
        builder.append(this.mediaDurationMs);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", clientMessageId=");
        builder.append(this.clientMessageId);
        builder.append(", confirmedAt=");
        builder.append(this.confirmedAt);
        builder.append(", recalledAt=");
        builder.append(this.recalledAt);
        builder.append(", recalledBy=");
        builder.append(this.recalledBy);
        builder.append(", providerMessageId=");
        return StringUtils.appendTail(builder, this.providerMessageId, ")");
    }
}
