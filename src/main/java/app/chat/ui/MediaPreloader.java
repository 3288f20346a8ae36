/*
 * Runs as a coroutine body that walks the current message list and selects image and video
 * messages carrying a media reference. For each selected message that has no cache entry whose
 * file still exists on disk, it passes any stale entry to processMedia, then drops that id from
 * the items map. If the id is not already in the pending set, it adds it there and launches a
 * StoreUpdateJob in the coroutine scope. The scope arrives through create, which builds a fresh
 * instance from the constructor arguments. invoke builds that instance and runs its body once.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat.ChatMessage;
import app.chat.MessageType;
import app.chat.media.ConversationStates;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.mediacache.CachedMedia;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaPreloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State messages;
    public final ConversationStates cache;
    public final ChatViewModel viewModel;

    /**
     * Set by create to the coroutine scope that invokeSuspend reads and launches jobs into.
     */
    public Object scope;

    public MediaPreloader(MutableState messages, ConversationStates cache, ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.messages = messages;
        this.cache = cache;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any work starts.
        ChatScreenKt.rethrowIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        Iterable allMessages = (List)this.messages.getValue();
        Collection mediaMessages = new ArrayList();
        Iterator iterator = allMessages.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            ChatMessage candidate = (ChatMessage)element;
            // Keeps only IMAGE and VIDEO messages with a non-null media reference; the two-element
            // set is rebuilt for each message.
            if (SetsKt.setOf(new MessageType[]{MessageType.IMAGE, MessageType.VIDEO}).contains(candidate.kind) && candidate.mediaReferenceId != null) {
                mediaMessages.add(element);
            }
        }

        iterator = ((Iterable)mediaMessages).iterator();

        while(iterator.hasNext()) {
            ChatMessage message = (ChatMessage)iterator.next();
            String mediaId = message.mediaReferenceId;
            if (mediaId == null) {
                continue;
            }

            ConversationStates states = this.cache;
            CachedMedia cached = (CachedMedia)states.getItems().get(mediaId);
            if (cached != null) {
                CachedMedia existing;
                // A cache entry whose file is gone counts as stale and falls through to
                // reprocessing, like an id with no entry.
                if (new File(cached.localPath).isFile()) {
                    existing = cached;
                } else {
                    existing = null;
                }

                // Already downloaded and still on disk
                if (existing != null) {
                    continue;
                }
            }

            CachedMedia stale = (CachedMedia)states.getItems().get(mediaId);
            ChatViewModel chatViewModel = this.viewModel;
            if (stale != null) {
                ChatMediaUtils.processMedia(chatViewModel, stale);
            }

            // Removes the id from the items map before the job launches, so a later pass finds no
            // entry and does not reprocess it as stale.
            Map remaining = MapsKt.minus(states.getItems(), mediaId);
            states.itemsState.setValue(remaining);
            MutableState pending = states.secondCollectionState;
            // The pending set prevents a second job for the same id while that id stays in the
            // set; e.g. two passes in a row launch one job.
            if (!((Set)pending.getValue()).contains(mediaId)) {
                pending.setValue(SetsKt.plus((Set)pending.getValue(), mediaId));
                StoreUpdateJob updateJob = new StoreUpdateJob(states, mediaId, chatViewModel, message, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateJob);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MediaPreloader preloader = new MediaPreloader((MutableState)this.messages, this.cache, this.viewModel, completion);
        // Stores the scope so invokeSuspend can launch update jobs into it.
        preloader.scope = value;
        return preloader;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope)first;
        // Creates a fresh instance per call, so the scope field of this instance is never changed.
        MediaPreloader preloader = (MediaPreloader)this.create(coroutineScope, (Continuation)second);
        Unit unit = Unit.INSTANCE;
        preloader.invokeSuspend(unit);
        return unit;
    }
}
