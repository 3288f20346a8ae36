// Stand-in for the platform provider that androidx's AccessibilityNodeProviderCompat builds around itself (renamed).
package app.session;

import android.view.accessibility.AccessibilityNodeProvider;

public class SlotCallback extends AccessibilityNodeProvider {
    public final Object compat;

    public SlotCallback(Object compat) {
        this.compat = compat;
    }
}
