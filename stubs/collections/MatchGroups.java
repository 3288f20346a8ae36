// Stand-in for kotlin.text.MatchGroupCollection (renamed): get(i) is the value of group i, or null.
package collections;

import java.util.regex.Matcher;

public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        return matcher.group(index);
    }

    public int size() {
        return matcher.groupCount() + 1;
    }
}
