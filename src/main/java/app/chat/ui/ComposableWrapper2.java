/*
 * Packages one of eight composable calls with its captured arguments so it can be invoked later
 * through k(input, changed). A constructor fixes kind and stores the arguments in the generic
 * fields target, extra, flag, callback and onAction. k then switches on kind, casts those fields
 * back to the types the chosen function expects, and calls it with input cast to T.r_2 and with
 * changedFlags after bit 0 is set and the result passed through T.d_2.k0. Field roles differ by
 * kind: onAction holds a MomentMedia for kind 3 and a g6.e_2 for kind 5. The cast in k must match
 * what the constructor stored.
 */
package app.chat.ui;

import avatar.AvatarPickerKt;
import camera.SubpageInfo;
import dialogs.DialogsKt;
import app.domain.feature.MomentMedia;
import domain.MomentPost;
import domain.PickerItem;
import domain.PickerState;
import group.MuteDialogKt;
import app.chat.Account;
import app.moment.MomentSyncManager;
import subpage.SubpageKt;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat3.ButtonRow;
import app.chat3.ConnectionState;
import app.camera.ChatScreenKt;

import java.util.List;

public final class ComposableWrapper2 implements g6.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final S5.e_2 callback;
    public final Object onAction;
    public final int changedFlags;

    // Constructor for kind 3
    public ComposableWrapper2(MomentSyncManager target, MomentPost extra, MomentMedia onAction, boolean flag, g6.a_2 callback, int changedFlags) {
        // Here onAction holds the media item rather than a callback, and case 3 in k casts it back
        // to MomentMedia.
        this.kind = 3;
        this.target = target;
        this.extra = extra;
        this.onAction = onAction;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    // Constructor for kind 1
    public ComposableWrapper2(ChatViewModel extra, String target, boolean flag, g6.a_2 callback, g6.c_2 onAction, int changedFlags) {
        this.kind = 1;
        // The view model goes into extra and the string into target, which is why case 1 reads
        // extra first when calling GenderSelector.
        this.extra = extra;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    // Constructor for kind 6
    public ComposableWrapper2(SubpageInfo target, boolean flag, g6.a_2 callback, g6.a_2 onAction, b0.a_2 extra, int changedFlags) {
        this.kind = 6;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.onAction = onAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses kind here, so it must store types that the matching branch of k casts to;
     * a mismatch only shows up as a ClassCastException when k runs.
     */
    public ComposableWrapper2(Object target, Object extra, boolean flag, S5.e_2 callback, S5.e_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes onAction as a plain Object, which suits branches where it is not a callback of the
     * callback field's type, such as kind 5's g6.e_2 or the default branch's f0.q_2.
     */
    public ComposableWrapper2(Object target, Object extra, boolean flag, Object onAction, g6.a_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.onAction = onAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    // Constructor for kind 2
    public ComposableWrapper2(String target, ConnectionState extra, g6.a_2 callback, g6.a_2 onAction, boolean flag, int changedFlags) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.onAction = onAction;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object input, Object changed) {
        // Every branch follows the same pattern, and only the target function and the casts
        // differ. Any kind outside 0 to 6 reaches the photo picker branch.
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).intValue();
                // Bit 0 is forced on before T.d_2.k0. For example, changedFlags 6 becomes 7, and 7
                // stays 7.
                int updated = T.d_2.k0(this.changedFlags | 1);
                DialogsKt.showFriendRequest((Account) this.target, (ChatViewModel) this.extra, this.flag, (g6.a_2) this.callback, (g6.a_2) this.onAction, composer, updated);
                return S5.A_2.a;
            }
            case 1: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).intValue();
                int updated = T.d_2.k0(this.changedFlags | 1);
                AppSupport.GenderSelector((ChatViewModel) this.extra, (String) this.target, this.flag, (g6.a_2) this.callback, (g6.c_2) this.onAction, composer, updated);
                return S5.A_2.a;
            }
            case 2: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).getClass();
                int updated = T.d_2.k0(this.changedFlags | 1);
                ButtonRow.render((String) this.target, (ConnectionState) this.extra, (g6.a_2) this.callback, (g6.a_2) this.onAction, this.flag, composer, updated);
                return S5.A_2.a;
            }
            case 3: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).getClass();
                int updated = T.d_2.k0(this.changedFlags | 1);
                DialogsKt.MediaPreview((MomentSyncManager) this.target, (MomentPost) this.extra, (MomentMedia) this.onAction, this.flag, (g6.a_2) this.callback, composer, updated);
                return S5.A_2.a;
            }
            case 4: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).intValue();
                int updated = T.d_2.k0(this.changedFlags | 1);
                AvatarPickerKt.GroupAvatarPicker((String) this.target, (String) this.extra, this.flag, (g6.c_2) this.callback, (g6.c_2) this.onAction, composer, updated);
                return S5.A_2.a;
            }
            case 5: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).intValue();
                int updated = T.d_2.k0(this.changedFlags | 1);
                // The argument order differs from the field order: onAction is passed before
                // callback to fit MuteDialog's parameter list.
                MuteDialogKt.MuteDialog((List) this.target, (String) this.extra, this.flag, (g6.e_2) this.onAction, (g6.a_2) this.callback, composer, updated);
                return S5.A_2.a;
            }
            case 6: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).getClass();
                int updated = T.d_2.k0(this.changedFlags | 1);
                // For kind 6, extra holds the b0.a_2 set by the kind 6 constructor, and it is
                // passed last, just before the composer.
                SubpageKt.SubpageHost((SubpageInfo) this.target, this.flag, (g6.a_2) this.callback, (g6.a_2) this.onAction, (b0.a_2) this.extra, composer, updated);
                return S5.A_2.a;
            }
            default: {
                T.r_2 composer = (T.r_2) input;
                ((Integer) changed).intValue();
                int updated = T.d_2.k0(this.changedFlags | 1);
                // onAction is cast to a modifier type f0.q_2 here, so any kind that reaches this
                // branch must have stored one in that field.
                ChatScreenKt.photoPicker((PickerState) this.target, (PickerItem) this.extra, this.flag, (f0.q_2) this.onAction, (g6.a_2) this.callback, composer, updated);
                return S5.A_2.a;
            }
        }
    }
}
