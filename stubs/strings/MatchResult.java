// Stand-in for kotlin.text.MatcherMatchResult (renamed): one match of a java Matcher over its input.
package strings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class MatchResult implements p6.k_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    /** groups: get(i) is the value of group i, or null. */
    public collections.MatchGroups getGroups() {
        return new collections.MatchGroups(matcher);
    }

    /** groupValues */
    @Override
    public List<String> a() {
        List<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    public List<String> getGroupValues() {
        return a();
    }

    /** next(): the following match, or null. */
    public app.text.RegexMatch next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(end) ? new app.text.RegexMatch(nextMatcher, input) : null;
    }
}
