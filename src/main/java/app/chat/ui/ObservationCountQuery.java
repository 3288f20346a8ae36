package app.chat.ui;

/**
 * Fixed slots of ContentRenderer2 kind 18 (the red packet form's back button; no icon of its own is known, so it says
 * 返回) and RedPacketContent3's trailing content (no content of its own is known, so it draws nothing).
 */
public final class ObservationCountQuery {
    public static final b0.a_2 buttonLabel = new b0.a_2((g6.e_2<Object, Object, Object>) (composer, changed) -> {
        app.ui.chat.UiNodes.text(composer, "返回");
        return S5.A_2.a;
    }, false, 0x4f430001);
    public static final b0.a_2 b = new b0.a_2(DetailsContent.INSTANCE, false, 0x4f430002);

    private ObservationCountQuery() {
    }
}
