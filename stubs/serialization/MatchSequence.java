// Stand-in for the first-value lambda of kotlin Regex.findAll (renamed): find(input, startIndex).
package serialization;

public final class MatchSequence implements g6.a_2<Object> {
    private final c.m_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public MatchSequence(c.m_2 regex, CharSequence input, int startIndex, int kind) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object d() {
        return regex.find(input, startIndex);
    }
}
