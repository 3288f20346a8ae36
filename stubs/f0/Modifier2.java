// Stand-in for androidx.compose.ui.Modifier (readable alias under f0).
package f0;

public interface Modifier2 extends q_2 {
    @Override
    Modifier2 d(q_2 other);
}
