package com.rentebex.android.ui.home;

/**
 * The four tabs of the home screen; the root route is "home:" + the tab's name. Each tab's label in the tab bar is
 * its screen's title (消息 the chat list's, 通讯录 the contacts' top bar, 发现 the discover page's error panel; 我 the
 * account's own name where it has none).
 */
public enum HomeTab {
    CHATS("\u6d88\u606f"),
    CONTACTS("\u901a\u8baf\u5f55"),
    DISCOVER("\u53d1\u73b0"),
    PROFILE("\u6211");

    public final String label;

    HomeTab(String label) {
        this.label = label;
    }
}
