/*
 * Wraps the back icon and the retry label in b0.a_2 holders, each created once at class load with
 * false and its own fixed integer.
 */
package app.chat4;

public abstract class ChatActionSlots {

    public static final b0.a_2 backIconSlot;
    public static final b0.a_2 retrySlot;

    static {
        ChatTopBarContent backIcon = ChatTopBarContent.backIcon;
        backIconSlot = new b0.a_2(backIcon, false, -1689519517);
        ChatActionContent retryLabel = ChatActionContent.retryLabel;
        retrySlot = new b0.a_2(retryLabel, false, -1920801258);
    }
}
