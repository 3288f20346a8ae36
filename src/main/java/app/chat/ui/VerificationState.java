package app.chat.ui;

/**
 * Fixed slots that ContentRenderer2 (three top bars: title and icon-button content) and ListContentBuilder (the
 * group list's section headers) name; firstButtonLabel, the group editors' back, is the first commit's back icon
 * (ActionLabelContent's, 返回); no text or icon of the others is known, so each draws nothing.
 */
public final class VerificationState {
    public static final b0.a_2 firstRowButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530001);
    public static final b0.a_2 firstRowTitle = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530002);
    public static final b0.a_2 firstButtonLabel = new b0.a_2(app.account.ui.ActionLabelContent.backInstance, false, 0x56530003);
    public static final b0.a_2 secondRowButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530004);
    public static final b0.a_2 secondRowTitle = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530005);
    public static final b0.a_2 secondButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530006);
    public static final b0.a_2 thirdRowButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530007);
    public static final b0.a_2 thirdRowTitle = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530008);
    public static final b0.a_2 summarySectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530009);
    public static final b0.a_2 optionsSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x5653000a);
    public static final b0.a_2 stateSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x5653000b);
    public static final b0.a_2 extraSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x5653000c);
    public static final b0.a_2 settingsSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x5653000d);
    public static final b0.a_2 nicknameSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x5653000e);
    public static final b0.a_2 backgroundSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x5653000f);
    public static final b0.a_2 actionSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530010);
    public static final b0.a_2 footerSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x56530011);

    private VerificationState() {
    }
}
