// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel is served only as an AAR).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
