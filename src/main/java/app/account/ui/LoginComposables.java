/*
 * Wraps the five shared content instances in ComposableLambda objects once, when the class
 * initializes, so callers reuse the same lambdas rather than building new ones. Each lambda pairs
 * one instance with its own fixed integer key and a false flag.
 */
package app.account.ui;

import lambdas.ComposableLambda;

public abstract class LoginComposables {
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda backLambda;
    public static final ComposableLambda noteLambda;
    public static final ComposableLambda warningLambda;
    public static final ComposableLambda confirmLambda;

    static {
        // Initialization order differs from field order, but each assignment uses only its own
        // instance, so the order has no effect.
        ActionLabelContent actionLabelContent = ActionLabelContent.backInstance;
        backLambda = new ComposableLambda(actionLabelContent, false, 776687061);
        DeactivateContent deactivateContent = DeactivateContent.cancelInstance;
        cancelLambda = new ComposableLambda(deactivateContent, false, -1053925749);
        ActionLabelContent actionLabelContent2 = ActionLabelContent.noteInstance;
        noteLambda = new ComposableLambda(actionLabelContent2, false, 768654207);
        DeactivateContent deactivateContent2 = DeactivateContent.warningInstance;
        warningLambda = new ComposableLambda(deactivateContent2, false, 316042343);
        DeactivateContent deactivateContent3 = DeactivateContent.confirmInstance;
        confirmLambda = new ComposableLambda(deactivateContent3, false, 220106370);
    }
}
