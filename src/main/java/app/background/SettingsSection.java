package app.background;

/**
 * A page of the settings screen; the screen keeps a stack of them, HOME at the bottom. The order is
 * the one the settings page's switch (by ordinal, 0 to 12) renders. No file holds the pages' titles.
 */
public enum SettingsSection {
    HOME,
    SECURITY,
    INVITATION,
    INVITEES,
    PASSWORD,
    SESSIONS,
    EVENTS,
    PRIVACY,
    BLOCKS,
    NOTIFICATIONS,
    GENERAL,
    ABOUT,
    DELETE_ACCOUNT;

    public final String title = "";
}
