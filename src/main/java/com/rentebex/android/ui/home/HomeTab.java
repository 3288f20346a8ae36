package com.rentebex.android.ui.home;

/** The four tabs of the home screen; the root route is "home:" + the tab's name. */
public enum HomeTab {
    CHATS,
    CONTACTS,
    DISCOVER,
    PROFILE
}
