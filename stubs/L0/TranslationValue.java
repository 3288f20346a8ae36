// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (misnamed alias under L0): label and action.
package L0;

public class TranslationValue extends a_2 {
    public TranslationValue(String label, Object action) {
        super(label, action);
    }
}
