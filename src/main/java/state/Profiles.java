package state;

import model.Profile;

/** Helpers over a user's profile. */
public final class Profiles {
    private Profiles() {
    }

    /** The name to show for the profile: the login name, else the user id. */
    public static String displayName(Profile profile) {
        String name = profile.username;
        return name == null || name.isEmpty() ? profile.userId : name;
    }
}
