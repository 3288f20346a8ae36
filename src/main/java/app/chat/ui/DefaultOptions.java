/*
 * Holds one static composable lambda, built once at class load around the MIC_PERMISSION_BUTTON
 * compose block with its tracked flag false.
 */
package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultOptions {
    public static final ComposableLambdaImpl defaultOptions;

    static {
        ComposeBlock block = ComposeBlock.MIC_PERMISSION_BUTTON;
        defaultOptions = new ComposableLambdaImpl(-1277075688, false, block);
    }
}
