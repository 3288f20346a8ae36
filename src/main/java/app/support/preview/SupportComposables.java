/*
 * Shared composable lambdas for the support screen, each built once at class initialization with a
 * fixed key. Four wrap CallSpec content and five wrap the PreviewActionSlot singletons.
 */
package app.support.preview;

import composable.ComposableLambda;

public abstract class SupportComposables {
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda retryLambda;
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda loadingLambda;
    public static final ComposableLambda errorLambda;
    public static final ComposableLambda dismissLambda;
    public static final ComposableLambda failedFirstAction;
    public static final ComposableLambda failedSecondAction;
    public static final ComposableLambda progressAction;

    static {
        // Each lambda pairs a fixed key constant with false. Every reader of these fields gets the
        // same instance, rather than one created per composition.
        cardLambda = new ComposableLambda(CallSpec.CARD, false, -1202037305);
        retryLambda = new ComposableLambda(CallSpec.RETRY, false, 556415704);
        emptyStateLambda = new ComposableLambda(CallSpec.EMPTY, false, -1492746210);
        loadingLambda = new ComposableLambda(CallSpec.LOADING, false, 678169565);
        // errorLambda and failedFirstAction both wrap a retry slot, dismissLambda wraps the hint text,
        // and failedSecondAction and progressAction wrap the cancel slots.
        errorLambda = new ComposableLambda(PreviewActionSlot.RETRY_A, false, -810048861);
        // dismissLambda draws the lazy-item hint, so it must be invoked inside a lazy list item
        // scope, not a button scope.
        dismissLambda = new ComposableLambda(PreviewActionSlot.HINT, false, -601807920);
        failedFirstAction = new ComposableLambda(PreviewActionSlot.RETRY_B, false, -2022463940);
        failedSecondAction = new ComposableLambda(PreviewActionSlot.CANCEL_A, false, -1836252557);
        progressAction = new ComposableLambda(PreviewActionSlot.CANCEL_B, false, 1431161825);
    }
}
