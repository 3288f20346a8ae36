package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * One audio-routing session of the route controller: what is playing or recording (source), whether
 * it is still active, the route the device actually uses, a speaker choice still waiting to be
 * applied, and the callback told when the route changes.
 */
public final class RouteSession {
    public final RecordingSource source;
    public final Function1 routeChangedCallback;
    public boolean active = true;
    public DeviceCategory actualRoute;
    public Boolean pendingSpeaker;

    public RouteSession(RecordingSource source, Function1 routeChangedCallback) {
        this.source = source;
        this.routeChangedCallback = routeChangedCallback;
    }
}
