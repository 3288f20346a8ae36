/*
 * Validates, normalizes and builds the JSON payloads carried by location and contact-card
 * messages. buildLocationPayload and buildAccountPayload produce JSON text with a fixed key order
 * and schemaVersion 1. parsePayload checks raw text strictly against the shape for a kind, then
 * rebuilds it through those builders, so the returned canonical text and fields are the normalized
 * forms. typeTag and parsePayloadByType map each kind to a string tag and back.
 */
package app.domain.feature;

import app.chat.MessageType;
import app.camera.ChatScreenKt;
import app.result.Failure;
import app.sets.SetFactory;
import app.text.StringUtils;
import json.JsonCodec;
import json.JsonElements;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ReferenceCodec {
    /**
     * The two message kinds this codec has builders and parsers for.
     */
    public static final Set supportedKinds = SetFactory.of(new MessageType[]{MessageType.LOCATION, MessageType.CONTACT});

    /**
     * Trims, applies Unicode NFC, then requires between 1 and i code points and no ISO control
     * character; e.g. "  Main St " becomes "Main St" (7 code points). Counting code points means a
     * character stored as a surrogate pair counts 1 toward i although it is 2 chars.
     */
    public static final String normalizeName(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        String nfc = Normalizer.normalize(StringUtils.trim(str).toString(), Normalizer.Form.NFC);
        Intrinsics.checkNotNull(nfc);
        int codePointCount = nfc.codePointCount(0, nfc.length());
        // Text that is blank after trimming has 0 code points and falls through to the exception,
        // as does text longer than i code points.
        if (1 <= codePointCount && codePointCount <= i) {
            int i2 = 0;
            while (true) {
                if (i2 < nfc.length()) {
                    // A control character found by this per-char scan, such as a newline or tab
                    // inside the text, breaks out to the throw below; reaching the end returns the
                    // normalized text.
                    if (Character.isISOControl(nfc.charAt(i2))) {
                        break;
                    }
                    i2++;
                } else {
                    return nfc;
                }
            }
        }
        throw new IllegalArgumentException("名称不能为空、过长或包含控制字符".toString());
    }

    /**
     * Accepts exactly eight ASCII digits, e.g. "01234567", and returns
     * {"schemaVersion":1,"accountNo":"01234567"}; the number is stored as a JSON string so leading
     * zeros survive, while "12345" or "1234567a" throws.
     */
    public static final String buildAccountPayload(String str) {
        Intrinsics.checkNotNullParameter(str, "accountNo");
        Pattern compile = Pattern.compile("[0-9]{8}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(str).matches()) {
            // LinkedHashMap keeps insertion order, so equal inputs always serialize to the same
            // key order and the same canonical string.
            Map linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("schemaVersion", JsonElements.primitive(1));
            JsonPrimitive stringPrimitive = JsonElements.stringPrimitive(str);
            Intrinsics.checkNotNullParameter(stringPrimitive, "element");
            linkedHashMap.put("accountNo", stringPrimitive);
            return new JsonObject(linkedHashMap).toString();
        }
        throw new IllegalArgumentException("请输入8位ID".toString());
    }

    /**
     * Returns null when any check below fails or when the kind is neither ordinal 6 nor 7; on
     * success the canonical field is text rebuilt by the builders, not the raw input.
     */
    public static final ReferencePayload parsePayload(MessageType mediaKind, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(mediaKind, "kind");
        Intrinsics.checkNotNullParameter(str, "raw");

        try {
            if (str.length() <= 4096) {
                JsonObject asObject = JsonElements.asObject(JsonCodec.DEFAULT.parse(str));
                Object obj5 = asObject.get("schemaVersion");
                // schemaVersion must be present and not a JSON string, so a quoted "1" is rejected
                // here, while a bare number goes on to the integer check, where only 1 passes.
                if (obj5 == null || JsonElements.asPrimitive((JsonElement) obj5).isString()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                JsonElement jsonElement = (JsonElement) asObject.get("schemaVersion");
                Integer num = jsonElement != null ? JsonElements.intOrNull(JsonElements.asPrimitive(jsonElement)) : null;
                if (num == null || num.intValue() != 1) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Dispatch is on the enum ordinal: 6 is parsed as a location and 7 as a contact,
                // the same ordinals typeTag maps to the location and contact tags.
                switch (mediaKind.ordinal()) {

                    case 6:
                        Set<String> keySet = asObject.keySet();
                        // The key set must match exactly, so any extra key or a missing address
                        // makes the payload invalid.
                        if (!Intrinsics.areEqual(keySet, SetFactory.of(new String[]{"schemaVersion", "latitude", "longitude", "address"}))) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        JsonElement jsonElement2 = (JsonElement) asObject.get("latitude");
                        Intrinsics.checkNotNull(jsonElement2);
                        if (JsonElements.asPrimitive(jsonElement2).isString()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        JsonElement jsonElement3 = (JsonElement) asObject.get("longitude");
                        Intrinsics.checkNotNull(jsonElement3);
                        if (JsonElements.asPrimitive(jsonElement3).isString()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        JsonElement jsonElement4 = (JsonElement) asObject.get("address");
                        Intrinsics.checkNotNull(jsonElement4);
                        if (!JsonElements.asPrimitive(jsonElement4).isString()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        JsonElement jsonElement5 = (JsonElement) asObject.get("latitude");
                        Intrinsics.checkNotNull(jsonElement5);
                        // Coordinates are parsed from the primitive's text; a non-string primitive
                        // that is not numeric, such as true, makes parseDouble throw, which the
                        // catch below turns into null.
                        double parseDouble = Double.parseDouble(JsonElements.asPrimitive(jsonElement5).getContent());
                        JsonElement jsonElement6 = (JsonElement) asObject.get("longitude");
                        Intrinsics.checkNotNull(jsonElement6);
                        double parseDouble2 = Double.parseDouble(JsonElements.asPrimitive(jsonElement6).getContent());
                        JsonElement jsonElement7 = (JsonElement) asObject.get("address");
                        Intrinsics.checkNotNull(jsonElement7);
                        // Re-encoding enforces the coordinate ranges and normalizes the address;
                        // e.g. latitude 91.0 throws here, and an address of "  Main St " comes
                        // back as "Main St".
                        String buildLocationPayload = ReferenceCodec.buildLocationPayload(parseDouble, parseDouble2, JsonElements.asPrimitive(jsonElement7).getContent());
                        Double valueOf = Double.valueOf(parseDouble);
                        Double valueOf2 = Double.valueOf(parseDouble2);
                        // The address is read back from the rebuilt JSON so the payload holds the
                        // normalized value; flag 32 makes ReferencePayload null out accountNo.
                        JsonElement jsonElement8 = (JsonElement) JsonElements.asObject(JsonCodec.DEFAULT.parse(buildLocationPayload)).get("address");
                        Intrinsics.checkNotNull(jsonElement8);
                        obj = new ReferencePayload(mediaKind, buildLocationPayload, valueOf, valueOf2, JsonElements.asPrimitive(jsonElement8).getContent(), null, 32);
                        break;

                    case 7:
                        Set<String> keySet2 = asObject.keySet();
                        if (!Intrinsics.areEqual(keySet2, SetFactory.of(new String[]{"schemaVersion", "accountNo"}))) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        JsonElement jsonElement9 = (JsonElement) asObject.get("accountNo");
                        Intrinsics.checkNotNull(jsonElement9);
                        if (!JsonElements.asPrimitive(jsonElement9).isString()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        JsonElement jsonElement10 = (JsonElement) asObject.get("accountNo");
                        Intrinsics.checkNotNull(jsonElement10);
                        String content = JsonElements.asPrimitive(jsonElement10).getContent();
                        // buildAccountPayload enforces the eight-digit rule and produces the
                        // canonical text; flag 28 (4 + 8 + 16) nulls latitude, longitude and
                        // address.
                        obj = new ReferencePayload(mediaKind, buildAccountPayload(content), null, null, null, content, 28);
                        break;

                    // Other ordinals return null straight away without going through the catch.
                    default:
                        return null;
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable th) {
            obj = ChatScreenKt.failureOf(th);
        }

        // Any failure while parsing or validating yields null.
        return (ReferencePayload) (obj instanceof Failure ? null : obj);
    }

    /**
     * Unknown tags return null instead of throwing, unlike typeTag, which throws for unsupported
     * kinds.
     */
    public static final ReferencePayload parsePayloadByType(String str, String str2) {
        switch (str) {
            case "rentebex-location-v1":
                return ReferenceCodec.parsePayload(MessageType.LOCATION, str2);
            case "rentebex-contact-v1":
                return ReferenceCodec.parsePayload(MessageType.CONTACT, str2);
        }
        return null;
    }

    /**
     * Inverse of parsePayloadByType for the two supported kinds; any other ordinal throws
     * IllegalStateException.
     */
    public static final String typeTag(MessageType kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        switch (kind.ordinal()) {
            case 6:
                return "rentebex-location-v1";
            case 7:
                return "rentebex-contact-v1";
            default:
                throw new IllegalStateException("不支持的消息类型".toString());
        }
    }
    /**
     * Both coordinates must be finite and within inclusive bounds, latitude -90..90 and longitude
     * -180..180, so 90.0 passes while 90.0001 or NaN throws; the address is capped at 256 code
     * points by normalizeName.
     */
    public static final String buildLocationPayload(double latitude, double longitude, String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        if (Double.isInfinite(latitude)
                || Double.isNaN(latitude)
                || !(-90.0 <= latitude && latitude <= 90.0)
                || Double.isInfinite(longitude)
                || Double.isNaN(longitude)
                || !(-180.0 <= longitude && longitude <= 180.0)) {
            throw new IllegalArgumentException("位置坐标不正确".toString());
        }

        String normalizedAddress = ReferenceCodec.normalizeName(256, address);

        Map root = new LinkedHashMap();
        root.put("schemaVersion", JsonElements.primitive(1));
        root.put("latitude", JsonElements.primitive(latitude));
        root.put("longitude", JsonElements.primitive(longitude));
        root.put("address", JsonElements.stringPrimitive(normalizedAddress));

        return new JsonObject(root).toString();
    }
}
