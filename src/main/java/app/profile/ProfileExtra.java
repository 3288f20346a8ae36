package app.profile;

/** The extra profile details the profile page shows under a phone row; nothing in the first commit builds or reads its fields. */
public final class ProfileExtra {
}
