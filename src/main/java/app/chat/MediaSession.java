/*
 * Mutable per-call media state, built from a call media request, a marker, a sink and a starting
 * snapshot. The constructor derives started from the microphone flag and isVideo from the call
 * kind and camera flag. It also creates empty collections for pending keys, cache and loaders,
 * plus two scopes from B6.e_2.a. Only state has a setter here; the other non-final fields are
 * public and are changed directly.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.call2.CallMediaRequest;
import app.call2.CallMediaSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSession {
    public final LinkedHashMap cache;
    public final CallMediaRequest config;
    public final B6.d_2 inputScope;
    public final LinkedHashMap loaders;
    public final B6.d_2 outputScope;
    public s6.k0_2 pendingA;
    public s6.k0_2 pendingB;
    public s6.k0_2 pendingC;
    public final LinkedHashSet pendingKeys;
    public boolean paused;
    public boolean started;
    public CallMediaSnapshot state;
    public final s6.k0_2 sink;
    public final Marker2 source;
    public boolean muted;
    public boolean isVideo;
    public long duration;
    public long position;

    public MediaSession(CallMediaRequest callMediaRequest, Marker2 sessionMarker, s6.k0_2 sink, CallMediaSnapshot callMediaSnapshot) {
        boolean video = true;
        this.config = callMediaRequest;
        this.source = sessionMarker;
        this.sink = sink;
        this.state = callMediaSnapshot;
        this.started = callMediaRequest.microphoneEnabled;
        // The session is video only when the call kind is VIDEO and the camera is enabled; a VIDEO
        // call with the camera off starts with isVideo false.
        if (callMediaRequest.kind != CallKind.VIDEO || !callMediaRequest.cameraEnabled) {
            video = false;
        }
        this.isVideo = video;
        this.inputScope = B6.e_2.a();
        this.outputScope = B6.e_2.a();
        this.pendingKeys = new LinkedHashSet();
        this.cache = new LinkedHashMap();
        this.loaders = new LinkedHashMap();
    }

    public final void setState(CallMediaSnapshot callMediaSnapshot) {
        Intrinsics.checkNotNullParameter(callMediaSnapshot, "<set-?>");
        this.state = callMediaSnapshot;
    }
}
