/*
 * Turns one input into a two-argument call on onRoleChanged. Kind 0 flips a member between admin
 * and member; any other kind forwards a boolean as the second argument, with TRUE as the first.
 */
package app.chat.ui;

import app.chat.GroupMemberProfile;

public final class MemberRoleAction implements g6.c_2 {
    public final g6.e_2 onRoleChanged;
    public final int actionType;

    public MemberRoleAction(g6.e_2 function2, int i) {
        this.actionType = i;
        this.onRoleChanged = function2;
    }

    @Override
    public final Object c(Object p0) {
        switch (this.actionType) {
            case 0:
                GroupMemberProfile member = (GroupMemberProfile) p0;
                // Exactly "admin" becomes "member"; any other role string, such as "member" or
                // "owner", becomes "admin".
                String newRole = h6.k_2.a(member.role, "admin") ? "member" : "admin";
                this.onRoleChanged.k(member.userId, newRole);
                return S5.A_2.a;
            default:
                boolean manage = ((Boolean) p0).booleanValue();
                this.onRoleChanged.k(Boolean.TRUE, Boolean.valueOf(manage));
                return S5.A_2.a;
        }
    }
}
