/*
 * Holds a single shared ComposableLambda built once, in the static initializer, from
 * DefaultLambda.instance with the fixed key -1759434350.
 */
package app.ui;

import app.composable.ComposableLambda;

public abstract class ConstantsHolder {
    public static final ComposableLambda defaultOptions;

    static {
        DefaultLambda defaultLambda = DefaultLambda.instance;
        defaultOptions = new ComposableLambda(defaultLambda, false, -1759434350);
    }
}
