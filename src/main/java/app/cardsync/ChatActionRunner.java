/*
 * Runs one of seven zero-argument actions chosen by kind, casting target and argument to the types
 * that branch expects. Kinds 0 and 2 move data into Compose state holders, 1 calls a stored
 * function, and 3 validates a typed invite code and then either writes a message into the invite
 * view model's state flow or hands the code to an InviteAcceptor. Kind 4 and the default branch
 * call list operations on view models, and 5 either posts a notice or opens a confirmation dialog
 * for a device session. If kind does not match the runtime types of target or argument, invoke
 * throws ClassCastException.
 */
package app.cardsync;

import app.background.FriendsViewModel;
import app.background.SettingsScreenState;
import app.chat.BlockedUser;
import app.chat.ChatMessage;
import app.chat.InviteAcceptor;
import app.chat.InviteCodeView;
import app.chat.InviteViewModel;
import app.chat.InviteesState;
import app.chat.InvitationState;
import app.chat.SecuritySession;
import app.domain.feature.FavoriteMessage;
import app.domain.feature.ReferencePayload;
import app.moment.SupportTask;

import T.MutableState;
import T.State;

import v6.MutableStateFlow;

public final class ChatActionRunner implements g6.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order, so callers
     * must pass kind second.
     */
    public ChatActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FavoriteMessage favoriteMessage = (FavoriteMessage) this.target;
                app.collections.Intrinsics.b(favoriteMessage);
                ChatMessage message = favoriteMessage.toMessage();
                ((MutableState) this.argument).setValue(message);
                return S5.Unit.a;
            }
            case 1: {
                ((g6.Function1) this.target).invoke(this.argument);
                return S5.Unit.a;
            }
            case 2: {
                // The state may hold null, in which case nothing is attached and the action still
                // returns normally.
                ChatViewState accountDao = (ChatViewState) ((State) this.argument).getValue();
                if (accountDao != null) {
                    String str = ((ReferencePayload) this.target).accountNo;
                    app.collections.Intrinsics.b(str);
                    accountDao.attach(str);
                }
                return S5.Unit.a;
            }
            case 3: {
                String raw = (String) ((MutableState) this.argument).getValue();
                InviteViewModel viewModel = (InviteViewModel) this.target;
                // Calling getClass on a null target throws NullPointerException before any state
                // is read.
                viewModel.getClass();
                app.collections.Intrinsics.e(raw, "rawCode");
                // Nothing happens unless loggedInFlag reports true and the current InvitationState
                // is not saving, so repeated taps during a save do nothing.
                if ((Boolean) viewModel.loggedInFlag.invoke()) {
                    v6.I_2 stateHolder = viewModel.stateHolder;
                    if (!((InvitationState) stateHolder.k.getValue()).saving) {
                        // Validation, comparison and submission all use the form produced by
                        // p6.o_2.c1, not the raw text.
                        String strC1 = p6.o_2.c1(raw).toString();
                        boolean zMatches = InviteViewModel.inviteCodePattern.c(strC1);
                        MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                        // Each update retries until the compare-and-set succeeds.
                        if (!zMatches) {
                            Object value;
                            while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                                    InvitationState.copy((InvitationState) value, null, false, false, "邀请码必须是 8 位数字，且首位不能为 0", null, null, null, 103))) {}
                        } else {
                            InviteCodeView inviteCodeView = ((InvitationState) stateHolder.k.getValue()).value;
                            // Without a loaded current code there is nothing to compare against,
                            // so the user is asked to refresh first.
                            if (inviteCodeView == null) {
                                Object value;
                                while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                                        InvitationState.copy((InvitationState) value, null, false, false, "请先刷新当前邀请码", null, null, null, 119))) {}
                            } else if (app.collections.Intrinsics.a(inviteCodeView.code, strC1)) {
                                Object value;
                                while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                                        InvitationState.copy((InvitationState) value, null, false, false, null, "邀请码未变更", null, null, 103))) {}
                            } else {
                                Object value;
                                // Only this branch sets a boolean to true. It then hands the
                                // normalized code and the current InviteCodeView to an
                                // InviteAcceptor, passed to s6.G_2.A with the view model's scope.
                                while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                                        InvitationState.copy((InvitationState) value, null, false, true, null, null, null, null, 99))) {}
                                InviteAcceptor inviteAcceptor = new InviteAcceptor(viewModel, strC1, inviteCodeView, null);
                                s6.G_2.A(viewModel.scope, null, null, inviteAcceptor, 3);
                            }
                        }
                    }
                }
                return S5.Unit.a;
            }
            case 4: {
                // loadInvitees receives true exactly when the current invitee list is empty.
                boolean empty = ((InviteesState) this.argument).items.isEmpty();
                ((InviteViewModel) this.target).loadInvitees(empty);
                return S5.Unit.a;
            }
            case 5: {
                FriendsViewModel this$0 = (FriendsViewModel) this.target;
                this$0.getClass();
                SecuritySession session = (SecuritySession) this.argument;
                app.collections.Intrinsics.e(session, "session");
                // The current device cannot be taken offline here; it gets a notice instead of a
                // dialog.
                if (session.isCurrent) {
                    MutableStateFlow mutableStateFlow2;
                    Object value2;
                    // Each retry rereads the mutableState field as well as its value.
                    do {
                        mutableStateFlow2 = this$0.mutableState;
                    } while (!mutableStateFlow2.f(value2 = mutableStateFlow2.getValue(),
                            SettingsScreenState.copy((SettingsScreenState) value2, null, null, false, false, "请使用退出登录移除此设备", null, null, null, null, null, null, null, 4079)));
                } else {
                    // Any other session gets a confirmation dialog whose message includes the
                    // device name; the SupportTask callback carries the view model and the
                    // session.
                    this$0.showDialog("下线设备", T.n_2.g("确认下线 ", session.device.deviceName, "？"), (kotlin.jvm.functions.Function1) new SupportTask(this$0, session, null, 29));
                }
                return S5.Unit.a;
            }
            // Any kind other than 0 through 5 lands here and unblocks using the id of the blocked
            // user's user record.
            default: {
                String str2 = ((BlockedUser) this.argument).user.id;
                ((FriendsViewModel) this.target).unblockFriend(str2);
                return S5.Unit.a;
            }
        }
    }
}
