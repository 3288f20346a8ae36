package tasks;

/** The user a profile action is aimed at: the id and the name shown for it. */
public final class ProfileTarget {
    public final String userId;
    public final String displayName;

    public ProfileTarget(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }
}
