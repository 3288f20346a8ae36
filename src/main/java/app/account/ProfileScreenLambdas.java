/*
 * Builds three a_2 wrappers once at class load, two around ProfileScreenLambda instances and one
 * around ProfileButtonLambda.retryButton, each with its own fixed int key.
 */
package app.account;

import b0.a_2;

public abstract class ProfileScreenLambdas {
    static {
        ProfileScreenLambda ProfileValueRow = ProfileScreenLambda.backButton;
        backButtonLambda = new a_2(ProfileValueRow, false, -1671761216);
        ProfileScreenLambda ProfileValueRow2 = ProfileScreenLambda.profileSettingsTitle;
        profileSettingsTitleLambda = new a_2(ProfileValueRow2, false, 1140812116);
        // The third wrapper takes a ProfileButtonLambda, while the other two take
        // ProfileScreenLambda.
        ProfileButtonLambda retryButton = ProfileButtonLambda.retryButton;
        retryButtonLambda = new a_2(retryButton, false, -399178196);
    }

    public static final a_2 backButtonLambda;

    public static final a_2 profileSettingsTitleLambda;

    public static final a_2 retryButtonLambda;
}
