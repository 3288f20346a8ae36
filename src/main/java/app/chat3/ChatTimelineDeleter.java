/*
 * A coroutine body that deletes a conversation's cached timeline file. invoke builds a fresh copy
 * bound to the scope through w and runs y once with Unit. y does not suspend; every Throwable
 * raised while deleting, including the argument null checks, goes to failure, and Unit is
 * returned.
 */
package app.chat3;

import app.camera.ChatScreenKt;
import app.cache.stored.ConversationStore;
import app.store.SharedHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Deletes the cached timeline file of a conversation, ignoring failures. */
public final class ChatTimelineDeleter extends Z5.i_2 implements Function2 {
  public final SharedHolder $repository;
  public final String $account;
  public final String $conversationId;

  public ChatTimelineDeleter(
    SharedHolder sharedHolder,
    String str,
    String str2,
    Continuation continuation) {
    super(2, continuation);
    this.$repository = sharedHolder;
    this.$account = str;
    this.$conversationId = str2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    ChatTimelineDeleter chatTimelineDeleter = (ChatTimelineDeleter) w((Continuation) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    chatTimelineDeleter.y(unit);
    return unit;
  }

  @Override
  public final Continuation w(Continuation continuation, Object obj) {
    String account = this.$account;
    String conversationId = this.$conversationId;
    ChatTimelineDeleter chatTimelineDeleter = new ChatTimelineDeleter(this.$repository, account, conversationId, continuation);
    chatTimelineDeleter.scope = obj;
    return chatTimelineDeleter;
  }

  public Object scope;

  @Override
  public final Object y(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown before the delete is tried.
    ChatScreenKt.rethrowIfFailed(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    SharedHolder sharedHolder = this.$repository;
    String str = this.$account;
    String str2 = this.$conversationId;
    try {
      sharedHolder.getClass();
      // These checks sit inside the try, so a null account or conversation id is passed to failure
      // rather than thrown to the caller.
      Intrinsics.checkNotNullParameter(str, "account");
      Intrinsics.checkNotNullParameter(str2, "conversationId");
      ConversationStore conversationStore = (ConversationStore) sharedHolder.delegate;
      // The store instance is used as the lock, so the delete is serialized with any other code
      // that locks the same store. The file is found from the account, "chat-timeline" and the
      // conversation id. The boolean from delete is ignored, so a missing file is not treated as
      // an error.
      synchronized (conversationStore) {
        conversationStore.getCacheFile(str, "chat-timeline", str2).delete();
      }
    } catch (Throwable th) {
      ChatScreenKt.failure(th);
    }
    return Unit.INSTANCE;
  }
}
