// Stand-in for kotlin.Result (renamed; a kind of S5.m_2).
package app.runtime;

public class BoxedResult extends S5.m_2 {
    public BoxedResult(Object value) {
        super(value);
    }
}
