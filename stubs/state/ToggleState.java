// Stand-in for androidx.activity.OnBackPressedCallback (renamed; a kind of it; its enabled flag is the field a back handler sets).
package state;

public abstract class ToggleState extends androidx.activity.OnBackPressedCallback {
    public ToggleState(boolean enabled) {
        super(enabled);
    }
}
