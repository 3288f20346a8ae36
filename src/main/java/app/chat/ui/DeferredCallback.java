/*
 * Action that, unless disabled, passes the profile's userId to onSelect when d() runs; both
 * variant branches do the same and return S5.A_2.a.
 */
package app.chat.ui;

import app.chat.GroupMemberProfile;

public final class DeferredCallback implements g6.a_2 {
    public final g6.c_2 onSelect;
    public final GroupMemberProfile profile;
    public final boolean disabled;
    public final int variant;

    public DeferredCallback(boolean disabled, g6.c_2 onSelect, GroupMemberProfile profile, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.profile = profile;
    }

    @Override
    public final Object d() {
        S5.A_2 unit = S5.A_2.a;
        switch (this.variant) {
            case 0:
                // A disabled action calls nothing and never reads profile, so profile may be null
                // while disabled is true.
                if (!this.disabled) {
                    String id = this.profile.userId;
                    this.onSelect.c(id);
                }
                return unit;
            default:
                if (!this.disabled) {
                    String id2 = this.profile.userId;
                    this.onSelect.c(id2);
                }
                return unit;
        }
    }
}
