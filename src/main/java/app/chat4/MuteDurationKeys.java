package app.chat4;

/**
 * The two full-width section headers of the emoji grid (the "recent" title and the divider
 * under the recent row), each wrapped once at class load and shared.
 */
public abstract class MuteDurationKeys {
    public static final b0.a_2 firstSectionHeader;
    public static final b0.a_2 secondSectionHeader;

    static {
        firstSectionHeader = new b0.a_2(ChatActionContent.recentHeader, false, 406474697);
        secondSectionHeader = new b0.a_2(ChatActionContent.divider, false, 606991154);
    }
}
