// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (renamed app.util.TranslationValue): label and action.
package app.util;

public class TranslationValue extends L0.TranslationValue {
    public TranslationValue(String label, Object action) {
        super(label, action);
    }
}
