package app.background;

/**
 * A page of the settings screen; the screen keeps a stack of them, HOME at the bottom. The order is
 * the one the settings page's switch (by ordinal, 0 to 12) renders. A page's title is its row's label: the first
 * commit's texts for those rows where it holds them (账号与安全, 邀请好友, 修改密码, 隐私, 黑名单, 消息通知, 通用,
 * 注销账号), else a plain word.
 */
public enum SettingsSection {
    HOME("设置"),
    SECURITY("账号与安全"),
    INVITATION("邀请好友"),
    INVITEES("我邀请的人"),
    PASSWORD("修改密码"),
    SESSIONS("登录设备"),
    EVENTS("安全记录"),
    PRIVACY("隐私"),
    BLOCKS("黑名单"),
    NOTIFICATIONS("消息通知"),
    GENERAL("通用"),
    ABOUT("关于"),
    DELETE_ACCOUNT("注销账号");

    public final String title;

    SettingsSection(String title) {
        this.title = title;
    }
}
