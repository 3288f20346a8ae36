/*
 * Draws a group's settings as a column of switch rows, with an outer form that places that column
 * inside a lazy-list item. When variant is 0, the rows are drawn inside a column scope. Any other
 * variant builds a new variant-0 instance from the same four inputs and hands it to
 * ChatProgressUtils.paddedContainer as a composable lambda. Every row except the QR one reads its
 * state from groupInfo and reports changes through a BooleanDispatcher that wraps the shared
 * onAction with a row index from 0 to 3. A null groupInfo is allowed: each row then falls back to
 * a fixed default.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.GroupDetails;
import app.ui.chat.ChatProgressUtils;
import b0.ComposableLambdaFactory;
import g6.Function1;
import g6.Function3;
import g6.Function4;
import app.collections.Intrinsics;
import S5.Unit;
import T.Composables;
import T.Composer;
import T.EmptyMarker;
import w.ColumnScope;

public final class GroupSettingsCards implements Function3 {
    /**
     * Selects the branch in invoke. A value of 0 draws the rows, and any other value emits the
     * list item that wraps a fresh variant-0 copy.
     */
    public final int variant;
    public final GroupDetails groupInfo;
    /**
     * Shared change handler for four rows. Each row gets its own BooleanDispatcher built over it
     * with a distinct index (0, 1, 2 or 3).
     */
    public final Function4 onAction;
    /**
     * Optional. When null, the QR-join row is left out entirely. When set, it is passed straight
     * to that row as its change handler, with no dispatcher in between.
     */
    public final Function1 onScanQr;
    /**
     * Passed as the rename row's third argument, where every other row passes false, and also
     * decides whether the friend-request row is drawn.
     */
    public final boolean isOwner;

    public GroupSettingsCards(GroupDetails groupInfo, Function4 onAction, Function1 onScanQr, boolean isOwner, int variant) {
        this.variant = variant;
        this.groupInfo = groupInfo;
        this.onAction = onAction;
        this.onScanQr = onScanQr;
        this.isOwner = isOwner;
    }

    @Override // g6.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GroupSettingsCard");
                // When the change flags and the composer allow it, the whole body is skipped and
                // the rows from the last composition are kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GroupDetails groupDetails = this.groupInfo;
                    // A null groupInfo yields false, so the history switch shows as off until
                    // details load.
                    boolean seeHistory = groupDetails != null && groupDetails.newMembersSeeHistory;
                    composer.startReplaceableGroup(-1030691484);
                    Function4 onAction = this.onAction;
                    boolean changed = composer.changed(onAction);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    // The dispatcher is rebuilt only when onAction has changed or no value is
                    // stored yet. This keeps the handler instance stable across recompositions;
                    // the same pattern repeats for indexes 1, 2 and 3.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BooleanDispatcher(onAction, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onHistoryChange = (Function1) rememberedValue;
                    composer.endGroup(false);
                    ChatProgressUtils.switchRow("新成员可查看进群前的消息", seeHistory, false, onHistoryChange, composer, 6, 4);
                    composer.startReplaceableGroup(-1030689490);
                    Function1 scanQr = this.onScanQr;
                    if (scanQr != null) {
                        // Unlike the other rows, this one defaults to true when groupDetails is
                        // null, so a missing record shows QR join as allowed.
                        ChatProgressUtils.switchRow("二维码进群", groupDetails != null ? groupDetails.allowQrJoin : true, false, scanQr, composer, 6, 4);
                    }
                    composer.endGroup(false);
                    boolean requireApproval = groupDetails != null ? groupDetails.requireApproval : false;
                    composer.startReplaceableGroup(-1030683132);
                    boolean changed2 = composer.changed(onAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BooleanDispatcher(onAction, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onApprovalChange = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    ChatProgressUtils.switchRow("进群需要群主/群管理员确认", requireApproval, false, onApprovalChange, composer, 6, 4);
                    boolean onlyAdminsRename = groupDetails != null ? groupDetails.onlyAdminsCanRename : false;
                    composer.startReplaceableGroup(-1030677980);
                    boolean changed3 = composer.changed(onAction);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new BooleanDispatcher(onAction, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onRenameChange = (Function1) rememberedValue3;
                    composer.endGroup(false);
                    // Only this row receives isOwner instead of false as its third argument.
                    ChatProgressUtils.switchRow("仅群主/群管理员可修改群聊名称", onlyAdminsRename, this.isOwner, onRenameChange, composer, 6, 0);
                    if (this.isOwner) {
                        // The stored value is inverted. When allowMemberFriendRequests is false,
                        // the "block friend requests" switch shows as on. A null groupDetails
                        // gives false.
                        boolean blockFriendRequests = groupDetails != null && !groupDetails.allowMemberFriendRequests;
                        composer.startReplaceableGroup(-1030669691);
                        boolean changed4 = composer.changed(onAction);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new BooleanDispatcher(onAction, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 onFriendRequestChange = (Function1) rememberedValue4;
                        composer.endGroup(false);
                        ChatProgressUtils.switchRow("禁止群成员互加好友", blockFriendRequests, false, onFriendRequestChange, composer, 390, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && itemComposer.isSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Builds a new variant-0 instance carrying the same groupInfo, onAction,
                    // onScanQr and isOwner, and renders it inside the padded container.
                    ChatProgressUtils.paddedContainer(ComposableLambdaFactory.composableLambda(-56333266, new GroupSettingsCards(this.groupInfo, this.onAction, this.onScanQr, this.isOwner, 0), itemComposer), itemComposer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
