/*
 * No-argument action whose kind, fixed at construction, selects one call on the bound receiver.
 * Depending on the kind, the receiver is cast to FriendsViewModel, ChatViewModel or
 * AudioDeviceCallbackBase. Some kinds share a branch body: 3 to 5, 6 and 7, and 9 and 10. Every
 * branch returns Unit.
 */
package app.background;

import app.chat3.RedPacketUi;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.moment.SupportTask;
import app.moment.SuspendTask;
import app.collections.FunctionReferenceBase;
import app.functions.Function0;
import app.async.flow.StateFlow;
import app.base.Unit;
import app.audio.AudioDeviceCallbackBase;

public final class DispatchAction extends FunctionReferenceBase implements Function0 {
  /**
   * Selects the branch in invoke; any value outside 0 to 10 falls to the default branch.
   */
  public final int kind;

  public DispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
    // The superclass gets the arguments in a different order than this constructor takes them, and
    // kind is kept here instead of being passed up.
    super(i, i2, cls, obj, str, str2);
    this.kind = i3;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ((FriendsViewModel) this.receiver).refresh();
        break;
      case 1:
        FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
        // getClass() throws NullPointerException on a null receiver before the dialog is built.
        friendsViewModel.getClass();
        friendsViewModel.showDialog("退出其他设备", "其他设备的进行中通话和登录将失效，本机保持登录。", new DataRefresher(friendsViewModel, null, 2));
        break;
      case 2:
        FriendsViewModel friendsViewModel2 = (FriendsViewModel) this.receiver;
        StateFlow stateFlow = friendsViewModel2.uiState;
        // The next page loads only when the current state has a cursor and is not loading. For
        // example, cursor "abc" with loading false launches a SupportTask for "abc", while a null
        // cursor or loading true does nothing.
        String nextCursor = ((SettingsScreenState) stateFlow.source.getValue()).nextCursor;
        if (nextCursor != null && !((SettingsScreenState) stateFlow.source.getValue()).loading) {
          friendsViewModel2.launch((kotlin.jvm.functions.Function1) new SupportTask(friendsViewModel2, nextCursor, null, 27));
        }
        break;
      case 3:
        RedPacketUi.clearReceiveError((ChatViewModel) this.receiver);
        break;
      case 4:
        RedPacketUi.clearReceiveError((ChatViewModel) this.receiver);
        break;
      case 5:
        RedPacketUi.clearReceiveError((ChatViewModel) this.receiver);
        break;
      case 6:
        FriendsViewModel friendsViewModel3 = (FriendsViewModel) this.receiver;
        // As in kind 1, getClass() fails fast on a null receiver.
        friendsViewModel3.getClass();
        friendsViewModel3.showDialog("退出登录", "确认退出当前设备？加密聊天记录将保留。", (kotlin.jvm.functions.Function1) new SuspendTask(friendsViewModel3, null, 5));
        break;
      case 7:
        FriendsViewModel friendsViewModel4 = (FriendsViewModel) this.receiver;
        friendsViewModel4.getClass();
        friendsViewModel4.showDialog("退出登录", "确认退出当前设备？加密聊天记录将保留。", (kotlin.jvm.functions.Function1) new SuspendTask(friendsViewModel4, null, 5));
        break;
      case 8:
        SupportUtils.clearSupportSelection((ChatViewModel) this.receiver);
        break;
      case 9:
        SupportUtils.refreshSupportMessages((ChatViewModel) this.receiver);
        break;
      case 10:
        SupportUtils.refreshSupportMessages((ChatViewModel) this.receiver);
        break;
      // Any kind other than 0 to 10, including negative values, treats the receiver as an
      // AudioDeviceCallbackBase.
      default:
        ((AudioDeviceCallbackBase) this.receiver).refreshDevices();
        break;
    }
    return Unit.INSTANCE;
  }
}
