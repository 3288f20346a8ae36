// Stand-in for an R8-merged compose DisposableEffectResult class (shrunk name; new N0_2(first, kind, second)):
// kind 0 ends the interaction held in the state (first) on the interaction source (second); kinds 2 and 3
// unregister the component callbacks (second) from the context's application context (first).
package E;

import android.content.ComponentCallbacks;
import android.content.Context;

public class N0_2 implements T.G_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public N0_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public void dispose() {
        if (b == 0) {
            T.Z_2 state = (T.Z_2) a;
            Object interaction = state.getValue();
            if (interaction != null) {
                v.n_2 source = (v.n_2) c;
                if (interaction instanceof v.b_2) {
                    source.tryEmit(new v.c_2((v.b_2) interaction));
                } else if (interaction instanceof v.g_2) {
                    source.tryEmit(new v.h_2((v.g_2) interaction));
                } else if (interaction instanceof v.k_2) {
                    source.tryEmit(new v.a_2((v.k_2) interaction));
                }
                state.setValue(null);
            }
        } else {
            ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) c);
        }
    }
}
