/*
 * A no-argument callback that opens an editor for one text field of a group. d() reads the
 * announcement, remark or nickname from the stored GroupDetails and hands it to
 * ChatProgressUtils.startEditing, together with the three stored state holders and the matching
 * ChatState, then returns S5.A_2.a.
 */
package app.chat.ui;

import app.ui.chat.ChatProgressUtils;
import app.chat.GroupDetails;

public final class ActionLambda implements g6.a_2 {
    public final int kind;
    public final GroupDetails item;
    public final T.Z_2 titleState;
    public final T.Z_2 textState;
    public final T.Z_2 errorState;

    public ActionLambda(GroupDetails item, T.Z_2 titleState, T.Z_2 textState, T.Z_2 errorState, int kind) {
        this.kind = kind;
        this.item = item;
        this.titleState = titleState;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object d() {
        // kind selects the field: 0 is the announcement, 1 the remark, and every other value,
        // negatives included, falls to the nickname branch.
        switch (this.kind) {
            case 0: {
                S5.A_2 unit = S5.A_2.a;
                // A null item and a null field both become an empty string, so startEditing always
                // receives a non-null starting text.
                String str = this.item != null ? this.item.announcement : null;
                if (str == null) {
                    str = "";
                }
                ChatProgressUtils.startEditing(this.titleState, this.textState, this.errorState, ChatState.ANNOUNCEMENT, str);
                return unit;
            }
            case 1: {
                S5.A_2 unit2 = S5.A_2.a;
                String str2 = this.item != null ? this.item.myRemark : null;
                if (str2 == null) {
                    str2 = "";
                }
                ChatProgressUtils.startEditing(this.titleState, this.textState, this.errorState, ChatState.REMARK, str2);
                return unit2;
            }
            default: {
                S5.A_2 unit3 = S5.A_2.a;
                String str3 = this.item != null ? this.item.myNickname : null;
                if (str3 == null) {
                    str3 = "";
                }
                ChatProgressUtils.startEditing(this.titleState, this.textState, this.errorState, ChatState.NICKNAME, str3);
                return unit3;
            }
        }
    }
}
