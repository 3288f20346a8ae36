/*
 * Immutable value holding one profile screen state: the profile, which may be null, loading and
 * saving flags, and an error message. New states are built rather than mutated; copy$default
 * always carries over the current profile. equals and hashCode cover all four fields, comparing
 * profile and error through k_2.a.
 */
package app.account;

import app.domain.feature.ExtendedProfile;
import app.collections.k_2;
import p.L;

public final class ProfileFeatureState {
    public final boolean loading;

    public final ExtendedProfile profile;

    public final boolean saving;

    public final String error;

    public ProfileFeatureState(ExtendedProfile profile, boolean loading, boolean saving, String error) {
        this.profile = profile;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    /**
     * The 1 bit of i drops the given profile to null, while loading and saving start false and
     * error null. So i = 14 keeps the profile and i = 15 yields a fully empty state.
     */
    public ProfileFeatureState(ExtendedProfile extendedProfile, int i) {
        this((i & 1) != 0 ? null : extendedProfile, false, false, null);
    }

    /**
     * Each set bit restores that field from the source: 2 for loading, 4 for saving, 8 for error,
     * and profile can never be replaced here. Example: i = 6 keeps loading and saving and takes
     * the new error.
     */
    public static ProfileFeatureState copy$default(ProfileFeatureState profileFeatureState, boolean loading, boolean saving, String error, int i) {
        ExtendedProfile extendedProfile = profileFeatureState.profile;
        if ((i & 2) != 0) {
            loading = profileFeatureState.loading;
        }
        if ((i & 4) != 0) {
            saving = profileFeatureState.saving;
        }
        if ((i & 8) != 0) {
            error = profileFeatureState.error;
        }
        profileFeatureState.getClass();
        return new ProfileFeatureState(extendedProfile, loading, saving, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFeatureState)) {
            return false;
        }
        ProfileFeatureState profileFeatureState = (ProfileFeatureState) obj;
        if (!k_2.a(this.profile, profileFeatureState.profile) || this.loading != profileFeatureState.loading || this.saving != profileFeatureState.saving || !k_2.a(this.error, profileFeatureState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ExtendedProfile extendedProfile = this.profile;
        int hashCode = (extendedProfile == null ? 0 : extendedProfile.hashCode()) * 31;
        // Starts from the profile hash times 31, folds in loading then saving through L.c, and
        // adds the error hash; null fields contribute 0.
        int i = L.c(L.c(hashCode, 31, this.loading), 31, this.saving);
        String message = this.error;
        return i + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return "ProfileFeatureState(profile=" + this.profile + ", loading=" + this.loading + ", saving=" + this.saving + ", error=" + this.error + ")";
    }
}
