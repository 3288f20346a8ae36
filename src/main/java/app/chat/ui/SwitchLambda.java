/*
 * Calls one of fourteen composables again with arguments captured at construction, chosen by
 * variant. Four untyped slots, firstArg to fourthArg, hold those arguments, and each constructor
 * fills them in its own order. So one slot holds a different kind of value per variant, and each
 * case in invoke casts the slots back in the order its target expects. Every case sets bit 0 of
 * flags and passes it through ComposerUtils.updateChangedFlags before the call; the changed
 * argument is only cast to Integer.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat.ChatMessage;
import app.chat.FailedVoiceHandoff;
import app.chat.GroupDetails;
import app.chat.util.ChatUtils;
import app.chat3.AppSupport;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;
import app.chat3.RedPacketUi;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.runtime.ComposableLambda;
import f0.Modifier2;
import app.domain.feature.MomentMedia;
import app.domain.feature.MomentPost;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Callback;
import app.kotlin.Unit;
import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import app.chat.wallpaper.ChatWallpaperKt;
import app.ui.chat.ChatHelpers;
import app.ui.chat.ChatProgressUtils;

import java.util.List;

public final class SwitchLambda implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int variant;
    /**
     * Type depends on variant: a List in variants 0, 4, 5, 8, 10 and 13, a ChatMessage in 3, a
     * ChatViewModel in 9.
     */
    public final Object thirdArg;
    /**
     * Declared as Callback but cast per case to Function0, Function1 or ComposableLambda; in
     * variant 6 it must be a ComposableLambda.
     */
    public final Callback fourthArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The changed bits saved at construction; bit 0 is set before each call.
     */
    public final int flags;

    public SwitchLambda(ChatViewModel viewModel, ChatMessage message, List list, Function0 action, int updatedFlags) {
        // Fixed variant 10: viewModel, message, list and action fill the first to fourth slots,
        // the same order in which MediaGalleryDialog receives them.
        variant = 10;
        this.firstArg = viewModel;
        this.secondArg = message;
        this.thirdArg = list;
        this.fourthArg = action;
        this.flags = updatedFlags;
    }

    /**
     * The variant comes from the last parameter. obj goes to thirdArg, function0 to fourthArg,
     * callback to firstArg and obj2 to secondArg.
     */
    public SwitchLambda(Object obj, Function0 function0, Callback callback, Object obj2, int i, int i2) {
        variant = i2;
        this.thirdArg = obj;
        this.fourthArg = function0;
        this.firstArg = callback;
        this.secondArg = obj2;
        this.flags = i;
    }

    /**
     * Like the constructor above, except the Callback lands in fourthArg and obj2 in firstArg; the
     * variant again comes last.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Callback callback, int i, int i2) {
        variant = i2;
        this.thirdArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = callback;
        this.flags = i;
    }

    /**
     * Fixed variant 11: showConnectionStatus reads firstArg, thirdArg, fourthArg, secondArg, which
     * gives back str, connectionState, function0 and modifier2 in constructor order.
     */
    public SwitchLambda(String str, ConnectionState connectionState, Function0 function0, Modifier2 modifier2, int i) {
        variant = 11;
        this.firstArg = str;
        this.thirdArg = connectionState;
        this.fourthArg = function0;
        this.secondArg = modifier2;
        this.flags = i;
    }

    /**
     * Fixed variant 12: the two g6.a_2 values go to fourthArg then thirdArg, and invoke passes
     * fourthArg first, so DatePickerDialog gets them in constructor order.
     */
    public SwitchLambda(String str, g6.a_2 function0, g6.a_2 function02, g6.c_2 function1, int i) {
        variant = 12;
        this.firstArg = str;
        this.fourthArg = function0;
        this.thirdArg = function02;
        this.secondArg = function1;
        this.flags = i;
    }

    /**
     * Unlike the two constructors that start with Object, the String goes to firstArg and obj to
     * thirdArg; the variant is the last parameter.
     */
    public SwitchLambda(String str, Object obj, Object obj2, Callback callback, int i, int i2) {
        variant = i2;
        this.firstArg = str;
        this.thirdArg = obj;
        this.secondArg = obj2;
        this.fourthArg = callback;
        this.flags = i;
    }

    /**
     * Fixed variant 8: MediaGrid reads thirdArg, secondArg, fourthArg, firstArg, which gives back
     * list, function1, function0 and function02 in constructor order.
     */
    public SwitchLambda(List list, Function1 function1, Function0 function0, Function0 function02, int i) {
        variant = 8;
        this.thirdArg = list;
        this.secondArg = function1;
        this.fourthArg = function0;
        this.firstArg = function02;
        this.flags = i;
    }

    /**
     * Fixed variant 13, served by the default branch: FriendPicker gets participants, placeholder,
     * function0 and function2 in that order.
     */
    public SwitchLambda(List participants, String placeholder, Function0 function0, Function2 function2, int i) {
        variant = 13;
        this.thirdArg = participants;
        this.firstArg = placeholder;
        this.fourthArg = function0;
        this.secondArg = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // If a slot's type does not match its case, the first wrong cast throws ClassCastException
        // while the arguments are built, before any composable runs.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, flags 0x30 becomes 0x31 before updateChangedFlags; every case
                // repeats this step.
                int changed = ComposerUtils.updateChangedFlags(flags | 0x1);
                ChatProgressUtils.showMessageSearch((List) this.thirdArg, (String) this.firstArg, (Function1) this.secondArg, (Function0) this.fourthArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ButtonRow.show((FailedVoiceHandoff) this.thirdArg, (Function0) this.fourthArg, (Function0) this.firstArg, (Modifier2) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ChatHelpers.IconLabelRow((String) this.firstArg, (s0.e_2) this.thirdArg, (String) this.secondArg, (Function0) this.fourthArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ChatHelpers.MessageItem((ChatMessage) this.thirdArg, (Function2) this.firstArg, (Function1) this.secondArg, (Function0) this.fourthArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ChatHelpers.GroupedMessageList((List) this.thirdArg, (Function2) this.firstArg, (Function1) this.secondArg, (Function1) this.fourthArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                AppSupport.MediaSendSheet((List) this.thirdArg, (Function0) this.fourthArg, (Function2) this.firstArg, (Function1) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                // Variant 6 is the only case that reads fourthArg as ComposableLambda, so the
                // value stored there must be one.
                ComposableLambda content = (ComposableLambda) this.fourthArg;
                ChatWallpaperKt.WallpaperSection((String) this.firstArg, (String) this.thirdArg, (Modifier2) this.secondArg, content, composer, changed);
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ConversationScreenKt.PostMediaSection((MomentSyncManager) this.thirdArg, (MomentPost) this.firstArg, (MomentMedia) this.secondArg, (Function0) this.fourthArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ConversationScreenKt.MediaGrid((List) this.thirdArg, (Function1) this.secondArg, (Function0) this.fourthArg, (Function0) this.firstArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ChatProgressUtils.showContactCard((ChatViewModel) this.thirdArg, (String) this.firstArg, (GroupDetails) this.secondArg, (Function0) this.fourthArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ChatUtils.MediaGalleryDialog((ChatViewModel) this.firstArg, (ChatMessage) this.secondArg, (List) this.thirdArg, (Function0) this.fourthArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ChatScreenKt.showConnectionStatus((String) this.firstArg, (ConnectionState) this.thirdArg, (Function0) this.fourthArg, (Modifier2) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                ChatHelpers.DatePickerDialog((String) this.firstArg, (g6.a_2) this.fourthArg, (g6.a_2) this.thirdArg, (g6.c_2) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }

            // Reached for variant 13 and for any value outside 0–12.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 0x1);
                RedPacketUi.FriendPicker((List) this.thirdArg, (String) this.firstArg, (Function0) this.fourthArg, (Function2) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
