// Stand-in for LiveKit's logging level holder (shrunk name): a is the current level.
package O5;

public final class k_2 {
    public static volatile m_2 a = m_2.OFF;

    private k_2() {
    }
}
