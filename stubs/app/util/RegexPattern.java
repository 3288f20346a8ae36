// Stand-in for kotlin.text.Regex (renamed; a kind of c.m_2).
package app.util;

public class RegexPattern extends c.m_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
