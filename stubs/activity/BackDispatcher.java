// Stand-in for androidx.activity.OnBackPressedDispatcher (readable alias; base of g.w_2).
package activity;

public class BackDispatcher extends androidx.activity.OnBackPressedDispatcher {
    public BackDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }
}
