/*
 * A Compose restart lambda that calls one of two composables again with its captured arguments.
 * Kind 0 calls AppSupport.IconButtonRow with an AvatarInfo, and kind 1 calls
 * ChatScreenKt.actionRow with a target string and a LoadMessagesJob. Each constructor fixes the
 * kind, which is what lets target, callback and handler be cast back to the types that constructor
 * took.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import app.avatar.AvatarInfo;
import app.camera.ChatScreenKt;
import app.chat3.AppSupport;
import app.keyinput.LoadMessagesJob;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryPermissionLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    public final Object target;
    public final boolean cancelable;
    public final Function callback;
    public final Object handler;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 1 constructor: here the target string comes third, after title and message, whereas the
     * kind 0 constructor puts the AvatarInfo first.
     */
    public RetryPermissionLambda(String str, String str2, String str3, boolean z, Function1 function1, LoadMessagesJob loadMessagesJob, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.message = str2;
        this.target = str3;
        this.cancelable = z;
        this.callback = function1;
        this.handler = loadMessagesJob;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Kind 0 constructor: callback must be a Function0 and handler a Function2, because invoke
     * casts them back to those types.
     */
    public RetryPermissionLambda(AvatarInfo avatarInfo, String str, String str2, boolean z, Function0 function0, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.target = avatarInfo;
        this.title = str;
        this.message = str2;
        this.cancelable = z;
        this.callback = function0;
        this.handler = function2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument from Compose is read and ignored. The stored flags get bit
                // 0 set before T.d_2.k0, so flags 6 becomes 7, while extraFlags is passed through
                // unchanged.
                int updateChangedFlags = T.d_2.k0(this.flags | 1);
                AppSupport.IconButtonRow((AvatarInfo) this.target, this.title, this.message, this.cancelable, (Function0) this.callback, (Function2) this.handler, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = T.d_2.k0(this.flags | 1);
                ChatScreenKt.actionRow(this.title, this.message, (String) this.target, this.cancelable, (Function1) this.callback, (LoadMessagesJob) this.handler, composer2, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
