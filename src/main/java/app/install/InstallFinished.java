package app.install;

/** The update's installer was handed the package; nothing more to show. */
public final class InstallFinished implements InstallUiState {
    public static final InstallFinished INSTANCE = new InstallFinished();

    private InstallFinished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}
