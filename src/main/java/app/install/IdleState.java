package app.install;

/** No update install is under way. */
public final class IdleState implements InstallUiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
