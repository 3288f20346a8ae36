package app.domain.feature;

import java.util.List;

/**
 * A keyed choice of the profile's gender list (GroupPageLambda mode 4 in the 性别 page, AppSupport.GenderSelector): the
 * key handed to its callback (the saved gender) and the label shown, the keys and labels ProfileDetailLambda's 性别 row
 * maps.
 */
public final class VerificationState {
    public static final List<VerificationState> items = List.of(
            new VerificationState("male", "\u7537"), new VerificationState("female", "\u5973"), new VerificationState("private", "\u4e0d\u516c\u5f00"));

    public final String key;
    public final String label;

    public VerificationState(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
