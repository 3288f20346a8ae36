package app.chat.ui;

import composable.ComposableLambda;

/** The input bar's composable lambdas made once at class load. */
public abstract class LambdaSingletons {
    /** The filled button's icon where the hold-to-talk area can't record: the microphone's settings. */
    public static final ComposableLambda iconButtonContent = new ComposableLambda(new IconButtonContent(3, false, false), false, 1584325120);
}
