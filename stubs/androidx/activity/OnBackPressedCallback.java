// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity is served only as an AAR).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
    }

    public abstract void handleOnBackPressed();

    void addRemover(Runnable remover) {
        removers.add(remover);
    }

    void removeRemover(Runnable remover) {
        removers.remove(remover);
    }
}
