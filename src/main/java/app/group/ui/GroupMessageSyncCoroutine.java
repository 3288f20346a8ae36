/*
 * Runs a coroutine body that keeps a list position aligned when the tracked message key changes.
 * invoke builds a fresh copy through create and runs invokeSuspend, which never suspends. An empty
 * list resets the position. Otherwise, when not loading, the body looks for the previously
 * recorded key among the messages, adjusts the index state by how far that message sits from the
 * end, and finally records the current key in lastKeyState.
 */
package app.group.ui;

import app.chat.ChatMessage;
import app.chat3.AppUtils;
import app.collections.Intrinsics;
import app.compose.MutableIntState;
import app.compose.MutableState;
import coroutines.Continuation;
import app.coroutines.ContinuationImpl2;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.kotlin.Unit;
import app.result.ResultUtils;
import app.text.StringUtils;

import java.util.List;
import java.util.ListIterator;

public final class GroupMessageSyncCoroutine extends ContinuationImpl2 implements Function2 {
    public final List messages;
    public final String currentKey;
    public final MutableState lastKeyState;
    public final MutableIntState indexState;
    public final MutableState loadingState;

    public GroupMessageSyncCoroutine(List messages, String currentKey, MutableState lastKeyState, MutableIntState indexState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.messages = messages;
        this.currentKey = currentKey;
        this.lastKeyState = lastKeyState;
        this.indexState = indexState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // A new instance is created on each invoke so every run gets its own continuation; the
        // captured state objects are shared between the copies.
        return ((GroupMessageSyncCoroutine) create((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GroupMessageSyncCoroutine(this.messages, this.currentKey, this.lastKeyState, this.indexState, this.loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        List list = this.messages;
        MutableIntState indexState = this.indexState;
        MutableState mutableState = this.lastKeyState;
        // An empty list clears the recorded key and passes index 0 to scrollToIndex, so the next
        // non-empty list starts with no previous key and skips the search.
        if (list.isEmpty()) {
            mutableState.setValue(null);
            AppUtils.scrollToIndex(0, indexState);
            return Unit.INSTANCE;
        }
        String lastKey = (String) mutableState.getValue();
        String currentKey = this.currentKey;
        // A null last key, as on the first run, or one equal to currentKey skips the search and
        // only records the key.
        if (lastKey != null && !lastKey.equals(currentKey) && !AppUtils.isLoading(this.loadingState)) {
            // Find the previously shown message, searching from the end
            ListIterator listIterator = list.listIterator(list.size());
            int foundIndex = -1;
            while (listIterator.hasPrevious()) {
                ChatMessage chatMessage = (ChatMessage) listIterator.previous();
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                String localId = chatMessage.localId;
                // A message's key is its localId unless that is null or blank, in which case
                // messageId is used.
                String messageKey = localId == null ? chatMessage.messageId : !StringUtils.isBlank(localId) ? localId : chatMessage.messageId;
                if (Intrinsics.areEqual(messageKey, lastKey)) {
                    // After previous(), nextIndex() gives the index of the element just returned.
                    foundIndex = listIterator.nextIndex();
                    break;
                }
            }
            if (foundIndex >= 0) {
                int current = indexState.getIntValue();
                // The value passed adds the found message's distance from the end to the current
                // index. With 10 messages, a match at index 7 and a current index of 2, it passes
                // 10 - 1 - 7 + 2 = 4.
                AppUtils.scrollToIndex(list.size() - 1 - foundIndex + current, indexState);
            }
        }
        mutableState.setValue(currentKey);
        return Unit.INSTANCE;
    }
}
