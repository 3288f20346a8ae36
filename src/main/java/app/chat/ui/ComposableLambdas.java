/*
 * Holds three shared ComposableLambda constants, each built once from a ConversationCursor2 value
 * with the flag false and its own fixed integer key.
 */
package app.chat.ui;

import app.compose.lambda.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda RETURN_HEADER_ITEM = new ComposableLambda(ConversationCursor2.CLOSE_BACK_ICON, false, -1325078738);
    public static final ComposableLambda CURRENCY_SYMBOL_ROW = new ComposableLambda(ConversationCursor2.DOLLAR_PREFIX, false, -1869165063);
    public static final ComposableLambda INDIVIDUAL_LABEL = new ComposableLambda(ConversationCursor2.UNIT_LABEL, false, 1795188800);
}
