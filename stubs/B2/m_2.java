// Stand-in for androidx.compose.runtime.Latch (shrunk name): l = lock, m = the awaiting continuations.
package B2;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final Object l = new Object();
    public List m = new ArrayList();
}
