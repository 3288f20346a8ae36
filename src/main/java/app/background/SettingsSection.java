package app.background;

/** A page of the settings screen; the screen keeps a stack of them, HOME at the bottom. */
public enum SettingsSection {
    HOME,
    GENERAL,
    NOTIFICATIONS,
    PRIVACY,
    SECURITY,
    BLOCKS,
    BLOCKLIST,
    BLOCK_FRIEND,
    INVITATION,
    INVITEES,
    PRESET_MANAGEMENT,
    ABOUT,
    DELETE_ACCOUNT
}
