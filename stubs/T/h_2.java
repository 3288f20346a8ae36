// Stand-in for androidx.compose.runtime.BroadcastFrameClock (shrunk name; l = lock, n = awaiters, p = awaiter count flag).
package T;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class h_2 {
    public final Object l = new Object();
    public final List<g_2> n = new ArrayList<>();
    public final AtomicInteger p = new AtomicInteger();
}
