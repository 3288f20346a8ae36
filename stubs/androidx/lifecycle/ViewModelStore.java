// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel is served only as an AAR).
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    /** Clears every view model and forgets them. */
    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
