// Stand-in for kotlin.Result (renamed; a kind of S5.m_2).
package app.types;

public class Result extends S5.m_2 {
    public Result(Object value) {
        super(value);
    }
}
