/*
 * Confirm and dismiss handlers for a FriendsViewModel dialog that share one boolean MutableState.
 * Kind 0 marks the state true and, if a pending action exists, closes the dialog and launches that
 * action. Any other kind closes the dialog only while the state is still false.
 */
package app.background;

import app.runtime.MutableState;
import app.functions.Function0;
import app.moment.DelegatingSuspendLambda;
import app.base.Unit;

public final class StateAction implements Function0 {
  public final int kind;
  public final FriendsViewModel viewModel;
  public final MutableState state;

  public StateAction(FriendsViewModel friendsViewModel, MutableState mutableState, int i) {
    this.kind = i;
    this.viewModel = friendsViewModel;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        Boolean boolValueOf = Boolean.TRUE;
        // The flag is set before the pending-action check, so it becomes true even when nothing is
        // pending, and a later dismiss call then leaves the dialog open.
        this.state.setValue(boolValueOf);
        FriendsViewModel friendsViewModel = this.viewModel;
        // The action is read into a local before dismissDialog runs, so the launch uses the value
        // read here.
        kotlin.jvm.functions.Function1 function1 = friendsViewModel.pendingAction;
        if (function1 != null) {
          friendsViewModel.dismissDialog();
          friendsViewModel.launch((kotlin.jvm.functions.Function1) new DelegatingSuspendLambda(3, function1));
        }
        return Unit.INSTANCE;
      default:
        if (!((Boolean) this.state.getValue()).booleanValue()) {
          this.viewModel.dismissDialog();
        }
        return Unit.INSTANCE;
    }
  }
}
