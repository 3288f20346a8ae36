package app.chat.ui;

/** Fixed slots of two ContentRenderer2 top bars (title and icon-button content) and a button; no text or icon of the first four is known, so each draws nothing. */
public final class ObservationSaveCall {
    public static final b0.a_2 firstRowButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x4f530001);
    public static final b0.a_2 firstRowTitle = new b0.a_2(DetailsContent.INSTANCE, false, 0x4f530002);
    public static final b0.a_2 secondRowButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x4f530003);
    public static final b0.a_2 secondRowTitle = new b0.a_2(DetailsContent.INSTANCE, false, 0x4f530004);
    /** ContentRenderer2 kind 16, a top bar's navigation button: the first commit's back icon with 返回. */
    public static final b0.a_2 buttonLabel = new b0.a_2(app.account.ProfileScreenLambda.backButton, false, 0x4f530005);

    private ObservationSaveCall() {
    }
}
