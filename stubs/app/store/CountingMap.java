// Stand-in for androidx.lifecycle.ViewModelStore (renamed app.* name; the int is the merged-class kind).
package app.store;

import androidx.lifecycle.ViewModelStore;

public class CountingMap extends ViewModelStore {
    public final int kind;

    public CountingMap(int kind) {
        this.kind = kind;
    }
}
