// Stand-in for kotlin.text.Regex (shrunk name; c = matches). The renamed Regex names extend it.
package c;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class m_2 implements Serializable {
    public final Pattern nativePattern;

    public m_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** matches(input): the whole input matches. */
    public final boolean c(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public final boolean matches(CharSequence input) {
        return c(input);
    }

    /** containsMatchIn(input) */
    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** find(input, startIndex): the first match from startIndex, or null. */
    public final app.text.RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new app.text.RegexMatch(matcher, input) : null;
    }

    /** replace(input, replacement) */
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** The real kotlin.text.Regex for the same pattern. */
    public final kotlin.text.Regex toKotlinRegex() {
        return new kotlin.text.Regex(nativePattern);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
