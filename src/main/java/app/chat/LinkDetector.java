/*
 * Finds web links in free text: findLinks returns an empty list for text without a dot, otherwise
 * it runs urlPattern over the whole string and collects the mapped matches into a list.
 */
package app.chat;

import app.cache.stored.FunctionDispatcher;
import app.collections.Intrinsics;
import app.generators.GeneratorSequence;
import app.regex.Regex;
import app.sequences.SequenceUtils;
import app.text.MatchMapper;
import app.text.StringUtils;
import app.util.EmptyList;
import java.util.List;
import serialization.MatchSequence;

public abstract class LinkDetector {
    // ==============================================================
    // 0) 强 URL 正则：常见顶级域名 + 可选 scheme/www
    // ==============================================================
    public static final Regex urlPattern = new Regex("(?<![A-Za-z0-9@.\\-/])(?:(?:[Hh][Tt][Tt][Pp][Ss]?://|[Ww][Ww][Ww]\\.)[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+|(?:[A-Za-z0-9](?:[A-Za-z0-9\\-]{0,61}[A-Za-z0-9])?\\.)+(?i:com|cn|net|org|id|io|top|xyz|cc|me|vip|info|co|hk|tw|tv|link|shop|site|online|club|ltd|asia|biz)(?![A-Za-z0-9\\-])(?::\\d{1,5})?(?:[/?#][A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]*)?)");

    public static List findLinks(String text){
        Intrinsics.checkNotNullParameter(text, "text");
        // Returns before the regex runs, so an address with a scheme but no dot anywhere in the
        // text is never returned.
        if (StringUtils.indexOf(text, ".", 0, false, 6) < 0) {
            return EmptyList.INSTANCE;
        }

        Regex regex = urlPattern;
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        MatchSequence matches = new MatchSequence(regex, text, 0, 2);
        return SequenceUtils.toList(
                SequenceUtils.map(
                        new GeneratorSequence(matches, MatchMapper.INSTANCE),
                        new FunctionDispatcher(13)));
    }
}
