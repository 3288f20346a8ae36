package app.chat.ui;

/** Fixed slots of ContentRenderer2 kind 18 (an icon button's content) and RedPacketContent3's trailing content; no content of theirs is known, so each draws nothing. */
public final class ObservationCountQuery {
    public static final b0.a_2 buttonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x4f430001);
    public static final b0.a_2 b = new b0.a_2(DetailsContent.INSTANCE, false, 0x4f430002);

    private ObservationCountQuery() {
    }
}
