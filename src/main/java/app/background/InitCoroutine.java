/*
 * Coroutine body that hands a DataRefresher built on the same FriendsViewModel to that model's
 * launch, then returns Unit without suspending itself.
 */
package app.background;

import app.coroutines.intrinsics.CoroutineSingletons;
import app.async.CoroutineScope;
import coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl2;
import app.functions.Function2;
import app.camera.ChatScreenKt;
import app.base.Unit;

public final class InitCoroutine extends ContinuationImpl2 implements Function2 {
  public final FriendsViewModel viewModel;

  public InitCoroutine(FriendsViewModel friendsViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = friendsViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke creates a new instance through create and runs it with Unit as the resume value.
    return ((InitCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new InitCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ChatScreenKt.rethrowIfFailed(obj);
    FriendsViewModel friendsViewModel = this.viewModel;
    // getClass() throws NullPointerException early if the view model is null.
    friendsViewModel.getClass();
    friendsViewModel.launch(new DataRefresher(friendsViewModel, null, 0));
    return Unit.INSTANCE;
  }
}
