// Stand-in for kotlin.text.MatcherMatchResult (renamed; a kind of strings.MatchResult).
package app.text;

import java.util.regex.Matcher;

public class RegexMatch extends strings.MatchResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
