/*
 * Bundles many unrelated one-argument functions into one Function1, whose invoke switches on the
 * variant chosen at construction. The constructor parameter named arity is stored as variant and
 * is used only as that case selector: values 0 to 28 pick a case, and any other value falls to the
 * default branch. The cases include configuration blocks for a JsonBuilder receiver, a serial
 * descriptor builder, a map-entry formatter, field selectors, link extraction from a regex match,
 * byte-to-hex formatting, a random length, and phone and email checks. An instance holds no state
 * besides variant, so it can be called repeatedly.
 */
package app.cache.stored;

import app.chat.ChatLink;
import app.chat.DeviceCategory;
import app.chat.ui.ConstantSupplier;
import app.chat4.AbstractPrimitiveDecoder;
import app.collections.Intrinsics;
import app.core.Result;
import app.core.Unit;
import app.functions.Function1;
import app.json.DeferredDescriptor;
import app.json.JsonBuilder;
import app.json.internal.StringOps;
import app.mediacache.UnreadObservationEntity;
import app.platform.ContextComponent;
import app.random.RandomSource;
import app.serial.SerialDescriptorBuilder;
import app.text.RegexMatch;
import app.text.StringPredicates;
import app.text.StringUtils;

import android.content.Context;

import kotlinx.serialization.json.JsonElement;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class FunctionDispatcher implements Function1 {
    /**
     * Chooses the branch taken by invoke; it is set once in the constructor and never changed.
     */
    public final int variant;
    public FunctionDispatcher(int arity) {
        this.variant = arity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                // Cases 0, 11, 24, 25 and 27 make this same single change to the receiver; cases
                // 26 and 28 also set a, and case 23 additionally sets b to false.
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                return Unit.INSTANCE;
            }
            case 1: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p0;
                Intrinsics.e(builder, "$this$buildSerialDescriptor");
                // Adds five elements named after the JSON element kinds, each wrapped in a
                // DeferredDescriptor over a ConstantSupplier, always in this order.
                SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new ConstantSupplier(7)));
                SerialDescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new ConstantSupplier(8)));
                SerialDescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new ConstantSupplier(9)));
                SerialDescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new ConstantSupplier(10)));
                SerialDescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new ConstantSupplier(11)));
                return Unit.INSTANCE;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The result is the key as written by printQuoted, then ':', then the element's
                // own string form, so the value text depends on JsonElement.toString.
                StringOps.printQuoted(builder, key);
                return builder.append(':').append(element).toString();
            }
            case 3: {
                // Cases 3, 4 and 18 take a String, and cases 14 and 16 take a DeviceCategory; each
                // passes its argument to Intrinsics.e and returns Unit with no other effect.
                String it = (String) p0;
                Intrinsics.e(it, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) p0;
                Intrinsics.e(it, "it");
                return Unit.INSTANCE;
            }
            case 5: {
                File it = (File) p0;
                Intrinsics.e(it, "it");
                // File.getParentFile returns null for a path with no parent, such as a bare file
                // name, so this case can return null.
                return it.getParentFile();
            }
            case 6: {
                // Cases 6 to 10 each return one field of the argument without a null check, so a
                // null argument throws NullPointerException.
                SyncState syncState = (SyncState) p0;
                return syncState.sortKey;
            }
            case 7: {
                SyncState syncState = (SyncState) p0;
                return syncState.secondaryKey;
            }
            case 8: {
                UnreadObservationEntity unreadObservationEntity = (UnreadObservationEntity) p0;
                return unreadObservationEntity.lastObservedAtEpochMillis;
            }
            case 9: {
                UnreadObservationEntity unreadObservationEntity = (UnreadObservationEntity) p0;
                return unreadObservationEntity.conversationId;
            }
            case 10: {
                UnreadObservationEntity unreadObservationEntity = (UnreadObservationEntity) p0;
                return unreadObservationEntity.observationId;
            }
            case 11: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) p0;
                Intrinsics.e(context, "context");
                return new ContextComponent(context);
            }
            case 13: {
                RegexMatch match = (RegexMatch) p0;
                Intrinsics.e(match, "match");
                // Starts from the full matched text; the trimmed core, not this raw match, decides
                // the returned text and range.
                String urlPortion = match.matcher.group();
                Intrinsics.d(urlPortion, "group(...)");
                // trims trailing punctuation and unbalanced closing brackets
                int coreEnd = urlPortion.length();
                // Each pass drops at most one trailing character and re-checks. For example,
                // "a.com/x_(y))." loses '.', then one ')' because its prefix holds two ')' and one
                // '(', and stops at "a.com/x_(y)" where the counts are equal.
                while (coreEnd > 0) {
                    char last = urlPortion.charAt(coreEnd - 1);
                    if (StringUtils.containsChar(".,;:!?'\"", last)) {
                        coreEnd--;
                        continue;
                    }
                    // A trailing ')' is kept when the prefix up to and including it has no more
                    // ')' than '('; only a surplus closing bracket is dropped.
                    if (last == ')') {
                        String prefix = urlPortion.substring(0, coreEnd);
                        Intrinsics.d(prefix, "substring(...)");
                        int close = 0;
                        int position = 0;
                        while (position < prefix.length()) {
                            char element = prefix.charAt(position);
                            if (element == ')') {
                                close++;
                            }
                            position++;
                        }
                        prefix = urlPortion.substring(0, coreEnd);
                        Intrinsics.d(prefix, "substring(...)");
                        int open = 0;
                        position = 0;
                        while (position < prefix.length()) {
                            char element = prefix.charAt(position);
                            if (element == '(') {
                                open++;
                            }
                            position++;
                        }
                        boolean unbalanced = close > open;
                        if (unbalanced) {
                            coreEnd--;
                            continue;
                        }
                    }
                    // Same balance test for ']' against '['; any other trailing character, or a
                    // balanced bracket, ends the loop.
                    if (last == ']') {
                        String prefix = urlPortion.substring(0, coreEnd);
                        Intrinsics.d(prefix, "substring(...)");
                        int close = 0;
                        int position = 0;
                        while (position < prefix.length()) {
                            char element = prefix.charAt(position);
                            if (element == ']') {
                                close++;
                            }
                            position++;
                        }
                        prefix = urlPortion.substring(0, coreEnd);
                        Intrinsics.d(prefix, "substring(...)");
                        int open = 0;
                        position = 0;
                        while (position < prefix.length()) {
                            char element = prefix.charAt(position);
                            if (element == '[') {
                                open++;
                            }
                            position++;
                        }
                        boolean unbalanced = close > open;
                        if (unbalanced) {
                            coreEnd--;
                            continue;
                        }
                    }
                    break;
                }
                String core = urlPortion.substring(0, coreEnd);
                Intrinsics.d(core, "substring(...)");
                String afterScheme = StringUtils.substringAfter(core, "://", core);
                String beforePath = StringUtils.substringBefore(afterScheme, '/');
                String beforeQuery = StringUtils.substringBefore(beforePath, '?');
                String authority = StringUtils.substringBefore(beforeQuery, '#');
                String hostAndPort = StringUtils.substringAfterChar('@', authority, authority);
                String host = StringUtils.substringBefore(hostAndPort, ':');
                // Rejects an empty host and one that starts or ends with '.', so ".com" or
                // "example." give null and no link.
                if (host.length() <= 0
                        || (host.length() > 0 && AbstractPrimitiveDecoder.charEquals(host.charAt(StringUtils.lastIndex(host)), '.', false))
                        || StringUtils.startsWithChar(host, '.')) {
                    return null;
                }
                // Scans for a letter or digit; a host made only of symbols, such as "-_", gives
                // null.
                int index = 0;
                int lastIndex = host.length();
                while (index < lastIndex) {
                    char element = host.charAt(index);
                    if (Character.isLetterOrDigit(element)) {
                        break;
                    }
                    index++;
                }
                // the host needs at least one letter or digit
                if (index >= lastIndex) {
                    return null;
                }
                // Text without "://" also needs at least one '.' in the host; "localhost" alone
                // therefore yields null, while "example.com" passes.
                if (!StringUtils.containsText(core, "://", false)) {
                    int dotIndex = 0;
                    int dotCount = 0;
                    int hostLength = host.length();
                    while (dotIndex < hostLength) {
                        char element = host.charAt(dotIndex);
                        if (element == '.') {
                            dotCount++;
                        }
                        dotIndex++;
                    }
                    if ((dotCount < 1 ? 1 : 0) != 0
                            || host.equalsIgnoreCase("www")) {
                        return null;
                    }
                }
                // The range starts where the match starts and spans only the trimmed core, so
                // dropped trailing characters fall outside it.
                int start = match.matcher.start();
                int end = start + core.length();
                if (StringPredicates.startsWith(core, "http://", true) || StringPredicates.startsWith(core, "https://", true)) {
                    String scheme = core.substring(0, StringUtils.indexOf(core, "://", 0, false, 6));
                    Intrinsics.d(scheme, "substring(...)");
                    scheme = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.d(scheme, "toLowerCase(...)");
                    String rest = core.substring(StringUtils.indexOf(core, "://", 0, false, 6));
                    Intrinsics.d(rest, "substring(...)");
                    String normalized = scheme.concat(rest);
                    return new ChatLink(normalized, start, end);
                }
                core = "http://".concat(core);
                return new ChatLink(core, start, end);
            }
            case 14: {
                DeviceCategory it = (DeviceCategory) p0;
                Intrinsics.e(it, "it");
                return Unit.INSTANCE;
            }
            case 15: {
                ((Boolean) p0).booleanValue();
                return Unit.INSTANCE;
            }
            case 16: {
                DeviceCategory it = (DeviceCategory) p0;
                Intrinsics.e(it, "it");
                return Unit.INSTANCE;
            }
            case 17: {
                Byte it = (Byte) p0;
                Object[] args = new Object[]{it};
                // Formats one byte as two lowercase hex digits: 10 gives "0a" and -1 gives "ff",
                // because %x prints a Byte's two's-complement bits.
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 18: {
                String it = (String) p0;
                Intrinsics.e(it, "it");
                return Unit.INSTANCE;
            }
            case 19: {
                Byte it = (Byte) p0;
                // Same formatting as case 17.
                Object[] args = new Object[]{it};
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 20: {
                long contentLengthBytes = (Long) p0;
                // Zero or negative lengths give 0; otherwise contentLengthBytes + 1 is passed to
                // nextLong as the bound.
                return contentLengthBytes > 0 ? RandomSource.defaultInstance.nextLong(contentLengthBytes + 1) : 0L;
            }
            case 21: {
                String it = (String) p0;
                Intrinsics.e(it, "it");
                boolean valid;
                check: {
                    // Before the pattern is tried, the text must be at most 32 characters and
                    // contain at least one digit; the pattern then allows 3 to 32 characters drawn
                    // from +, digits, parentheses, spaces, dots and hyphens.
                    if (it.length() <= 32) {
                        int index = 0;
                        int lastIndex = it.length();
                        while (index < lastIndex) {
                            char element = it.charAt(index);
                            if (Character.isDigit(element)) {
                                // Compiled on each call. "+1 (555) 010-0000" passes, "---" fails
                                // for lack of a digit, and "12a" fails the pattern.
                                valid = Pattern.compile("^[+0-9() .-]{3,32}$").matcher(it).matches();
                                break check;
                            }
                            index++;
                        }
                    }
                    valid = false;
                }
                if (!valid) {
                    // Invalid input is signalled only by throwing; a valid value returns Unit.
                    throw new IllegalArgumentException("请输入有效手机号（最多 32 个字符）".toString());
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) p0;
                Intrinsics.e(it, "it");
                boolean valid = it.length() <= 254 && Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(it).matches();
                if (!valid) {
                    throw new IllegalArgumentException("请输入有效邮箱（最多 254 个字符）".toString());
                }
                return Unit.INSTANCE;
            }
            case 23: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                Json.b = false;
                Json.a = true;
                return Unit.INSTANCE;
            }
            case 24: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                return Unit.INSTANCE;
            }
            case 25: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                return Unit.INSTANCE;
            }
            case 26: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                Json.a = true;
                return Unit.INSTANCE;
            }
            case 27: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                return Unit.INSTANCE;
            }
            case 28: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.e(Json, "$this$Json");
                Json.c = true;
                Json.a = true;
                return Unit.INSTANCE;
            }
            default: {
                // Every variant outside 0 to 28 lands here; the cast still requires a Result or
                // null, and the value is discarded.
                Result result = (Result) p0;
                return Unit.INSTANCE;
            }
        }
    }
}
