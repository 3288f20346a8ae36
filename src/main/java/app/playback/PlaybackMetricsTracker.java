/*
 * Collects Android playback metrics for the current playback session and sends them to a
 * PlaybackSession through its own executor. updateFromTimeline fills content type, duration and
 * playback mode into metricsBuilder, and reportTrackChange posts track change events; both set
 * hasPendingMetrics. reportAndReset then adds stream type, duration and bitrate and posts the
 * built metrics only when a builder exists and something is pending. onSessionFinished triggers
 * that report when the finished session is the current non-ad one, and per-session duration and
 * bitrate live in two maps keyed by the session id string.
 */
package app.playback;

import media.Format;
import media.LocalConfiguration;
import media.Period;
import media.Timeline;
import media.TimelineEvents;
import media.Window;

import common.CommonHelpers;
import common.TimeUtil;

import app.core.AppUtilities;

import runners.TrackChangeTask;

import source.MediaPeriodId;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Tracks and reports playback metrics during media playback.
 */
public final class PlaybackMetricsTracker {

    /**
     * Stored as the application context, so the tracker does not hold on to an activity.
     */
    public final Context context;
    public final PlaybackSession playbackSession;
    /**
     * Platform reports go through this executor, as a MetricsDispatchTask or a TrackChangeTask,
     * rather than running on the calling thread.
     */
    public final Executor executor;
    /**
     * Scratch Window and Period, overwritten by every updateFromTimeline call.
     */
    public final Window window;
    public final Period period;
    /**
     * Per-session values keyed by the same string as sessionId; reportAndReset reads them and
     * onSessionFinished removes them.
     */
    public final HashMap bitrateByKey;
    public final HashMap durationByKey;
    /**
     * Baseline on the SystemClock.elapsedRealtime clock for the time-since-created value in
     * reportTrackChange.
     */
    public final long startTimeMs;
    public final CallSession sessionManager;

    /**
     * Set once timeline or track data has been added since the last report; reportAndReset posts
     * nothing while it is false.
     */
    public boolean hasPendingMetrics;
    public int streamType;
    public TimelineEvents timelineEvents;
    public PlaybackMetrics.Builder metricsBuilder;
    public int lastErrorType;
    public String sessionId;

    public Format currentVideoFormat;
    public Format currentAudioFormat;
    public Format currentTextFormat;

    public int trackState;
    public int windowIndex;
    public int periodIndex;

    public AppUtilities lastVideoFormat;
    public AppUtilities lastAudioFormat;
    public AppUtilities lastTextFormat;
    public boolean isPaused;
    public boolean pendingReport;

    public PlaybackMetricsTracker(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.executor = CommonHelpers.createExecutor();
        this.window = new Window();
        this.period = new Period();
        this.bitrateByKey = new HashMap();
        this.durationByKey = new HashMap();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.windowIndex = 0;
        this.periodIndex = 0;
        CallSession callSession = new CallSession();
        this.sessionManager = callSession;
        // The session keeps a back-reference to this tracker through owner.
        callSession.owner = this;
    }

    /**
     * True only when mediaInfo is non-null and its secondary string equals the manager's
     * activeSessionId, which is read while holding the manager's lock.
     */
    public final boolean isActiveSession(AppUtilities mediaInfo) {
        if (mediaInfo != null) {
            String sec = (String) mediaInfo.secondary;
            CallSession sm = this.sessionManager;
            String activeSessionId;
            synchronized (sm) {
                activeSessionId = sm.activeSessionId;
            }
            if (sec.equals(activeSessionId)) {
                return true;
            }
        }
        return false;
    }

    public final void reportAndReset() {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // Metrics are posted only when a builder exists and hasPendingMetrics is set; dropped and
        // played frames are always reported as 0.
        if (builder != null && this.hasPendingMetrics) {
            MetricsApi.setStreamType(builder, this.streamType);
            MetricsApi.setDroppedFrames(this.metricsBuilder, 0);
            MetricsApi.setPlayedFrames(this.metricsBuilder, 0);
            Long duration = (Long) this.durationByKey.get(this.sessionId);
            // A session with no stored duration reports 0.
            long reportDuration = duration == null ? 0L : duration.longValue();
            MetricsApi.setDuration(this.metricsBuilder, reportDuration);
            Long bitrate = (Long) this.bitrateByKey.get(this.sessionId);
            long reportBitrate = bitrate == null ? 0L : bitrate.longValue();
            MetricsApi.setBitrate(this.metricsBuilder, reportBitrate);
            // The has-bitrate flag is 1 only for a stored bitrate above 0; a missing entry gives
            // bitrate 0 and flag 0.
            MetricsApi.setHasBitrate(this.metricsBuilder, bitrate != null && bitrate.longValue() > 0 ? 1 : 0);
            PlaybackMetrics metrics = this.metricsBuilder.build();
            // Type 0 makes MetricsDispatchTask call playbackSession.reportPlaybackMetrics on the
            // executor.
            MetricsDispatchTask task = new MetricsDispatchTask(this, 0, metrics);
            this.executor.execute(task);
        }
        // State is cleared whether or not anything was posted, so the next session starts with no
        // builder, id, stream type or formats.
        this.metricsBuilder = null;
        this.sessionId = null;
        this.streamType = 0;
        this.currentVideoFormat = null;
        this.currentAudioFormat = null;
        this.currentTextFormat = null;
        this.hasPendingMetrics = false;
    }

