/*
 * Holds three b0.a_2 instances built once at class load. They wrap FIRST_SWITCH and THIRD_SWITCH
 * from ChatTopBarContent and SECOND_SWITCH from ChatActionContent.
 */
package app.chat4;

public abstract class MuteSwitchKeys {
    public static final b0.a_2 firstKey;
    public static final b0.a_2 secondKey;
    public static final b0.a_2 thirdKey;

    static {
        firstKey = new b0.a_2(ChatTopBarContent.FIRST_SWITCH, false, -1796965595);
        secondKey = new b0.a_2(ChatActionContent.SECOND_SWITCH, false, 1306906493);
        thirdKey = new b0.a_2(ChatTopBarContent.THIRD_SWITCH, false, -358147931);
    }
}
