/*
 * Filled once when the class loads, mapping a ChatState ordinal to a small case number.
 */
package app.chat.ui;

// Ordinal-to-case tables of the enum switches in this package.
public final class SwitchMaps {
    /**
     * The table is sized by ChatState.values(), so any ordinal not set below stays 0.
     */
    public static final int[] $SwitchMap$app$chat$ui$ChatState = new int[ChatState.values().length];

    static {
        $SwitchMap$app$chat$ui$ChatState[ChatState.TITLE.ordinal()] = 1;
        $SwitchMap$app$chat$ui$ChatState[ChatState.ANNOUNCEMENT.ordinal()] = 2;
        $SwitchMap$app$chat$ui$ChatState[ChatState.REMARK.ordinal()] = 3;
        $SwitchMap$app$chat$ui$ChatState[ChatState.NICKNAME.ordinal()] = 4;
    }
}