    public final void updateFromTimeline(Timeline timeline, MediaPeriodId mediaPeriodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // Nothing is recorded when there is no period id or when the timeline does not contain its
        // uid.
        if (mediaPeriodId == null) {
            return;
        }
        int index = timeline.indexOf(mediaPeriodId.uid);
        if (index == -1) {
            return;
        }
        Period period = this.period;
        timeline.getPeriod(index, period, false);
        int windowIndex = period.windowIndex;
        Window window = this.window;
        timeline.getWindow(windowIndex, window);
        LocalConfiguration configuration = window.entry.configuration;
        // Content type: no local configuration gives 0; otherwise an inferType result of 0 maps to
        // 3, 1 to 5, 2 to 4 and anything else to 1.
        int deviceType = 0;
        if (configuration != null) {
            int r = TimeUtil.inferType(configuration.path, configuration.mimeType);
            if (r == 0) deviceType = 3;
            else if (r == 1) deviceType = 5;
            else if (r == 2) deviceType = 4;
            else deviceType = 1;
        }
        MetricsApi.setContentType(builder, deviceType);
        // Media duration is set only when the window's duration differs from that fixed value and
        // the window is neither placeholder, dynamic nor live.
        if (window.duration != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            long F = TimeUtil.convertTime(window.duration);
            MetricsApi.setMediaDuration(builder, F);
        }
        // Playback mode is 2 for live windows and 1 otherwise.
        MetricsApi.setPlaybackMode(builder, !window.isLive() ? 1 : 2);
        this.hasPendingMetrics = true;
    }

    public final void onSessionFinished(CallSpec session, String mediaUrl) {
        MediaPeriodId mediaPeriodId = session.periodId;
        // An ad period never triggers a report; a non-ad session reports only when mediaUrl
        // matches the current sessionId.
        if (mediaPeriodId == null || !mediaPeriodId.isAd()) {
            if (mediaUrl.equals(this.sessionId)) {
                reportAndReset();
            }
        }
        // The map entries are removed after reportAndReset, so the report still reads this
        // session's duration and bitrate.
        this.durationByKey.remove(mediaUrl);
        this.bitrateByKey.remove(mediaUrl);
    }

    public final void reportTrackChange(int trackType, long trackFormat, Format currentFormat, int reason) {
        // trackFormat is used as a time on the elapsedRealtime clock, e.g. startTimeMs 1000 and
        // trackFormat 4500 give 3500 ms since creation.
        TrackChangeEvent.Builder builder = MetricsApi.newTrackChangeBuilder(trackType).setTimeSinceCreatedMillis(trackFormat - this.startTimeMs);
        if (currentFormat != null) {
            TrackChangeApi.markSelected(builder);
            int deviceType;
            // Reason mapping: 1 becomes 2, 2 becomes 3, 3 becomes 4 and any other value becomes 1.
            if (reason != 1) {
                deviceType = 3;
                if (reason != 2) {
                    deviceType = reason != 3 ? 1 : 4;
                }
            } else {
                deviceType = 2;
            }
            audio.RecorderFactory.setReason(builder, deviceType);

            String mimeType = currentFormat.mimeType;
            if (mimeType != null) {
                audio.RecorderFactory.setMimeType(builder, mimeType);
            }
            String codecs = currentFormat.codecs;
            if (codecs != null) {
                audio.RecorderFactory.setCodecs(builder, codecs);
            }
            String containerMimeType = currentFormat.containerMimeType;
            if (containerMimeType != null) {
                audio.RecorderFactory.setContainerMimeType(builder, containerMimeType);
            }
            int bitrate = currentFormat.bitrate;
            // Numeric attributes equal to -1, like null strings, are left unset on the event.
            if (bitrate != -1) {
                audio.RecorderFactory.setBitrate(builder, bitrate);
            }
            int width = currentFormat.width;
            if (width != -1) {
                audio.RecorderFactory.setWidth(builder, width);
            }
            int height = currentFormat.height;
            if (height != -1) {
                audio.RecorderFactory.setHeight(builder, height);
            }
            int channels = currentFormat.channelCount;
            if (channels != -1) {
                audio.RecorderFactory.setChannelCount(builder, channels);
            }
            int sampleRate = currentFormat.sampleRate;
            if (sampleRate != -1) {
                MetricsApi.setSampleRate(builder, sampleRate);
            }
            String language = currentFormat.language;
            if (language != null) {
                int marker = TimeUtil.INIT_MARKER;
                // Splits e.g. "en-US" into language and country parts
                String[] parts = language.split("-", -1);
                // Splitting with limit -1 keeps empty parts, so "en" gives a null country while
                // "en-" gives an empty country string that is still set.
                Pair languageCountry = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                MetricsApi.setLanguage(builder, (String) languageCountry.first);
                Object country = languageCountry.second;
                if (country != null) {
                    TrackChangeApi.setCountry(builder, (String) country);
                }
            }
            float frameRate = currentFormat.frameRate;
            if (frameRate != -1.0f) {
                TrackChangeApi.setFrameRate(builder, frameRate);
            }
        } else {
            // A null format records the track as deselected, with no attributes.
            TrackChangeApi.markDeselected(builder);
        }
        this.hasPendingMetrics = true;
        TrackChangeEvent event = builder.build();
        // Posted as a TrackChangeTask with type 27 on the same executor, after hasPendingMetrics
        // has been set.
        TrackChangeTask task = new TrackChangeTask(this, 27, event);
        this.executor.execute(task);
    }
}
