// Stand-in for kotlin.text.MatchResult (shrunk name; a() = groupValues).
package p6;

import java.util.List;

public interface k_2 {
    List<String> a();

    /** The real match as a k_2, or null when there is none. */
    static k_2 of(kotlin.text.MatchResult match) {
        return match == null ? null : match::getGroupValues;
    }
}
