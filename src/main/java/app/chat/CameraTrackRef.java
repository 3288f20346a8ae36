/*
 * Holds a track id, a track and a g6.a_2 provider as public final fields. Only the id and the
 * provider are null-checked; the track is not. The two-argument constructor supplies a
 * ConstantSupplier built from 15 as the provider.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CameraTrackRef {
    public final String trackId;
    public final H5.Y_2 track;
    public final g6.a_2 facingProvider;

    public CameraTrackRef(String trackId, H5.Y_2 track, g6.a_2 facingProvider) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(facingProvider, "facingProvider");
        this.trackId = trackId;
        this.track = track;
        this.facingProvider = facingProvider;
    }

    public CameraTrackRef(String trackId, H5.Y_2 track) {
        this(trackId, track, new app.chat.ui.ConstantSupplier(15));
    }
}
