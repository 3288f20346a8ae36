/*
 * Runs a callback depending on a captured flag, with kind choosing the condition. Kinds 0, 1 and 3
 * invoke onGranted only when isAdmin is false, and kind 2 only when it is true. Any other kind
 * invokes it when the flag is true and otherwise posts a notice through NoticeBus. Every branch
 * returns Unit.
 */
package app.chat.ui;

import app.ui.compose.NoticeBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupPermissionAction implements Function0 {
    public final int kind;
    public final boolean isAdmin;
    public final Function0 onGranted;

    public GroupPermissionAction(boolean z, Function0 function0, int i) {
        this.kind = i;
        this.isAdmin = z;
        this.onGranted = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.isAdmin) {
                    this.onGranted.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.isAdmin) {
                    this.onGranted.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.isAdmin) {
                    this.onGranted.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.isAdmin) {
                    this.onGranted.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.isAdmin) {
                    this.onGranted.invoke();
                } else {
                    // When the flag is false, the callback is skipped and the notice saying only
                    // the group owner and admins may change the group avatar is posted, with false
                    // as the second argument.
                    NoticeBus.postNotice("只有群主和群管理员可以修改群头像", false);
                }
                return Unit.INSTANCE;
        }
    }
}
