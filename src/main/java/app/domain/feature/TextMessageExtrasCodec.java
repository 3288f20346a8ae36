package app.domain.feature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Writes TextMessageExtras to the metadata JSON stored with a message and reads it back:
 * {"quote": {messageId, senderId, senderName, summary}, "mentions": [{userId, name}, ...]}.
 * Keys with nothing to say are left out, and extras with neither a quote nor mentions encode
 * as null.
 */
public final class TextMessageExtrasCodec {
    public static final H6.n_2 json = H6.c_2.d;

    private TextMessageExtrasCodec() {
    }

    /**
     * The form user ids are compared in: trimmed and lower-cased, so " U1" and "u1" name one user.
     */
    public static final String normalizeId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return id.trim().toLowerCase(Locale.ROOT);
    }

    public static final String encode(TextMessageExtras extras) {
        if (extras == null || (extras.quote == null && extras.mentions.isEmpty())) {
            return null;
        }
        Map root = new LinkedHashMap();
        if (extras.quote != null) {
            root.put("quote", json.json.encodeToJsonElement(MessageQuoteSerializer.INSTANCE, extras.quote));
        }
        if (!extras.mentions.isEmpty()) {
            List items = new ArrayList();
            for (Object mention : extras.mentions) {
                items.add(json.json.encodeToJsonElement(MessageMentionSerializer.INSTANCE, mention));
            }
            root.put("mentions", new JsonArray(items));
        }
        return new JsonObject(root).toString();
    }

    /**
     * Returns null for null, blank or unreadable text, and for extras that hold nothing.
     */
    public static final TextMessageExtras parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = json.json.parseToJsonElement(text);
            if (!(element instanceof JsonObject)) {
                return null;
            }
            JsonObject root = (JsonObject) element;
            MessageQuote quote = null;
            JsonElement quoteElement = root.get("quote");
            if (quoteElement != null && !(quoteElement instanceof JsonNull)) {
                quote = (MessageQuote) json.json.decodeFromJsonElement(MessageQuoteSerializer.INSTANCE, quoteElement);
            }
            List mentions = new ArrayList();
            JsonElement mentionsElement = root.get("mentions");
            if (mentionsElement instanceof JsonArray) {
                for (JsonElement item : (JsonArray) mentionsElement) {
                    mentions.add(json.json.decodeFromJsonElement(MessageMentionSerializer.INSTANCE, item));
                }
            }
            if (quote == null && mentions.isEmpty()) {
                return null;
            }
            return new TextMessageExtras(quote, mentions);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
