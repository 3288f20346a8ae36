/*
 * Runs one deferred action chosen by the taskType integer, casting the stored target and argument
 * to whatever that case needs, so the creator must pair each type code with matching objects or
 * run() throws ClassCastException. Cases 0 and 1 forward Android playback metrics and state events
 * to a PlaybackMetricsTracker's PlaybackSession, and the tracker builds a case-0 task in
 * reportAndReset and hands it to its executor. Other cases acquire session references, settle task
 * completions, register back-press observers, forward messaging listener callbacks, apply audio
 * device choices and queue conversation updates. Any unmatched code falls to the default, which
 * advances a player through its numbered phases.
 */
package app.playback;

import media.Format;
import media.GroupBuilder;
import media.MediaItem;
import media.SyncEnv;
import media.TimeBuilder;
import media.TimeRange;

import common.ActionQueue;
import common.CommonHelpers;
import common.ConversationFilter;
import common.ItemConsumer;
import common.TimeUtil;

import source.ItemInfo;
import source.RecordMapper;

import records.RecordItem;

import providers.TaskProvider;

import sessions.SessionManager;
import sessions.SessionReference;

import android.app.job.JobParameters;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.Looper;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rentebex.android.MainActivity;

import activity.ActivityBase;
import activity.BackDispatcher;
import activity.ForwardedKeyPressDispatcher;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener._AdvanceMsgListener;
import io.openim.android.sdk.listener._ConnListener;
import io.openim.android.sdk.listener._ConversationListener;
import io.openim.android.sdk.listener._CustomBusinessListener;
import io.openim.android.sdk.listener._FileUploadProgressListener;
import io.openim.android.sdk.listener._MessageKvInfoListener;
import io.openim.android.sdk.listener._PutFileCallback;
import io.openim.android.sdk.models.RevokedInfo;
import io.openim.android.sdk.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import mediastate.MediaSourceFactoryImpl;
import mediastate.PlayerState;

import lists.ItemList;
import lists.TrackList;

import transform.PendingSeek;
import transform.PlayMediaJob;
import transform.Player;
import transform.SampleBuilder;
import transform.SampleItem;
import transform.SourceHolder;
import transform.TrackGroup;
import transform.TrackGroupList;
import transform.TransformerSession;

import editing.TrackGroupEditor;

import app.chat.ui.ConversationUpdateAction;
import app.thread.CancellationToken;
import storage.LocalStorage;
import tasks.TaskCompletion;
import viewtranslation.TranslationHelper;
import viewtranslation.TranslationView;
import audio.AudioDevice;
import audio.AudioDeviceListener;
import calls.AudioCallSession;

/**
 * Runnable that performs one of several deferred actions, selected by {@code taskType},
 * on a target and argument captured at construction time.
 */
public final class MetricsDispatchTask implements Runnable {
    /**
     * Selects the branch in run(); codes 0 through 23 have their own case and every other value
     * goes to the default branch.
     */
    public final int taskType;
    /**
     * Object the action is applied to; its expected class depends on taskType, e.g.
     * PlaybackMetricsTracker for 0 and 1 and TransformerSession for the default.
     */
    public final Object target;
    /**
     * Payload for the action, cast per case; depending on taskType it is a metrics object, a
     * format, a task completion, a list, a string or something else.
     */
    public final Object argument;

