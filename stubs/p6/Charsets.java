// Stand-in for kotlin.text.Charsets (readable alias of p6.a_2).
package p6;

public final class Charsets extends a_2 {
    private Charsets() {
    }
}
