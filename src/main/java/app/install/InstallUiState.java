package app.install;

/** Where an app update's install stands: idle, needing the install permission, or failed. */
public interface InstallUiState {
}
