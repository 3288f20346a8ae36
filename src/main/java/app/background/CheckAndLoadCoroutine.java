/*
 * Coroutine body that calls connect() on the chat view model only when the held state has no
 * InviteViewModel value at the moment the body runs. It runs straight through without suspending
 * and returns Unit.
 */
package app.background;

import app.chat.InviteViewModel;
import app.runtime.State;
import app.runtime.MutableState;
import app.chat3.ChatViewModel;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.async.CoroutineScope;
import coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl2;
import app.functions.Function2;
import app.camera.ChatScreenKt;
import app.base.Unit;

public final class CheckAndLoadCoroutine extends ContinuationImpl2 implements Function2 {
  public final ChatViewModel screen;
  public final State stateHolder;

  public CheckAndLoadCoroutine(MutableState mutableState, ChatViewModel chatViewModel, Continuation continuation) {
    super(2, continuation);
    this.screen = chatViewModel;
    this.stateHolder = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh instance through create, so every call gets its own continuation,
    // then runs the body with Unit as the resume value.
    return ((CheckAndLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // The stored State is cast back to MutableState because the constructor only accepts that
    // type.
    return new CheckAndLoadCoroutine((MutableState) this.stateHolder, this.screen, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ChatScreenKt.rethrowIfFailed(obj);
    // The state is read when the body runs, not when the coroutine was built.
    if (((InviteViewModel) this.stateHolder.getValue()) == null) {
      this.screen.connect();
    }
    return Unit.INSTANCE;
  }
}
