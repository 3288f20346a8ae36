// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (shrunk name E.b0_2): a = the pending accent.
package E;

public class b0_2 {
    public Integer a;
}
