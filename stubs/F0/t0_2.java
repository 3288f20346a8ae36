// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (shrunk name): show and hide go to the view's input method.
package F0;

/**
 * The library passes show and hide to the text input service, which acts only during an active
 * input session; this stub calls the input method manager directly.
 */
public class t0_2 implements androidx.compose.ui.platform.SoftwareKeyboardController {
    public final android.view.View view;
    /** Whether the keyboard was last asked to show. */
    public boolean shown;

    public t0_2(android.view.View view) {
        this.view = view;
    }

    /** hide(). */
    public void a() {
        shown = false;
        if (view != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /** show(). */
    public void b() {
        shown = true;
        if (view != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }

    @Override
    public void show() {
        b();
    }

    @Override
    public void hide() {
        a();
    }
}
