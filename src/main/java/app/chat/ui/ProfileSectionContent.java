package app.chat.ui;

import app.chat3.ChatViewModel;

/** GroupScreenContent2's management section (shown with canManage or isAdmin, kind 0); its rows are not in the first commit, so it draws nothing. */
public final class ProfileSectionContent implements g6.f_2 {
    public final boolean canManage;
    public final ChatViewModel viewModel;
    public final boolean isAdmin;
    public final int kind;

    public ProfileSectionContent(boolean canManage, ChatViewModel viewModel, boolean isAdmin, int kind) {
        this.canManage = canManage;
        this.viewModel = viewModel;
        this.isAdmin = isAdmin;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
