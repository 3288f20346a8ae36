/*
 * Fills a lazy list with a group settings screen: an optional header notice, then a fixed run of
 * section headers from VerificationState, each followed by the content item for that section.
 * Items are added in call order, so the order of the x.g_2.o calls is the on-screen order.
 * sharedState and backgroundState are handed to several sections, which therefore receive the same
 * holder objects.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import app.chat.GroupDetails;

public final class ListContentBuilder implements g6.c_2 {
    public final String headerText;
    public final g6.e_2 extraContent;
    public final GroupDetails backgroundState;
    public final boolean editable;
    public final List entries;
    public final String detailText;
    public final boolean nicknameEditable;
    public final boolean summaryExpanded;
    public final g6.c_2 onSummaryAction;
    public final g6.a_2 onSummaryClick;
    public final T.Z_2 summaryState;
    public final T.Z_2 summaryExtraState;
    public final T.Z_2 sharedState;
    public final g6.c_2 onOptionSelected;
    public final g6.c_2 onOptionChanged;
    public final Context dataSource;
    public final g6.a_2 onOpenAction;
    public final g6.a_2 onSecondaryAction;
    public final T.Z_2 nicknameState;
    public final T.Z_2 nicknameDialogState;
    public final g6.j_2 onSettingChange;
    public final boolean settingEnabled;
    public final g6.c_2 onSettingToggle;
    public final g6.a_2 onActionClick;
    public final String footerText;

    /**
     * Parameters are grouped by type rather than listed in field order, and many neighbours share
     * a type (four g6.a_2, four g6.c_2, five T.Z_2, three String, four boolean). Swapping two of
     * them still compiles, so callers must follow this exact order.
     */
    public ListContentBuilder(GroupDetails backgroundState, T.Z_2 summaryState, T.Z_2 summaryExtraState, T.Z_2 sharedState, T.Z_2 nicknameState, T.Z_2 nicknameDialogState, Context dataSource, g6.a_2 onSummaryClick, g6.a_2 onOpenAction, g6.a_2 onSecondaryAction, g6.a_2 onActionClick, g6.c_2 onSummaryAction, g6.c_2 onOptionSelected, g6.c_2 onOptionChanged, g6.c_2 onSettingToggle, g6.e_2 extraContent, g6.j_2 onSettingChange, String headerText, String detailText, String footerText, List entries, boolean editable, boolean nicknameEditable, boolean summaryExpanded, boolean settingEnabled) {
        this.headerText = headerText;
        this.extraContent = extraContent;
        this.backgroundState = backgroundState;
        this.editable = editable;
        this.entries = entries;
        this.detailText = detailText;
        this.nicknameEditable = nicknameEditable;
        this.summaryExpanded = summaryExpanded;
        this.onSummaryAction = onSummaryAction;
        this.onSummaryClick = onSummaryClick;
        this.summaryState = summaryState;
        this.summaryExtraState = summaryExtraState;
        this.sharedState = sharedState;
        this.onOptionSelected = onOptionSelected;
        this.onOptionChanged = onOptionChanged;
        this.dataSource = dataSource;
        this.onOpenAction = onOpenAction;
        this.onSecondaryAction = onSecondaryAction;
        this.nicknameState = nicknameState;
        this.nicknameDialogState = nicknameDialogState;
        this.onSettingChange = onSettingChange;
        this.settingEnabled = settingEnabled;
        this.onSettingToggle = onSettingToggle;
        this.onActionClick = onActionClick;
        this.footerText = footerText;
    }

    @Override
    public final Object c(Object value) {
        x.g_2 LazyColumn = (x.g_2) value;
        h6.k_2.e(LazyColumn, "$this$LazyColumn");
        String str = this.headerText;
        // The header item is only shown for a non-blank text.
        if (str != null && !p6.o_2.H0(str)) {
            // Each content item is a b0.a_2 holding the section's renderer, true and a fixed
            // integer key; the keys differ from section to section.
            x.g_2.o(LazyColumn, null, new b0.a_2(new NoticeText(str, 0), true, -1285818743), 3);
        }
        x.g_2.o(LazyColumn, null, VerificationState.summarySectionHeader, 3);
        // The summary item takes the most inputs: entries, detailText, the edit and expand flags,
        // both summary callbacks, both summary state holders and sharedState.
        x.g_2.o(LazyColumn, null, new b0.a_2(new JoinApprovalItemLambda(this.backgroundState, this.editable, this.entries, this.detailText, this.nicknameEditable, this.summaryExpanded, this.onSummaryAction, this.onSummaryClick, this.summaryState, this.summaryExtraState, this.sharedState), true, 60687776), 3);
        x.g_2.o(LazyColumn, null, VerificationState.optionsSectionHeader, 3);
        // The same trailing integer 1 is also passed to the settings, nickname, background, action
        // and footer items.
        x.g_2.o(LazyColumn, null, new b0.a_2(new GroupSettingsContent4(this.backgroundState, this.editable, this.onOptionSelected, this.onOptionChanged, this.dataSource, this.onOpenAction, this.onSecondaryAction, this.nicknameState, this.nicknameDialogState, this.sharedState, 1), true, 702649378), 3);
        x.g_2.o(LazyColumn, null, VerificationState.stateSectionHeader, 3);
        x.g_2.o(LazyColumn, null, new b0.a_2(new ChatSettingsLambda(this.sharedState, 5), true, 1344610980), 3);
        g6.e_2 content = this.extraContent;
        // The extra section's header and content are added together or not at all, so a null
        // extraContent removes the whole section instead of leaving an empty header.
        if (content != null) {
            x.g_2.o(LazyColumn, null, VerificationState.extraSectionHeader, 3);
            x.g_2.o(LazyColumn, null, new b0.a_2(new ProfileGroupLambda(content, 0), true, 826524669), 3);
        }
        x.g_2.o(LazyColumn, null, VerificationState.settingsSectionHeader, 3);
        // onSettingChange is shared by this item and the nickname item below, which also gets
        // nicknameEditable and both nickname state holders.
        x.g_2.o(LazyColumn, null, new b0.a_2(new GroupSettingsCardContent(this.backgroundState, this.onSettingChange, this.settingEnabled, this.onSettingToggle, 1), true, 1986572582), 3);
        x.g_2.o(LazyColumn, null, VerificationState.nicknameSectionHeader, 3);
        x.g_2.o(LazyColumn, null, new b0.a_2(new GroupNicknameContent(this.backgroundState, this.nicknameEditable, this.onSettingChange, this.nicknameState, this.nicknameDialogState, this.sharedState, 1), true, -1666433112), 3);
        x.g_2.o(LazyColumn, null, VerificationState.backgroundSectionHeader, 3);
        // detailText reaches both the summary item and this background item.
        x.g_2.o(LazyColumn, null, new b0.a_2(new GroupBackgroundCard(this.detailText, this.backgroundState, 1), true, -1087594333), 3);
        x.g_2.o(LazyColumn, null, VerificationState.actionSectionHeader, 3);
        x.g_2.o(LazyColumn, null, new b0.a_2(new GroupSettingsLambda(this.onActionClick, this.sharedState, 1), true, -445632731), 3);
        x.g_2.o(LazyColumn, null, VerificationState.footerSectionHeader, 3);
        // onOpenAction is used by both the options item and this footer item. The footer section
        // is the last item added.
        x.g_2.o(LazyColumn, null, new b0.a_2(new GroupSettingsContent3(this.footerText, this.onOpenAction, this.sharedState, 1), true, 196328871), 3);
        return S5.A_2.a;
    }
}
