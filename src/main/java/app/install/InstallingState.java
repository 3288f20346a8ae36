package app.install;

/** The downloaded update is being handed to the system's package installer, whose page shows next. */
public final class InstallingState extends ErrorState {
    public static final InstallingState INSTANCE = new InstallingState();

    private InstallingState() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