    /**
     * All three values are stored as given and never reassigned, so the task can be built on one
     * thread and run later on an executor.
     */
    public MetricsDispatchTask(Object target, int taskType, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // No case checks types before casting, so a wrong pairing of code and objects only fails
        // when the task actually runs.
        switch (taskType) {
            // ─── Playback metrics reporting ───
            case 0: {
                // Sends the PlaybackMetrics built by PlaybackMetricsTracker.reportAndReset to the
                // platform session; this happens on the tracker's executor, not on the thread that
                // built the metrics.
                android.media.metrics.PlaybackMetrics m = (android.media.metrics.PlaybackMetrics) argument;
                ((PlaybackMetricsTracker) target).playbackSession.reportPlaybackMetrics(m);
                break;
            }
            case 1: {
                // Same path as case 0, but for a single PlaybackStateEvent.
                android.media.metrics.PlaybackStateEvent evt = (android.media.metrics.PlaybackStateEvent) argument;
                ((PlaybackMetricsTracker) target).playbackSession.reportPlaybackStateEvent(evt);
                break;
            }

            case 2: {
                SessionReference item = (SessionReference) target;
                SessionManager manager = item.manager;
                // A reference is only acquired while the manager's activeCount is non-zero and the
                // reference has not been released; otherwise the task does nothing and
                // item.session keeps its previous value.
                if (manager.activeCount != 0 && !item.released) {
                    Looper looper = manager.looper;
                    // getClass() on a null looper throws NullPointerException here, before acquire
                    // is reached.
                    looper.getClass();
                    item.session = manager.acquire(looper, item.eventTarget, (Format) argument, false);
                    // The reference joins manager.references only after acquire has returned, so
                    // an acquire that throws leaves the list unchanged.
                    manager.references.add(item);
                }
                break;
            }

            case 3:
                ((ItemConsumer) target).accept((ItemInfo) argument);
                break;

            case 4: {
                RecordMapper item = (RecordMapper) target;
                item.process((RecordItem) argument);
                break;
            }
            case 5: {
                CancellationToken token = (CancellationToken) target;
                h6.k_2.e(token, "$token");
                g6.a_2 action = (g6.a_2) argument;
                h6.k_2.e(action, "$action");
                // The action is skipped once the token reports cancellation, so cancelling before
                // the executor reaches this task prevents the action from running.
                if (!token.isCancelled()) {
                    action.d();
                }
                break;
            }

            // ─── JobInfoSchedulerService ───
            case 6: {
                int i = JobInfoSchedulerService.k;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                break;
            }

            // ─── FirebaseMessaging ───
            case 7: {
                TaskCompletion taskCompletion = (TaskCompletion) argument;
                LocalStorage store = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                firebaseMessaging.getClass();
                // Any exception is caught and stored in the completion's source, so a waiter sees
                // a failed result and the exception never escapes run() on the executor thread.
                try {
                    String str = firebaseMessaging.a();
                    taskCompletion.setResult(str);
                } catch (Exception e) {
                    taskCompletion.source.setException(e);
                }
                break;
            }

            case 8: {
                TaskCompletion taskCompletion = (TaskCompletion) argument;
                TaskProvider taskManager = (TaskProvider) target;
                taskManager.getClass();
                // Same pattern as case 7: the provided string becomes the result, and a thrown
                // exception becomes the completion's failure.
                try {
                    String str = taskManager.provide();
                    taskCompletion.setResult(str);
                } catch (Exception e) {
                    taskCompletion.source.setException(e);
                }
                break;
            }

            // ─── ActivityBase listener ───
            case 9: {
                ActivityBase activityBase = (ActivityBase) target;
                h6.k_2.e(activityBase, "this$0");
                BackDispatcher backDispatcher = (BackDispatcher) argument;
                h6.k_2.e(backDispatcher, "$dispatcher");
                // The cast requires the activity to be a MainActivity; any other ActivityBase
                // subclass throws ClassCastException here.
                MainActivity mainActivity = (MainActivity) (ActivityBase) activityBase;
                int flag = ActivityBase.STATIC_FLAG;
                // The new dispatcher wraps the back dispatcher with mode 0 and is then added to
                // the activity's observer registry.
                ForwardedKeyPressDispatcher callback = new ForwardedKeyPressDispatcher(backDispatcher, 0, mainActivity);
                mainActivity.observerRegistry.addObserver(callback);
                break;
            }

            case 10: {
                TranslationHelper.applyTranslations((TranslationView) target, (LongSparseArray) argument);
                break;
            }

            // ─── OpenIM SDK listener callbacks ───
            case 11:
                // Cases 11 through 21 hand target and argument straight to static helpers of the
                // listener classes and CommonUtil; each cast must match what the code that created
                // the task passed in.
                _AdvanceMsgListener.d((_AdvanceMsgListener) target, (RevokedInfo) argument);
                break;
            case 12:
                _AdvanceMsgListener.e((_AdvanceMsgListener) target, (String) argument);
                break;
            case 13:
                _ConnListener.a((_ConnListener) target, (String) argument);
                break;
            case 14:
                _ConversationListener.g((_ConversationListener) target, (String) argument);
                break;
            case 15:
                _CustomBusinessListener.a((_CustomBusinessListener) target, (String) argument);
                break;
            case 16:
                _FileUploadProgressListener.b((_FileUploadProgressListener) target, (String) argument);
                break;
            case 17:
                _MessageKvInfoListener.a((_MessageKvInfoListener) target, (List) argument);
                break;
            case 18:
                _PutFileCallback.h((_PutFileCallback) target, (String) argument);
                break;

            // ─── CommonUtil callbacks ───
            case 19:
                CommonUtil.c((OnBase) target, argument);
                break;
            case 20:
                CommonUtil.e((OnBase) target, (String) argument);
                break;
            case 21:
                CommonUtil.d((OnBase) target, (List) argument);
                break;

            // ─── Audio routing ───
            case 22: {
                AudioCallSession session = (AudioCallSession) target;
                AudioDevice device = (AudioDevice) argument;
                h6.k_2.e(session, "this$0");
                AudioDeviceListener listener = session.deviceListener;
                // With no listener attached, the device choice is dropped without logging.
                if (listener != null) {
                    StringBuilder sb = new StringBuilder("Selected AudioDevice = ");
                    sb.append(device);
                    listener.logger.log("AudioSwitch", sb.toString());
                    // The device is logged and stored in selectedDevice before applySelection is
                    // called with false and the same device.
                    listener.selectedDevice = device;
                    listener.applySelection(false, device);
                }
                break;
            }

            case 23: {
                ConversationFilter conversationFilter = (ConversationFilter) target;
                conversationFilter.getClass();
                PlayMediaJob playMediaJob = (PlayMediaJob) argument;
                ConversationUpdateAction updateAction = new ConversationUpdateAction(conversationFilter, playMediaJob);
                ActionQueue actionQueue = (ActionQueue) conversationFilter.getter;
                // The update is enqueued at position -1 and the queue is flushed immediately, so
                // it is not left waiting for a later flush.
                actionQueue.enqueue(-1, updateAction);
                actionQueue.flush();
                break;
            }

            default: {
                // Reached by every taskType outside 0 to 23. The track list is snapshotted and
                // replaces the player's tracks before any phase logic, so every phase below works
                // on the new tracks.
                TransformerSession session = (TransformerSession) target;
                session.getClass();
                ItemList itemList = ((TrackList) argument).snapshot();
                MediaSourceFactoryImpl requestMetadata = session.requestMetadata;
                String maxWidthStr = (String) requestMetadata.maxWidth;
                String maxHeightStr = (String) requestMetadata.maxHeight;
                Player player = (Player) session.playerHolder.player;
                ((TrackList) player.state.tracks).replaceAll(itemList);
                PlayerState state = player.state;
                // Width and height limits are copied only when present; a null in the request
                // keeps whatever the player state already had.
                if (maxWidthStr != null) {
                    state.maxWidth = maxWidthStr;
                }
                if (maxHeightStr != null) {
                    state.maxHeight = maxHeightStr;
                }
                // The pending request is dropped before the phase switch, whichever phase then
                // runs.
                player.pendingRequest = null;
                int phase = player.phase;
                if (phase == 1) {
                    // Phase 1 moves to 2 and rebuilds the track groups: every sample is copied,
                    // marked edited and put into a new group that keeps the old repeat setting.
                    player.phase = 2;
                    TrackGroupList trackGroupList = player.trackGroups;
                    trackGroupList.getClass();
                    TrackGroupList copiedGroups = trackGroupList.copy();
                    ArrayList arrayList = new ArrayList();
                    // Groups and items are walked by index, so the rebuilt list keeps the original
                    // order; a group with no items yields an empty group.
                    for (int groupIndex = 0; groupIndex < trackGroupList.groups.size(); groupIndex++) {
                        TrackGroup trackGroup = (TrackGroup) trackGroupList.groups.get(groupIndex);
                        ItemList groupItems = trackGroup.items;
                        ArrayList groupSamples = new ArrayList();
                        for (int itemIndex = 0; itemIndex < groupItems.size(); itemIndex++) {
                            SampleItem sampleItem = (SampleItem) groupItems.get(itemIndex);
                            SampleBuilder sampleBuilder = sampleItem.toBuilder();
                            if (itemIndex == 0) {
                                // The first item of each group gets its clipping start rebased
                                MediaItem mediaItemCopy = sampleItem.mediaItem;
                                TimeBuilder timeBuilder = mediaItemCopy.clipping.toBuilder();
                                long startPosition = mediaItemCopy.clipping.startPosition;
                                // The new start is the old startPosition plus
                                // TimeUtil.convertTime(0L); the other clipping fields carry over
                                // through the builder.
                                timeBuilder.setStart(TimeUtil.convertTime(0L) + startPosition);
                                TimeRange clippingRange = timeBuilder.build();
                                SyncEnv itemBuilder = mediaItemCopy.toBuilder();
                                itemBuilder.setClipping(clippingRange);
                                sampleBuilder.setMediaItem(itemBuilder.build());
                            }
                            sampleBuilder.markEdited();
                            groupSamples.add(sampleBuilder.build());
                        }
                        GroupBuilder groupBuilder = new GroupBuilder(groupSamples);
                        groupBuilder.setRepeat(trackGroup.repeat);
                        arrayList.add(groupBuilder.build());
                    }
                    // The rebuilt groups replace the contents of the copy, not of
                    // player.trackGroups, and are committed before the active source is released.
                    copiedGroups.setGroups(arrayList);
                    copiedGroups.commit();
                    player.activeSource.getClass();
                    player.activeSource.release();
                    throw null;
                } else if (phase == 2) {
                    player.activeSource = null;
                    player.phase = 3;
                    long value = SourceHolder.TIME_BASE;
                    throw null;
                } else if (phase == 3) {
                    player.phase = 4;
                    throw null;
                } else if (phase != 5) {
                    if (phase != 6) {
                        Player.complete(player);
                    } else {
                        player.pendingSeek = null;
                        state.status = 1;
                        Player.complete(player);
                    }
                } else {
                    // Phase 5 moves to 6 and restarts playback from the pending seek.
                    player.phase = 6;
                    TrackGroupList currentGroups = player.trackGroups;
                    CommonHelpers.checkNotNull(currentGroups);
                    // Needs at least one group holding at least one item; an empty groups or items
                    // list throws IndexOutOfBoundsException here.
                    SampleItem firstSample = (SampleItem) ((TrackGroup) currentGroups.groups.get(0)).items.get(0);
                    PendingSeek pendingSeek = player.pendingSeek;
                    CommonHelpers.checkNotNull(pendingSeek);
                    TimeRange clipping = firstSample.mediaItem.clipping;
                    long startOffset = clipping.offset;
                    // Groups are rebuilt from the seek position up to the first sample's clipping
                    // end, using the seek's own source.
                    TrackGroupList rebuiltGroups = TrackGroupEditor.rebuild(player.trackGroups, pendingSeek.positionUs, clipping.endPosition, pendingSeek.source, true, true);
                    CommonHelpers.checkNotNull(player.activeSource);
                    // The active source is released before the same holder is passed on to
                    // restart.
                    player.activeSource.release();
                    SourceHolder sourceHolder = player.activeSource;
                    // The restart offset is measured from the first clip's offset, e.g. positionUs
                    // 5000000 with offset 1000000 gives 4000000.
                    long seekOffset = pendingSeek.positionUs - startOffset;
                    player.restart(rebuiltGroups, sourceHolder, player.sink, seekOffset);
                }
            }
        }
    }
}
