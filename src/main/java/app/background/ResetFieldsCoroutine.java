/*
 * Coroutine body that sets three draft text states to empty strings when the captured settings
 * screen state carries a notice. It runs once without suspending and returns Unit.
 */
package app.background;

import app.runtime.MutableState;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.async.CoroutineScope;
import coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl2;
import app.functions.Function2;
import app.camera.ChatScreenKt;
import app.base.Unit;

public final class ResetFieldsCoroutine extends ContinuationImpl2 implements Function2 {
  public final MutableState draftMessage;
  public final MutableState draftState;
  public final MutableState draftTitle;
  /**
   * This snapshot is captured when the coroutine is built, and create copies the same reference,
   * so the notice check sees this snapshot rather than any later state.
   */
  public final SettingsScreenState screenState;

  public ResetFieldsCoroutine(SettingsScreenState settingsScreenState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
    super(2, continuation);
    this.screenState = settingsScreenState;
    this.draftState = mutableState;
    this.draftTitle = mutableState2;
    this.draftMessage = mutableState3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ResetFieldsCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new ResetFieldsCoroutine(this.screenState, this.draftState, this.draftTitle, this.draftMessage, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ChatScreenKt.rethrowIfFailed(obj);
    // A null notice leaves all three drafts untouched, while any non-null notice, even an empty
    // one, clears them.
    if (this.screenState.notice != null) {
      this.draftState.setValue("");
      this.draftTitle.setValue("");
      this.draftMessage.setValue("");
    }
    return Unit.INSTANCE;
  }
}
