/*
 * A coroutine body that writes a conversation's timeline rows through the shared repository.
 * invoke builds a fresh copy bound to the given scope through w and runs its y once with Unit. y
 * never suspends. Any Throwable from cacheTimelineRows goes to failure, and Unit is returned
 * either way.
 */
package app.chat3;

import app.camera.ChatScreenKt;
import app.store.SharedHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Writes a conversation's timeline rows to the cache, ignoring failures. */
public final class ChatMessagesSaver extends Z5.i_2 implements Function2 {
  public final SharedHolder $repository;
  public final String $account;
  public final String $conversationId;
  public final List $messages;

  public ChatMessagesSaver(
    SharedHolder sharedHolder,
    String str,
    String str2,
    ArrayList list,
    Continuation continuation) {
    super(2, continuation);
    this.$repository = sharedHolder;
    this.$account = str;
    this.$conversationId = str2;
    this.$messages = list;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // Each invocation works on a new instance, so the captured arguments are shared but the scope
    // of each run is kept apart.
    ChatMessagesSaver chatMessagesSaver = (ChatMessagesSaver) w((Continuation) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    chatMessagesSaver.y(unit);
    return unit;
  }

  @Override
  public final Continuation w(Continuation continuation, Object obj) {
    String account = this.$account;
    // This cast holds because the constructor only accepts an ArrayList.
    ArrayList messages = (ArrayList) this.$messages;
    String conversationId = this.$conversationId;
    ChatMessagesSaver chatMessagesSaver = new ChatMessagesSaver(this.$repository, account, conversationId, messages, continuation);
    chatMessagesSaver.scope = obj;
    return chatMessagesSaver;
  }

  public Object scope;

  @Override
  public final Object y(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown before any write is tried.
    ChatScreenKt.rethrowIfFailed(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    SharedHolder sharedHolder = this.$repository;
    String str = this.$account;
    String str2 = this.$conversationId;
    List list = this.$messages;
    // Catching Throwable keeps a failed save from reaching the caller, so the caller cannot tell
    // whether the rows were cached.
    try {
      sharedHolder.cacheTimelineRows(str, str2, list);
    } catch (Throwable th) {
      ChatScreenKt.failure(th);
    }
    return Unit.INSTANCE;
  }
}
