/*
 * Captures the arguments of one of five composable calls so the call can be replayed as a
 * two-argument function. Constructors store up to three objects and two ints and set kind. invoke
 * casts the objects back and builds a flag value by ORing one int with 1 and passing it through
 * computeChangedFlags, then passes the other int unchanged. The two ints swap roles by kind: for
 * kind 1, arg0 is an ordinary argument and arg1 supplies the flags, while for every other kind
 * arg0 supplies the flags and arg1 is passed last.
 */
package app.chat.ui;

import app.account.ProfileViewModel;
import app.camera.ChatScreenKt;
import app.chat.GroupMemberProfile;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.post.ui.ConversationScreenKt;
import base.Unit;
import composables.ComposableLambda;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import f0.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;
import java.util.List;

public final class RenderAction implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * First captured object despite its name: a String for kinds 0, 1 and 3, a member profile for
     * kind 2 and a ProfileViewModel for all other kinds.
     */
    public final Object action;
    public final int arg0;
    public final int arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Sets kind 1: i is passed first to ActionButton, and i2 is the flag source.
     */
    public RenderAction(int i, String str, String str2, Function0 function0, int i2) {
        this.kind = 1;
        this.arg0 = i;
        this.action = str;
        this.arg3 = str2;
        this.arg2 = function0;
        this.arg1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.arg0;
        Object obj3 = this.action;
        Object obj4 = this.arg2;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags = ComposerUtils.computeChangedFlags(i2 | 1);
                ButtonRow.buttonRow((String) obj3, (Function0) obj4, (Modifier2) this.arg3, composer, iComputeChangedFlags, this.arg1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags2 = ComposerUtils.computeChangedFlags(this.arg1 | 1);
                ChatScreenKt.ActionButton(i2, (String) obj3, (String) this.arg3, (Function0) obj4, composer2, iComputeChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags3 = ComposerUtils.computeChangedFlags(i2 | 1);
                int i3 = this.arg1;
                ConversationScreenKt.groupMemberItem((GroupMemberProfile) obj3, (ComposableLambda) this.arg3, (Function0) obj4, composer3, iComputeChangedFlags3, i3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags4 = ComposerUtils.computeChangedFlags(i2 | 1);
                ChatScreenKt.ConnectionErrorPanel((ChatViewModel) obj4, (String) obj3, (Modifier2) this.arg3, composer4, iComputeChangedFlags4, this.arg1);
                return Unit.INSTANCE;
            // Kinds 4 and above, and negative kinds, show the member picker; arg2 must then hold a
            // List and arg3 a Function3.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags5 = ComposerUtils.computeChangedFlags(i2 | 1);
                ButtonRow.showMemberPicker((ProfileViewModel) obj3, (List) obj4, (Function3) this.arg3, composer5, iComputeChangedFlags5, this.arg1);
                return Unit.INSTANCE;
        }
    }

    public RenderAction(GroupMemberProfile groupMemberProfile, ComposableLambda composableLambda, Function0 function0, int i, int i2) {
        this.kind = 2;
        this.action = groupMemberProfile;
        this.arg3 = composableLambda;
        this.arg2 = function0;
        this.arg0 = i;
        this.arg1 = i2;
    }

    /**
     * Kind 3 keeps the view model in arg2, which invoke passes first to ConnectionErrorPanel,
     * ahead of the String held in action.
     */
    public RenderAction(ChatViewModel chatViewModel, String str, Modifier2 modifier2, int i, int i2) {
        this.kind = 3;
        this.arg2 = chatViewModel;
        this.action = str;
        this.arg3 = modifier2;
        this.arg0 = i;
        this.arg1 = i2;
    }

    /**
     * Used for kind 0 and the default branch; the casts in invoke, not this constructor, decide
     * whether obj, obj2 and obj3 have the right types.
     */
    public RenderAction(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.action = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg0 = i;
        this.arg1 = i2;
    }
}
