// Stand-in for androidx.activity.compose.BackHandler's DisposableEffect lambda (R8 merged class, shrunk name; kind 9):
// adds the callback to the dispatcher for the owner's lifecycle and removes it on dispose.
package E;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class k_2 implements g6.c_2<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) a;
        OnBackPressedCallback callback = (OnBackPressedCallback) c;
        dispatcher.addCallback((LifecycleOwner) b, callback);
        return (T.G_2) callback::remove;
    }
}
