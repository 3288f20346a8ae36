package app.repository

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current [ChatSettings] as a flow. */
class SettingsHolder {
    @JvmField val settingsFlow = MutableStateFlow(ChatSettings.EMPTY)
}
