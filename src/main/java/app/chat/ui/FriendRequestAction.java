/*
 * No-argument callback that writes into one mutable state based on another. Variant 0 turns the
 * profile in source into a ProfileTarget and stores it in target. Every other variant writes a
 * fixed value into target, but only while the boolean read from source through
 * ChatScreenKt.getBooleanValue is false.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import model.Profile;
import state.Profiles;
import tasks.ProfileTarget;

public final class FriendRequestAction implements g6.a_2 {

    public final T.W0_2 source;
    public final T.Z_2 target;
    public final int variant;

    /**
     * Both states arrive as T.Z_2. Source is stored as T.W0_2 and is only read, never written.
     */
    public FriendRequestAction(T.Z_2 source, T.Z_2 target, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                // A null profile leaves target untouched. The id is userId, or username when
                // userId is null, and the shown name comes from Profiles.displayName.
                Profile profile = (Profile) this.source.getValue();
                if (profile != null) {
                    T.Z_2 mutableState = this.target;
                    String userId = profile.userId;
                    mutableState.setValue(new ProfileTarget(userId == null ? profile.username : userId, Profiles.displayName(profile)));
                }
                break;
            case 1:
                // Variants 1 and 4 write false, and 2 and 3 write ADD_FRIEND. Each writes only
                // while the flag that source holds is false.
                if (!ChatScreenKt.getBooleanValue(this.source)) {
                    this.target.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                if (!ChatScreenKt.getBooleanValue(this.source)) {
                    this.target.setValue(FriendAction.ADD_FRIEND);
                }
                break;
            case 3:
                if (!ChatScreenKt.getBooleanValue(this.source)) {
                    this.target.setValue(FriendAction.ADD_FRIEND);
                }
                break;
            default:
                if (!ChatScreenKt.getBooleanValue(this.source)) {
                    this.target.setValue(Boolean.FALSE);
                }
                break;
        }
        return S5.A_2.a;
    }
}
