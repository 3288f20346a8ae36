package app.chat.ui;

/**
 * These instances are built once, when the class loads, so every caller shares the same instance.
 * The field index does not follow the source class: bodies come from both DetailsContent and
 * ChatLabelBlock. Every entry passes false and its own fixed int. Keep the ints distinct when adding
 * entries.
 */
public abstract class ComposableLambdaCache {
    public static final b0.a_2 lambda1 = new b0.a_2(DetailsContent.lambda1, false, 1356905296);
    public static final b0.a_2 lambda2 = new b0.a_2(DetailsContent.lambda2, false, -465760657);
    public static final b0.a_2 lambda3 = new b0.a_2(ChatLabelBlock.reportSubmittedText, false, 818244649);
    public static final b0.a_2 lambda4 = new b0.a_2(ChatLabelBlock.reportWarningText, false, 962654344);
    public static final b0.a_2 lambda5 = new b0.a_2(DetailsContent.lambda5, false, 885390808);
    public static final b0.a_2 lambda6 = new b0.a_2(ChatLabelBlock.favoriteText, false, -2136091374);
    public static final b0.a_2 lambda7 = new b0.a_2(DetailsContent.lambda7, false, -47963529);
    public static final b0.a_2 lambda8 = new b0.a_2(DetailsContent.lambda8, false, 1573918906);
    public static final b0.a_2 lambda9 = new b0.a_2(ChatLabelBlock.permissionHintText, false, 1225521585);
    public static final b0.a_2 lambda10 = new b0.a_2(ChatLabelBlock.groupDetailTitle, false, 236773572);
    public static final b0.a_2 lambda11 = new b0.a_2(ChatLabelBlock.chatDetailTitle, false, -1872641875);
    public static final b0.a_2 lambda12 = new b0.a_2(ChatLabelBlock.moreLabel, false, 1974595934);
    public static final b0.a_2 lambda13 = new b0.a_2(ChatLabelBlock.clearHistoryText, false, 1805729382);
    public static final b0.a_2 lambda14 = new b0.a_2(DetailsContent.lambda14, false, 403179596);
    public static final b0.a_2 lambda15 = new b0.a_2(ChatLabelBlock.spacerBlock, false, 108159265);
    public static final b0.a_2 lambda16 = new b0.a_2(DetailsContent.lambda16, false, -2044432638);
    public static final b0.a_2 lambda17 = new b0.a_2(ChatLabelBlock.forwardedText, false, -1914041090);
    /** ChatScreenContent3's unblock button: the first commit's 解除, the blacklist's own unblock label (PermissionIcons). */
    public static final b0.a_2 unblockLabel = app.background.PermissionIcons.xiaomiTip;
}
