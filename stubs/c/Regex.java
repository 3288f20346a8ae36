// Stand-in for kotlin.text.Regex (renamed; a kind of c.m_2).
package c;

public class Regex extends c.m_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
