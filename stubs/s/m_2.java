// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (shrunk name s.m_2).
package s;

public class m_2 {
    public final T.h0_2<Object> status = new T.h0_2<>(Boolean.FALSE, T.T_2.p);

    public void close() {
        status.setValue(Boolean.FALSE);
    }
}
