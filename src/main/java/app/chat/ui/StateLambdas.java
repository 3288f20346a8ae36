/*
 * Holds three b0.a_2 values created once at class initialisation: one from a ConversationCursor2
 * constant and two from ComposeBlock reload-button constants, each with false and its own fixed
 * key.
 */
package app.chat.ui;

public abstract class StateLambdas {
    public static final b0.a_2 emptyStateLambda;
    public static final b0.a_2 textButtonContent;
    public static final b0.a_2 retryLambda;

    static {
        emptyStateLambda = new b0.a_2(ConversationCursor2.BACK_ICON_2, false, 1850963236);
        textButtonContent = new b0.a_2(ComposeBlock.RELOAD_BUTTON, false, 1481190618);
        retryLambda = new b0.a_2(ComposeBlock.RELOAD_BUTTON_WITH_ERROR, false, 840072107);
    }
}
