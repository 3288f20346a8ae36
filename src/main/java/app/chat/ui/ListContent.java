/*
 * Holds every argument of ChatProgressUtils.GroupChatScreen so the call can be run again with a
 * new Composer. invoke casts its first argument to Composer and null-checks the Integer second
 * argument without using its value. It then forwards the 24 stored values in constructor order,
 * followed by the Composer and three change-flag words. caseIndex 0 and every other value take
 * identical branches, so the index does not change the result.
 */
package app.chat.ui;

import T.Composer;
import app.chat.GroupDetails;
import app.ui.chat.ChatProgressUtils;
import g6.Function0;
import g6.Function1;
import g6.Function2;
import S5.Unit;

import java.util.List;

public final class ListContent implements Function2 {
    public final int caseIndex;
    public final GroupDetails config;
    public final List items;
    public final List extras;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function2 contentA;
    public final Function2 contentB;
    public final g6.j_2 layoutSpec;
    public final boolean selected;
    public final Function1 valueA;
    public final Function1 valueB;
    public final Function1 valueC;
    public final Function0 onSixth;
    public final Function0 onSeventh;
    public final Function1 valueD;
    public final Function1 valueE;
    public final Function1 valueF;
    public final Function2 content;
    /**
     * Only flags gets bit 0 set at call time; flags1 and flags2 go to updateChangedFlags as
     * stored.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    /**
     * Parameter order matches the field order and the GroupChatScreen argument order; swapping two
     * arguments of the same type, such as two Function0 callbacks, would still compile but connect
     * the wrong actions on screen.
     */
    public ListContent(GroupDetails config, List items, List extras, String title, String subtitle, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function2 contentA, Function2 contentB, g6.j_2 layoutSpec, boolean selected, Function1 valueA, Function1 valueB, Function1 valueC, Function0 onSixth, Function0 onSeventh, Function1 valueD, Function1 valueE, Function1 valueF, Function2 content, int flags, int flags1, int flags2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.items = items;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.contentA = contentA;
        this.contentB = contentB;
        this.layoutSpec = layoutSpec;
        this.selected = selected;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        switch (caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                // Example: flags 4 becomes 5 before updateChangedFlags, while flags1 and flags2
                // are passed without the extra bit.
                int updateChangedFlags = T.d_2.updateChangedFlags(this.flags | 1);
                int updateChangedFlags2 = T.d_2.updateChangedFlags(this.flags1);
                int updateChangedFlags3 = T.d_2.updateChangedFlags(this.flags2);
                Function1 function1 = this.valueF;
                Function2 function2 = this.content;
                ChatProgressUtils.GroupChatScreen(this.config, this.items, this.extras, this.title, this.subtitle, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.contentA, this.contentB, this.layoutSpec, this.selected, this.valueA, this.valueB, this.valueC, this.onSixth, this.onSeventh, this.valueD, this.valueE, function1, function2, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
                return Unit.INSTANCE;
            // Makes the same call as case 0, so every caseIndex other than 0 behaves identically.
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = T.d_2.updateChangedFlags(this.flags | 1);
                int updateChangedFlags5 = T.d_2.updateChangedFlags(this.flags1);
                int updateChangedFlags6 = T.d_2.updateChangedFlags(this.flags2);
                Function1 function12 = this.valueF;
                Function2 function22 = this.content;
                ChatProgressUtils.GroupChatScreen(this.config, this.items, this.extras, this.title, this.subtitle, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.contentA, this.contentB, this.layoutSpec, this.selected, this.valueA, this.valueB, this.valueC, this.onSixth, this.onSeventh, this.valueD, this.valueE, function12, function22, composer, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
