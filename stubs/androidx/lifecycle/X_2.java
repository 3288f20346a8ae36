// Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk name; c() = getViewModelStore()).
package androidx.lifecycle;

public interface X_2 extends ViewModelStoreOwner {
    ViewModelStore c();

    @Override
    default ViewModelStore getViewModelStore() {
        return c();
    }
}
