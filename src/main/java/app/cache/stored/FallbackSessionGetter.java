package app.cache.stored;

import android.content.Context;

/**
 * The auth store's fallback store on the application context; it offers no session of its own, and this device's
 * metadata from its installation identity (DeviceIdentityProvider).
 */
public final class FallbackSessionGetter implements Getter {
    public final Context context;

    public FallbackSessionGetter(Context context) {
        this.context = context;
    }

    @Override
    public DeviceMetadata getDeviceMetadata() {
        return new DeviceIdentityProvider(context).getDeviceMetadata();
    }
}
