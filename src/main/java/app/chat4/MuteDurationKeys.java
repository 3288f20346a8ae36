package app.chat4;

/**
 * Holds one instance per duration content, each created once at class load and shared.
 */
public abstract class MuteDurationKeys {
    public static final b0.a_2 shortKey;
    public static final b0.a_2 mediumKey;
    public static final b0.a_2 longKey;

    static {
        shortKey = new b0.a_2(ChatActionContent.SHORT, false, 406474697);
        mediumKey = new b0.a_2(ChatActionContent.MEDIUM, false, 606991154);
        longKey = new b0.a_2(ChatActionContent.LONG, false, 1382606673);
    }
}
