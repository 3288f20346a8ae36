/*
 * Holds a single placeholder composable lambda, built once at class initialization from
 * CallSpec.PLACEHOLDER.
 */
package app.support.preview;

import composable.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda placeholderLambda;

    static {
        placeholderLambda = new ComposableLambda(CallSpec.PLACEHOLDER, false, 394829545);
    }
}
