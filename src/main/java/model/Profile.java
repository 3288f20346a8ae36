package model;

/** A user's profile as a friend-profile screen holds it: the user id and the login name. */
public final class Profile {
    public final String userId;
    public final String username;

    public Profile(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }
}
