/*
 * Packs the arguments of one of four composable calls into a single two-argument lambda object, so
 * that k(composer, changed) can make that call later. Each constructor fixes a variant from 0 to 3
 * and spreads its arguments over five Object slots plus action and flags. k switches on variant,
 * casts the slots back to the types that constructor stored and forwards them with the composer
 * and adjusted flags. Slot order differs by variant, so a constructor and its case in k must be
 * changed together.
 */
package app.call.permission;

import app.chat.CallCardInfo;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.GroupDetails;
import app.chat3.ChatViewModel;
import app.chat4.MediaType;
import app.chat4.ChatScreens;
import app.ui.chat.ChatHelpers;

import java.util.List;

public final class CallPermissionScreenWrapper implements g6.e_2 {

    /**
     * 0 is the call card, 1 the message content, 2 the detail sheet, 3 the screen scaffold; k
     * treats any other value as 3.
     */
    public final int variant;

    /**
     * The five Object slots hold different types per variant, and only the matching case in k
     * casts them back correctly.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Every constructor fills action with a g6.a_2; case 0 casts it to functions.Function0 when
     * calling.
     */
    public final g6.a_2 action;

    /**
     * Saved changed flags; each case ORs in 1 before passing them through T.d_2.k0.
     */
    public final int flags;

    public CallPermissionScreenWrapper(ChatMessage param1, CallCardInfo param2, String param3, String param4, g6.a_2 param5, g6.c_2 param6, int param7) {
        super();
        this.variant = 0;
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.fourth = param4;
        this.action = param5;
        this.fifth = param6;
        this.flags = param7;
    }

    public CallPermissionScreenWrapper(ChatViewModel param1, MediaType param2, Conversation param3, GroupDetails param4, g6.c_2 param5, g6.a_2 param6, int param7) {
        super();
        this.variant = 1;
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.fourth = param4;
        this.fifth = param5;
        this.action = param6;
        this.flags = param7;
    }

    /**
     * Variant 2 puts the view model in second and the message in first, the reverse of variant 1,
     * and case 2 reads them back the same way.
     */
    public CallPermissionScreenWrapper(ChatViewModel param1, String param2, ChatMessage param3, String param4, List param5, g6.a_2 param6, int param7) {
        super();
        this.variant = 2;
        this.second = param1;
        this.third = param2;
        this.first = param3;
        this.fourth = param4;
        this.fifth = param5;
        this.action = param6;
        this.flags = param7;
    }

    /**
     * Variant 3 stores its first lambda in action and the b0.a_2 content in first.
     */
    public CallPermissionScreenWrapper(g6.a_2 param1, b0.a_2 param2, g6.a_2 param3, g6.a_2 param4, g6.f_2 param5, g6.e_2 param6, int param7) {
        super();
        this.variant = 3;
        this.action = param1;
        this.first = param2;
        this.second = param3;
        this.third = param4;
        this.fourth = param5;
        this.fifth = param6;
        this.flags = param7;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0 -> {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.k0(this.flags | 1);
                // The g6.c_2 saved in fifth is passed where a functions.Function1 is expected.
                CallCardKt.CallCard((ChatMessage) this.first, (CallCardInfo) this.second, (String) this.third, (String) this.fourth, (functions.Function0) this.action, (functions.Function1) this.fifth, (runtime.Composer) composer, changed);
                return S5.A_2.a;
            }
            case 1 -> {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.k0(this.flags | 1);
                ChatHelpers.ChatMessageContent((ChatViewModel) this.first, (MediaType) this.second, (Conversation) this.third, (GroupDetails) this.fourth, (g6.c_2) this.fifth, this.action, composer, changed);
                return S5.A_2.a;
            }
            case 2 -> {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.k0(this.flags | 1);
                app.chat4.MessageDetailSheetKt.MessageDetailSheet((ChatViewModel) this.second, (String) this.third, (ChatMessage) this.first, (String) this.fourth, (List) this.fifth, this.action, composer, changed);
                return S5.A_2.a;
            }
            default -> {
                T.r_2 composer = (T.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T.d_2.k0(this.flags | 1);
                g6.e_2 trailing = (g6.e_2) this.fifth;
                b0.a_2 content = (b0.a_2) this.first;
                ChatScreens.ScreenScaffold(this.action, content, (g6.a_2) this.second, (g6.a_2) this.third, (g6.f_2) this.fourth, trailing, composer, changed);
                return S5.A_2.a;
            }
        }
    }
}
