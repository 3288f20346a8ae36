/*
 * Bundles a deferred call as a Runnable: the constructor stores three untyped arguments and an
 * integer selector, and run() casts the arguments to the types that selector expects and forwards
 * them to the matching target. Selectors 0 to 10 each have their own branch; every other value,
 * negative ones included, takes the default branch, which completes a transform session, posts its
 * result to the engine's event queue and, while the engine is editing, reports an editing-ended
 * metrics event. Each selector must be paired with arguments of the expected types, or run()
 * throws a ClassCastException.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.util.Pair;
import app.cache.stored.ConversationStore;
import app.chat.ui.EventStoreTask;
import app.collect.ImmutableList;
import app.collect.PeriodList;
import app.collect.PeriodSource;
import app.emoji.FontRequestLoader;
import app.font.FontProviderHelper;
import app.font.InitCallback;
import app.font.ProviderCallback;
import app.font.ProviderInfo;
import app.font.ProviderState;
import app.holder.ValueHolder;
import app.intent.IntentHandler;
import app.load.LoadCallback;
import app.load.PendingLoad;
import app.media.MediaSourceFactoryImpl;
import app.media.SessionBuilder;
import app.playback.PlaybackHost;
import app.player.Player;
import app.player.RenderOptions;
import app.player.Window2;
import app.source.LoadInfo;
import app.source.MediaPeriodId;
import app.state.PlayerState;
import app.task.ResultCallback;
import app.transform.BitmapSink;
import app.transform.EditingBuilderHelper;
import app.transform.MetricsCollector;
import app.transform.MetricsReporter;
import app.transform.SessionEvent;
import app.transform.SessionResult;
import app.transform.TransformerEngine;
import app.transform.TransformerSession;
import app.util.Logger;
import app.util.MessageQueue;
import io.openim.android.sdk.listener._PutFileCallback;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;

/** Runs one of several deferred tasks; {@code kind} selects which one. */
public final class TaskRunner implements Runnable {
   /**
    * Branch selector read only by run(); values outside 0 to 10 take the default branch.
    */
   public final int kind;
   /**
    * In most branches this is the object acted on, or a holder that leads to it; in branch 3 it
    * only carries the load's index and period id.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The selector comes last here though it is the first field; no argument is checked at
    * construction, so bad types surface only when run() casts them.
    */
   public TaskRunner(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // Calling getClass() is a null check that throws NullPointerException before any store
            // state is changed.
            ConversationCursor cursor = (ConversationCursor)this.first;
            cursor.getClass();
            PeriodList periods = ((PeriodSource)this.second).getPeriods();
            PlaybackHost host = cursor.sorter;
            Player player = host.player;
            player.getClass();
            ConversationStore store = host.store;
            store.getClass();
            // The period list is replaced even when empty; on empty input transportName and codec
            // are left holding their earlier values.
            store.cacheDir = ImmutableList.copyOf(periods);
            if (!periods.isEmpty()) {
               store.transportName = (MediaPeriodId)periods.get(0);
               MediaPeriodId periodId = (MediaPeriodId)this.third;
               periodId.getClass();
               store.codec = periodId;
            }

            // The matching period is computed only when none is cached, using the list, first
            // period and context that the store now holds.
            if (store.floorCache == null) {
               store.floorCache = ConversationStore.findMatchingPeriod(player, (ImmutableList)store.cacheDir, (MediaPeriodId)store.transportName, (Window2)store.context);
            }

            store.saveRetainedPeriods(((PlayerImpl)player).getRetainedPeriods());
            break;
         case 1:
            // Branches 1 and 2 unpack a Pair whose first element is the index and second the
            // period id, then forward them with the third argument as the exception or the load
            // info.
            PlaybackHost errorHost = ((GroupPinSet)this.first).holder.host;
            Pair errorPair = (Pair)this.second;
            errorHost.onLoadError((Integer)errorPair.first, (MediaPeriodId)errorPair.second, (Exception)this.third);
            break;
         case 2:
            PlaybackHost completedHost = ((GroupPinSet)this.first).holder.host;
            Pair completedPair = (Pair)this.second;
            completedHost.onLoadCompleted((Integer)completedPair.first, (MediaPeriodId)completedPair.second, (LoadInfo)this.third);
            break;
         case 3:
            // The index and period come from the pending load, while the callback that receives
            // them is the second argument.
            PendingLoad pendingLoad = (PendingLoad)this.first;
            int loadIndex = pendingLoad.index;
            MediaPeriodId loadPeriod = pendingLoad.period;
            ((LoadCallback)this.second).onLoadError(loadIndex, loadPeriod, (Exception)this.third);
            break;
         case 4:
            Intent intent = (Intent)this.second;
            ResultCallback resultCallback = (ResultCallback)this.third;
            IntentHandler intentHandler = (IntentHandler)this.first;
            intentHandler.getClass();

            // The finally block hands the callback a null result even when handle() throws; that
            // exception still propagates out of run().
            try {
               intentHandler.handle(intent);
            } finally {
               resultCallback.onResult(null);
            }
            break;
         case 5:
            String firstText = (String)this.second;
            String secondText = (String)this.third;
            _PutFileCallback.g((_PutFileCallback)this.first, firstText, secondText);
            break;
         case 6:
            CountDownLatch frameLatch = (CountDownLatch)this.second;
            EglRenderer.FrameListener frameListener = (EglRenderer.FrameListener)this.third;
            EglRenderer.f((EglRenderer)this.first, frameLatch, frameListener);
            break;
         case 7:
            CountDownLatch renderLatch = (CountDownLatch)this.second;
            EglRenderer.RenderListener renderListener = (EglRenderer.RenderListener)this.third;
            EglRenderer.b((EglRenderer)this.first, renderLatch, renderListener);
            break;
         case 8:
            VideoFrame.I420Buffer buffer = (VideoFrame.I420Buffer)this.second;
            VideoFrame frame = (VideoFrame)this.third;
            VideoFileRenderer.c((VideoFileRenderer)this.first, buffer, frame);
            break;
         case 9:
            FontRequestLoader loader = (FontRequestLoader)this.first;
            InitCallback initCallback = (InitCallback)this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;
            loader.getClass();

            // Any failure, including a missing provider, is reported to the callback.
            try {
               // A null provider is turned into an exception so that it takes the same failure
               // path as any other error.
               ProviderInfo providerInfo = FontProviderHelper.fetchProvider(loader.context);
               if (providerInfo == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               ProviderState providerState = (ProviderState)providerInfo.value;
               // The executor is assigned under the provider state's lock, so threads that read it
               // under that same lock see the new value.
               synchronized (providerState.lock) {
                  providerState.executor = executor;
               }

               // On success the callback and executor are handed to the provider through a new
               // ProviderCallback instead of being told directly.
               providerInfo.value.setCallback(new ProviderCallback(initCallback, executor));
            } catch (Throwable error) {
               // On failure the caller is told through onFailed and the executor is shut down, so
               // it accepts no further tasks.
               initCallback.onFailed(error);
               executor.shutdown();
            }
            break;
         case 10:
            ((BitmapSink)((ValueHolder)this.first).value).draw((Bitmap)this.second, (RenderOptions)this.third);
            break;
         default:
            TransformerSession transformerSession = (TransformerSession)this.first;
            transformerSession.getClass();
            // The new periods are fetched before the early return below, but they are used only
            // when that return is not taken.
            PeriodList newPeriods = ((PeriodSource)this.second).getPeriods();
            MediaSourceFactoryImpl factory = transformerSession.factory;
            // Title and subtitle are copied to the builder further down only when non-null, so a
            // null leaves the builder's existing values in place.
            String title = (String)factory.title;
            String subtitle = (String)factory.subtitle;
            ValueHolder engineHolder = transformerSession.holder;
            engineHolder.getClass();
            SessionEvent event = (SessionEvent)this.third;
            int errorCode = event.errorCode;
            TransformerEngine engine = (TransformerEngine)engineHolder.value;
            // Error 7003 while the engine is in states 1-6 finishes the session without reporting.
            if (errorCode == 7003) {
               int engineState = engine.state;
               // Taken together this means any state from 1 to 6: for example state 3 resets the
               // session, sets status 6, finishes and returns, while state 0 falls through to the
               // full path.
               if (engineState == 5 || engineState == 6 || (engineState == 1 || engineState == 2 || engineState == 3 || engineState == 4)) {
                  engine.pendingSource = null;
                  engine.pendingMedia = null;
                  SessionBuilder resetSession = engine.session;
                  resetSession.reset();
                  resetSession.status = 6;
                  TransformerEngine.finish(engine);
                  return;
               }
            }

            ((PeriodSource)engine.session.periodSource).setPeriods(newPeriods);
            SessionBuilder sessionBuilder = engine.session;
            if (title != null) {
               sessionBuilder.title = title;
            }

            if (subtitle != null) {
               sessionBuilder.subtitle = subtitle;
            }

            // The event is attached before build() so that the built result carries it, and the
            // engine is reset before the result is built.
            sessionBuilder.event = event;
            engine.reset();
            SessionResult result = sessionBuilder.build();
            // The store task gets selector 8 with the engine, the result and the event; it is
            // posted and then flushed on the engine's event queue.
            EventStoreTask storeTask = new EventStoreTask(engine, result, event, 8);
            MessageQueue eventQueue = engine.eventQueue;
            eventQueue.post(-1, storeTask);
            eventQueue.flush();
            if (engine.isEditing()) {
               PlayerState playerState = new PlayerState();
               int sessionId;
               // The session id is used only when queryState returns 2; otherwise -1 marks it as
               // absent and the setter below is skipped.
               if (engine.queryState(playerState) == 2) {
                  sessionId = playerState.sessionId;
               } else {
                  sessionId = -1;
               }

               MetricsCollector metrics = engine.metrics;
               metrics.getClass();
               // The event's error code is looked up in ERROR_CODES with 1 passed as the fallback
               // argument.
               EditingEndedEvent.Builder eventBuilder = metrics.createBuilder(3).setErrorCode(MetricsCollector.ERROR_CODES.get(event.errorCode, 1));
               if (sessionId != -1) {
                  EditingBuilderHelper.setSessionId(eventBuilder, sessionId);
               }

               // Each media item built from the result's periods is added to the builder in list
               // order.
               ArrayList itemInfos = MetricsCollector.toItemInfos((PeriodList)result.periods);

               for(int itemIndex = 0; itemIndex < itemInfos.size(); ++itemIndex) {
                  EditingBuilderHelper.addMediaItem(eventBuilder, (MediaItemInfo)itemInfos.get(itemIndex));
               }

               EditingBuilderHelper.setPlaybackInfo(eventBuilder, MetricsCollector.toInfo(result));
               EditingEndedEvent endedEvent = eventBuilder.build();
               MetricsReporter reporter = metrics.reporter;
               // The reported flag lets each reporter send the event at most once; if its session
               // is null nothing is sent and the flag stays false.
               if (!reporter.reported) {
                  EditingSession editingSession = reporter.session;
                  if (editingSession != null) {
                     editingSession.reportEditingEndedEvent(endedEvent);
                     reporter.reported = true;
                  }
               }

               // The reporter is closed whether or not it reported, and a close failure is only
               // logged, so the state reset below still runs.
               try {
                  reporter.close();
               } catch (Exception closeError) {
                  Logger.error("EditingMetricsCollector", "error while closing the metrics reporter", closeError);
               }
            }

            // Reached only when the early return was not taken: the engine goes back to state 0
            // with no pending media.
            engine.state = 0;
            engine.pendingMedia = null;
      }

   }
}
