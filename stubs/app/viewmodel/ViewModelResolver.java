// Stand-in for androidx.lifecycle.ViewModelProvider (renamed app.* name).
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelResolver extends ViewModelProvider {
    public ViewModelResolver(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
