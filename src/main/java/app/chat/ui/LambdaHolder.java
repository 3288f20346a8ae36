/*
 * Holds composable lambda singletons that are created once, when the class initialises, so every
 * reader shares the same instance instead of building a new one. Each wraps a content block taken
 * from either ConversationCursor2 or ComposeBlock, together with the constant false and a fixed
 * integer. Field names and the block constants they wrap do not always match, so the wrapped
 * constant, not the field name, decides what is shown.
 */
package app.chat.ui;

import composable.ComposableLambda;

/**
 * Declared abstract and made up only of static members; the fields are read through the class
 * itself.
 */
public abstract class LambdaHolder {
    public static final ComposableLambda rememberWalletMerchantTitle;
    public static final ComposableLambda returnDefaultRecipientPickerItem;
    public static final ComposableLambda refreshBalance;
    public static final ComposableLambda walletLinkedCard;
    public static final ComposableLambda walletDividerItem;
    public static final ComposableLambda walletDetailsTitle;
    public static final ComposableLambda noIncomeItem;
    public static final ComposableLambda applyRecordsTitle;
    public static final ComposableLambda emptyRechargeItem;
    public static final ComposableLambda customerServiceButton;
    public static final ComposableLambda returnBarRecipientPickerItem;
    public static final ComposableLambda submitButton;
    public static final ComposableLambda amountLabel;
    public static final ComposableLambda dollarSymbolLabel;
    public static final ComposableLambda applicationNoteTitle;

    static {
        // Fields are assigned in this static block in declaration order; if any construction
        // throws, class initialisation fails and none of the fields can be read.
        ConversationCursor2 groupSettingsScreensRememberWalletMerchantTitle = ConversationCursor2.WALLET_TITLE;
        // Each field gets its own integer, and no two of the fifteen share one.
        rememberWalletMerchantTitle = new ComposableLambda(groupSettingsScreensRememberWalletMerchantTitle, false, 69355242);
        // The two recipient picker fields wrap different back icon constants, BACK_ICON_6 here and
        // BACK_ICON_7 further down.
        ConversationCursor2 groupSettingsScreensReturnDefaultRecipientPickerItem = ConversationCursor2.BACK_ICON_6;
        returnDefaultRecipientPickerItem = new ComposableLambda(groupSettingsScreensReturnDefaultRecipientPickerItem, false, -513710903);
        // The button and list item blocks come from ComposeBlock, while the titles, labels and
        // back icons come from ConversationCursor2.
        ComposeBlock composeBlockRefreshBalance = ComposeBlock.REFRESH_BUTTON;
        refreshBalance = new ComposableLambda(composeBlockRefreshBalance, false, 2004104492);
        ComposeBlock composeBlockWalletLinkedCard = ComposeBlock.WALLET_LINKED_CARD;
        walletLinkedCard = new ComposableLambda(composeBlockWalletLinkedCard, false, 1999254329);
        ComposeBlock composeBlockWalletDividerItem = ComposeBlock.WALLET_DIVIDER_ITEM;
        walletDividerItem = new ComposableLambda(composeBlockWalletDividerItem, false, 1430159431);
        ComposeBlock composeBlockWalletDetailsTitle = ComposeBlock.WALLET_DETAILS_TITLE;
        walletDetailsTitle = new ComposableLambda(composeBlockWalletDetailsTitle, false, -718241400);
        ComposeBlock composeBlockNoIncomeItem = ComposeBlock.NO_INCOME_ITEM;
        noIncomeItem = new ComposableLambda(composeBlockNoIncomeItem, false, 1845646890);
        ComposeBlock composeBlockApplyRecordsTitle = ComposeBlock.APPLY_RECORDS_TITLE;
        applyRecordsTitle = new ComposableLambda(composeBlockApplyRecordsTitle, false, 1428325065);
        ComposeBlock composeBlockEmptyRechargeItem = ComposeBlock.EMPTY_RECHARGE_ITEM;
        emptyRechargeItem = new ComposableLambda(composeBlockEmptyRechargeItem, false, -1969120415);
        ComposeBlock composeBlockCustomerServiceButton = ComposeBlock.CUSTOMER_SERVICE_BUTTON;
        customerServiceButton = new ComposableLambda(composeBlockCustomerServiceButton, false, -1472034235);
        ConversationCursor2 groupSettingsScreensReturnBarRecipientPickerItem = ConversationCursor2.BACK_ICON_7;
        returnBarRecipientPickerItem = new ComposableLambda(groupSettingsScreensReturnBarRecipientPickerItem, false, 1710193136);
        ComposeBlock composeBlockSubmitButton = ComposeBlock.SUBMIT_BUTTON;
        submitButton = new ComposableLambda(composeBlockSubmitButton, false, 513626465);
        // amountLabel, dollarSymbolLabel and applicationNoteTitle all wrap ConversationCursor2
        // label constants.
        ConversationCursor2 groupSettingsScreensAmountLabel = ConversationCursor2.AMOUNT_LABEL;
        amountLabel = new ComposableLambda(groupSettingsScreensAmountLabel, false, 1513450734);
        ConversationCursor2 groupSettingsScreensDollarSymbolLabel = ConversationCursor2.DOLLAR_LABEL;
        dollarSymbolLabel = new ComposableLambda(groupSettingsScreensDollarSymbolLabel, false, 219571263);
        ConversationCursor2 groupSettingsScreensApplicationNoteTitle = ConversationCursor2.APPLICATION_NOTE_LABEL;
        applicationNoteTitle = new ComposableLambda(groupSettingsScreensApplicationNoteTitle, false, 682693847);
    }
}
