package app.background

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.background.SettingsScreenState.copy(
    page: app.background.SettingsSection? = this.page,
    settings: app.chat.UserSettings? = this.settings,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
    notice: String? = this.notice,
    confirmation: app.background.SecurityConfirmation? = this.confirmation,
    sessions: List<*>? = this.sessions,
    events: List<*>? = this.events,
    nextCursor: String? = this.nextCursor,
    blocks: List<*>? = this.blocks,
    peerStatus: Map<*, *>? = this.peerStatus,
): app.background.SettingsScreenState = app.background.SettingsScreenState(page, settings, loading, saving, error, notice, confirmation, sessions, events, nextCursor, blocks, peerStatus)
