// Stand-in for the platform view that receives translations (a TranslationHost).
package viewtranslation;

public class TranslationView extends TranslationHost {
    public TranslationView(android.view.View view) {
        super(view);
    }
}
